package com.telletor.escapists.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.telletor.escapists.Fragment.ItemDetailFragment;

/**
 * Hosts the item detail on its own screen (one-pane layouts), for the item id in the intent.
 */
public class ItemDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ItemDetailFragment fragment = new ItemDetailFragment();
            fragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
