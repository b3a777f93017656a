/*
 * A single eagerly created instance, reached through getInstance, collects every Activity passed
 * to addActivity in call order, duplicates included.
 */
package com.example.anshirui.wisdom.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screens that register themselves as they start.
 */
public class EndApp {
    private static final EndApp instance = new EndApp();
    private final List<Activity> activities = new ArrayList<>();

    public static EndApp getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }
}
