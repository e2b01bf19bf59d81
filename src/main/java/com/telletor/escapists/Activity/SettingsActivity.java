package com.telletor.escapists.Activity;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.telletor.escapists.R;

/**
 * The settings screen: the language of the lists and details, kept as app_language in the default
 * shared preferences, where Helper.getLang and the detail fragments read it.
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
