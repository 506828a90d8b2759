/*
 * Sets up the launcher: after the layout is in place, each of the sixteen open calls binds one
 * layout button to one screen class, and the action bar is hidden last. A tap only builds an
 * Intent for the bound class and starts it; this screen stays open below.
 */
package com.jaltetix.madhurashtakam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: one button for each screen that nothing else opens; a tap opens that screen.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the open calls, because each one looks up its button by id
        // with findViewById.
        setContentView(R.layout.activity_main);
        open(R.id.open_achyuta, Achyuta.class);
        open(R.id.open_ashtotar, Ashtotar.class);
        open(R.id.open_badrinatha, Badrinatha.class);
        open(R.id.open_balamukunda, Balamukunda.class);
        open(R.id.open_dwadas, Dwadas.class);
        open(R.id.open_ebhagavath, Ebhagavath.class);
        open(R.id.open_gopala, Gopala.class);
        open(R.id.open_govardhana, Govardhana.class);
        open(R.id.open_govinda, Govinda.class);
        open(R.id.open_jaganatha, Jaganatha.class);
        open(R.id.open_jaganmohana, Jaganmohana.class);
        open(R.id.open_jayajanar, JayaJanar.class);
        open(R.id.open_krishna, Krishna.class);
        open(R.id.open_madhura, Madhura.class);
        open(R.id.open_nandana, Nandana.class);
        open(R.id.open_sahas, Sahas.class);
        getSupportActionBar().hide();
    }
    /**
     * Starts a new screen on top of this one when the button is tapped.
     */
    private void open(int buttonId, final Class<?> screen) {
        // The listener keeps the class passed in, so each button starts its own screen no matter
        // how many buttons share this helper.
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a fresh screen, so tapping twice stacks two instances.
                Intent moveToScreen=new Intent(MainActivity.this, screen);
                startActivity(moveToScreen);
            }
        });
    }
}
