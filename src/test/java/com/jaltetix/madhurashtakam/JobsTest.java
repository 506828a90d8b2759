/*
 * Robolectric tests that drive the app's screens the way a user would. Each screen is built and
 * fully set up, then a button or bottom-bar item view is clicked. The tests check the text and
 * menus those clicks leave behind, or follow the Intent a click recorded by building the activity
 * it names. The bar's item views are found by their position in the menu, so clicking depends on
 * the bar laying its items out in menu order.
 */
package com.jaltetix.madhurashtakam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's jobs, as shared/JOBS.md lists them, driven through its screens as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * The order must match the button order in the launcher layout, since the first test pairs the
     * i-th button with the i-th class.
     */
    private static final List<Class<? extends Activity>> OPENED_FROM_MAIN = Arrays.asList(
            Achyuta.class, Ashtotar.class, Badrinatha.class, Balamukunda.class, Dwadas.class,
            Ebhagavath.class, Gopala.class, Govardhana.class, Govinda.class, Jaganatha.class,
            Jaganmohana.class, JayaJanar.class, Krishna.class, Madhura.class, Nandana.class, Sahas.class);
    /**
     * Page order: next walks this list forward and back walks it in reverse.
     */
    private static final List<Class<? extends Activity>> SAHAS_CHAIN =
            Arrays.asList(Sahas.class, Sahas1.class, Sahas2.class, Sahas3.class);

    private static Activity start(Class<? extends Activity> screen) {
        // setup() runs the screen through creation to resumed, so its views exist and its
        // listeners are set before any click.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static BottomNavigationView bar(Activity screen) {
        // Sahas names its bar hn; every other screen uses nav.
        return screen.findViewById(screen instanceof Sahas ? R.id.hn : R.id.nav);
    }

    /** Taps the button with this id, or the bar's item view for it: the bar lays them out in menu order. */
    private static void click(Activity screen, int id) {
        if (screen instanceof MainActivity) {
            screen.findViewById(id).performClick();
        } else {
            ((ViewGroup) bar(screen).getChildAt(0)).getChildAt(barItems(screen).indexOf(id)).performClick();
        }
    }

    /** Taps the bar's item or the button and starts the screen that the tap asks for. */
    private static Activity tap(Activity screen, int id) {
        click(screen, id);
        // This takes the next recorded Intent from the shadow, or null when the tap started
        // nothing, in which case the line below throws.
        Intent sent = shadowOf(screen).getNextStartedActivity();
        try {
            Class<? extends Activity> next =
                    Class.forName(sent.getComponent().getClassName()).asSubclass(Activity.class);
            // The new screen is built with the sent Intent, so it sees exactly what the tap asked
            // for.
            return Robolectric.buildActivity(next, sent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded fails the test rather than being declared as a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    private static List<Integer> barItems(Activity screen) {
        Menu menu = bar(screen).getMenu();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            ids.add(menu.getItem(i).getItemId());
        }
        return ids;
    }

    private static boolean actionBarShows(Activity screen) {
        return ((AppCompatActivity) screen).getSupportActionBar().isShowing();
    }

    @Test
    public void startOffersEveryScreenAndEachButtonOpensIt() {
        Activity main = start(MainActivity.class);
        assertFalse(actionBarShows(main));
        // The launcher's content root holds a scroll view whose first child holds the buttons.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) scroll.getChildAt(0);
        assertEquals(OPENED_FROM_MAIN.size(), buttons.getChildCount());
        for (int i = 0; i < OPENED_FROM_MAIN.size(); i++) {
            // The same launcher is tapped again each time; each call consumes its Intent, so the
            // next lookup finds only the new one.
            Activity screen = tap(main, buttons.getChildAt(i).getId());
            assertEquals(OPENED_FROM_MAIN.get(i), screen.getClass());
            assertFalse(actionBarShows(screen));
        }
    }

    @Test
    public void sizeItemsStepTheTextByFivePixelsFromItsCurrentSizeOnEveryTextScreen() {
        List<Class<? extends Activity>> screens = new ArrayList<>(OPENED_FROM_MAIN);
        // Sahas1 to Sahas3; Sahas itself is already listed.
        screens.addAll(SAHAS_CHAIN.subList(1, 4));
        for (Class<? extends Activity> type : screens) {
            Activity screen = start(type);
            TextView text = screen.findViewById(R.id.hView2);
            assertEquals(type.getSimpleName(), text.getText().toString());
            float size = text.getTextSize();
            click(screen, R.id.zin);
            click(screen, R.id.zin);
            // Two growth taps from 40 px give 50 px; one shrink tap then gives 45.
            assertEquals(size + 10, text.getTextSize(), 0.01);
            click(screen, R.id.zout);
            assertEquals(type.getSimpleName(), size + 5, text.getTextSize(), 0.01);
        }
    }

    @Test
    public void eachBarHoldsExactlyTheItemsItsScreenHandles() {
        assertEquals(Arrays.asList(R.id.zin, R.id.zout), barItems(start(Achyuta.class)));
        assertEquals(Arrays.asList(R.id.zin, R.id.zout, R.id.navnext, R.id.mhome), barItems(start(Sahas.class)));
        assertEquals(Arrays.asList(R.id.navback, R.id.zin, R.id.zout, R.id.navnext, R.id.mhome),
                barItems(start(Sahas2.class)));
        assertEquals(Arrays.asList(R.id.navback, R.id.zin, R.id.zout, R.id.mhome), barItems(start(Sahas3.class)));
    }

    @Test
    public void nextAndBackPageThroughTheSahasText() {
        Activity screen = start(Sahas.class);
        for (int page = 1; page < SAHAS_CHAIN.size(); page++) {
            screen = tap(screen, R.id.navnext);
            assertEquals(SAHAS_CHAIN.get(page), screen.getClass());
        }
        // Back runs from index 2 down to 0: Sahas3 to Sahas2, then Sahas1, then Sahas.
        for (int page = SAHAS_CHAIN.size() - 2; page >= 0; page--) {
            screen = tap(screen, R.id.navback);
            assertEquals(SAHAS_CHAIN.get(page), screen.getClass());
        }
    }

    @Test
    public void homeOnEverySahasScreenOpensMainActivity() {
        for (Class<? extends Activity> type : SAHAS_CHAIN) {
            // The screen's name labels the failure, showing which page's home item failed.
            assertEquals(type.getSimpleName(), MainActivity.class, tap(start(type), R.id.mhome).getClass());
        }
    }
}
