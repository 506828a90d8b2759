/*
 * Shows the page from activity_sahas1 between Sahas and Sahas2, with a bottom bar that resizes the
 * hView2 text or moves to another screen. onCreate sets the layout before the findViewById calls
 * so they can find their views, and navListener relies on the textView assigned there. Back opens
 * Sahas, next opens Sahas2 and home opens MainActivity.
 */
package com.jaltetix.madhurashtakam;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Sahas1 extends AppCompatActivity {
    private TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sahas1);
        textView=findViewById(R.id.hView2);
        BottomNavigationView bottomNavigationView=findViewById(R.id.nav);
        bottomNavigationView.setOnNavigationItemSelectedListener(navListener);
        getSupportActionBar().hide();
    }
    /**
     * Size taps step by 5 pixels from the current size, so a 40 px text becomes 45 px;
     * Small leaves a text of 5 px or less as it is, so it never reaches zero.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener=new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            int id=item.getItemId();


            if (id==R.id.zin){
                // getTextSize returns pixels, which is why COMPLEX_UNIT_PX is passed back; any
                // other unit would rescale the value instead of adding 5 to it.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textView.getTextSize()+5);
                return true;
            }else if (id==R.id.zout){
                if (textView.getTextSize()>5){
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textView.getTextSize()-5);
                }
                return true;
            }else if (id==R.id.navback){
                // Back starts a new Sahas rather than closing this screen, so this one stays
                // beneath it on the back stack.
                Intent moveback=new Intent(Sahas1.this, Sahas.class);
                startActivity(moveback);
                return true;
            } else if (id==R.id.navnext){
                Intent movenext=new Intent(Sahas1.this, Sahas2.class);
                startActivity(movenext);
                return true;
            } else if (id==R.id.mhome){
                Intent moveToMain=new Intent(Sahas1.this, MainActivity.class);
                startActivity(moveToMain);
                return true;
            }


            // Unhandled item ids return false, so the bar leaves its selection unchanged.
            return false;
        }
    };
}
