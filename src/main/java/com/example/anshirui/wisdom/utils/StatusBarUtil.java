/*
 * Sets an activity's status bar colour through its Window.
 */
package com.example.anshirui.wisdom.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    /**
     * Colours the activity's status bar. Every caller passes false for the last flag, which
     * changes nothing here.
     */
    public static void initWindow(Activity activity, int color, boolean isTranslucent) {
        Window window = activity.getWindow();
        // The window only draws a status bar colour when it has this flag, so the flag is added
        // first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
