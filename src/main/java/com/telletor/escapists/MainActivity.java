package com.telletor.escapists;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.telletor.escapists.Activity.SettingsActivity;
import com.telletor.escapists.Fragment.ItemsFragment;
import com.telletor.escapists.Fragment.RecipeFragment;

/**
 * The launcher. It shows one section at a time, Recipes (1) or Items (2), chosen from the menu,
 * which also opens the settings. The large-screen layout also holds main_detail_container, where
 * the lists put their details.
 */
public class MainActivity extends Activity {
    private int section;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            showSection(1);
        }
    }

    /**
     * Called by the section's fragment when it is attached.
     */
    public void onSectionAttached(int number) {
        section = number;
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
            showSection(1);
        } else if (item.getItemId() == R.id.action_items) {
            showSection(2);
        } else if (item.getItemId() == R.id.action_settings) {
            startActivityForResult(new Intent(this, SettingsActivity.class), 0);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Back from the settings: the section shown loads again, in the language chosen there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        showSection(section);
    }

    private void showSection(int number) {
        getFragmentManager().beginTransaction()
                .replace(R.id.container, number == 2 ? ItemsFragment.newInstance(2) : RecipeFragment.newInstance(1))
                .commit();
    }
}
