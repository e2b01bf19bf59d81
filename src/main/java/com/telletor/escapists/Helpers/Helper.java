package com.telletor.escapists.Helpers;

import android.content.Context;
import android.preference.PreferenceManager;

public class Helper {
    /**
     * The language chosen on the settings screen, "EN" when none is set.
     */
    public static String getLang(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("app_language", "EN");
    }
}
