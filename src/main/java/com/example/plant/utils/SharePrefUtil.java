/*
 * Keeps a static holder over one private preferences file storing a single string. init must run
 * before getInstance, which returns null until then, and calling init again replaces the holder.
 */
package com.example.plant.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings kept in one preferences file; VoiceChangerApp initialises it at start-up.
 */
public class SharePrefUtil {
    private static final String PREF_NAME = "share_pref";
    private static final String KEY_CURRENT_CODE = "current_code";
    private static SharePrefUtil instance;
    private final SharedPreferences preferences;

    private SharePrefUtil(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // The application context keeps the holder from retaining an activity.
        instance = new SharePrefUtil(context.getApplicationContext());
    }

    public static SharePrefUtil getInstance() {
        return instance;
    }

    public String getCurrentCode() {
        // Returns "" when no code has been stored.
        return preferences.getString(KEY_CURRENT_CODE, "");
    }

    public void setCurrentCode(String code) {
        // apply writes to disk in the background. The new value can be read straight away.
        preferences.edit().putString(KEY_CURRENT_CODE, code).apply();
    }
}
