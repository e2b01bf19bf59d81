package com.telletor.escapists;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.telletor.escapists.Fragment.ItemsFragment;
import com.telletor.escapists.Fragment.RecipeFragment;

/**
 * The launcher. It shows one section at a time, Recipes (1) or Items (2), chosen from the menu.
 * The large-screen layout also holds main_detail_container, where the lists put their details.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            showSection(RecipeFragment.newInstance(1));
        }
    }

    /**
     * Called by the section's fragment when it is attached.
     */
    public void onSectionAttached(int number) {
        setTitle(number == 2 ? R.string.title_section2 : R.string.title_section1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_recipes) {
            showSection(RecipeFragment.newInstance(1));
        } else if (item.getItemId() == R.id.action_items) {
            showSection(ItemsFragment.newInstance(2));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void showSection(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
