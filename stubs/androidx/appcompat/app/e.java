/*
 * Stand-in for the activity base of a shrunk appcompat build, which the screens extend; the
 * served appcompat has no class of this name. It rests on android.app.Activity and holds only
 * the members the screens call.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class e extends Activity {

    /** The screen's action bar, as the app's theme gives it. */
    public Bar B() {
        return new Bar();
    }

    /** The action bar of this screen. */
    public final class Bar {
        /** Hides the bar, so the screen's content takes its place. */
        public void l() {
            getActionBar().hide();
        }
    }
}
