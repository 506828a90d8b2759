package com.jaltetix.madhurashtakam;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Screen that shows one text view whose size the bottom bar can step up or down.
 */
public class Ebhagavath extends AppCompatActivity {
    private TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebhagavath);
        // Must be set before any bar tap, because the listener reads this field.
        textView=findViewById(R.id.hView2);
        BottomNavigationView bottomNavigationView=findViewById(R.id.nav);
        bottomNavigationView.setOnNavigationItemSelectedListener(navListener);
        getSupportActionBar().hide();
    }
    /**
     * Each tap changes the size by 5 pixels from the current size, so a 40 px text becomes 45 px;
     * Small leaves a text of 5 px or less as it is, so it never reaches zero.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener=new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            int id=item.getItemId();


            if (id==R.id.zin){
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textView.getTextSize()+5);
                return true;
            }else if (id==R.id.zout){
                if (textView.getTextSize()>5){
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textView.getTextSize()-5);
                }
                return true;
            }

            // Any other item is reported as not handled, so the bar does not select it.
            return false;
        }
    };
}
