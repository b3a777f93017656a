/*
 * Subclasses ListView with just the one-argument constructor and changes no behaviour.
 */
package com.example.anshirui.wisdom.utils;

import android.content.Context;
import android.widget.ListView;

public class MyListView extends ListView {
    public MyListView(Context context) {
        super(context);
    }
}
