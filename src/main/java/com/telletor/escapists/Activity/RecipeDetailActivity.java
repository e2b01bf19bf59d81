package com.telletor.escapists.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.telletor.escapists.Fragment.RecipeDetailFragment;

/**
 * Hosts the recipe detail on its own screen (one-pane layouts), for the recipe id in the intent.
 */
public class RecipeDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            RecipeDetailFragment fragment = new RecipeDetailFragment();
            fragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
