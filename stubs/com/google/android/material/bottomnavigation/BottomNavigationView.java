/*
 * Stand-in for the bottom bar of a shrunk material build, which every screen uses; the served
 * material library has no listener type of this name. It shows one button per item of the menu
 * that its layout names with app:menu, titled as the item and with the item's id, and hands a
 * tapped item to the listener. It holds only the members the screens call.
 */
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public class BottomNavigationView extends LinearLayout {

    /** Told of each item that the user taps. */
    public interface d {
        /** Returns whether the item was handled. */
        boolean a(MenuItem item);
    }

    private d listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Menu menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Button button = new Button(context);
            button.setId(item.getItemId());
            button.setText(item.getTitle());
            button.setOnClickListener(v -> listener.a(item));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnNavigationItemSelectedListener(d listener) {
        this.listener = listener;
    }
}
