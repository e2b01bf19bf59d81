/*
 * Robolectric tests of the screens a user moves through: the Recipes and Items lists, their detail
 * screens, rotation, the two-pane large layout and the language setting. Helpers launch
 * MainActivity and wait with Start.settle for the background load to fill the list. They find rows
 * by name and tap them the way ListView would, and a detail activity the app started is then built
 * from the captured intent. Counts and names come from the bundled database in English, unless the
 * Russian test changes the setting.
 */
package com.telletor.escapists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telletor.escapists.Activity.ItemDetailActivity;
import com.telletor.escapists.Activity.RecipeDetailActivity;
import com.telletor.escapists.Activity.SettingsActivity;
import com.telletor.escapists.Fragment.ItemDetailFragment;
import com.telletor.escapists.Fragment.ItemsFragment;
import com.telletor.escapists.Fragment.RecipeDetailFragment;
import com.telletor.escapists.Fragment.RecipeFragment;
import com.telletor.escapists.Model.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The red used for confiscated entries, both in item rows and, as these tests check, in recipe
     * rows.
     */
    private static final int RED = Color.parseColor("#CC0000");

    private static MainActivity launch() {
        // setup runs create, start and resume, but the list is still loading in the background
        // until settle returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle(main);
        return main;
    }

    /**
     * Switches to Items through the same menu entry a user would pick, then waits again, since the
     * new fragment loads its own list.
     */
    private static MainActivity showItems() {
        MainActivity main = launch();
        shadowOf(main).clickMenuItem(R.id.action_items);
        Start.settle(main);
        return main;
    }

    /**
     * Rows are found by name, not position, so the tests hold when the sort order puts an entry
     * elsewhere; a missing name fails the test.
     */
    private static int rowOf(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((Item) list.getAdapter().getItem(i)).getName().equals(name)) return i;
        }
        throw new AssertionError(name + " not listed");
    }

    private static View row(ListView list, String name) {
        // A null convertView makes the adapter inflate and bind a fresh row.
        return list.getAdapter().getView(rowOf(list, name), null, list);
    }

    private static void tap(ListView list, String name) {
        int n = rowOf(list, name);
        // The click goes through the list's item click listener, as a real tap would, with the
        // adapter's own row id.
        list.performItemClick(list.getAdapter().getView(n, null, list), n, list.getAdapter().getItemId(n));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int imageRes(View root, int id) {
        // The shadow drawable records which resource id it was created from, so no_image can be
        // told apart from a real picture.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Opens the activity that the app started, as the system would. */
    private static Activity openStarted(Intent started, Class<? extends Activity> expected) {
        // Fails if the app started some other activity; otherwise the system's part is played by
        // building and setting up that activity with the same intent, extras included.
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    @Test
    public void startsOnRecipesSortedByName() {
        MainActivity main = launch();
        assertEquals("Recipes", main.getTitle().toString());
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof RecipeFragment);
        ListView list = main.findViewById(R.id.recipe_list);
        // 45 recipes, with the first and last checked by name, show that the list is sorted
        // alphabetically.
        assertEquals(45, list.getAdapter().getCount());
        assertEquals("Bed Dummy", ((Item) list.getAdapter().getItem(0)).getName());
        assertEquals("Whip", ((Item) list.getAdapter().getItem(44)).getName());
    }

    @Test
    public void recipeRowsShowIngredientsIntelligenceAndConfiscation() {
        ListView list = launch().findViewById(R.id.recipe_list);
        View cutters = row(list, "Flimsy Cutters");
        // Ingredients are listed one entry per unit, so two Files show twice.
        assertEquals("File, File, Roll of Duct Tape", text(cutters, R.id.itemsRecipe));
        assertEquals("Intelligence: 40", text(cutters, R.id.intelligence));
        assertEquals(RED, ((TextView) cutters.findViewById(R.id.title)).getCurrentTextColor());
        // Flimsy Cutters resolves to no drawable, so its row falls back to no_image.
        assertEquals(R.drawable.no_image, imageRes(cutters, R.id.thumbnail));
        assertEquals(Color.BLACK, ((TextView) row(list, "Poster").findViewById(R.id.title)).getCurrentTextColor());
        assertEquals("Glass Shard, Roll of Duct Tape", text(row(list, "Glass Shank"), R.id.itemsRecipe));
        assertEquals("Inmate Outfit, Guard Outfit, Tub of Bleach", text(row(list, "Infirmary Overalls"), R.id.itemsRecipe));
    }

    @Test
    public void tappingARecipeOpensItsDetail() {
        MainActivity main = launch();
        tap((ListView) main.findViewById(R.id.recipe_list), "Flimsy Cutters");
        // getNextStartedActivity takes the intent off the queue, so the second tap's intent is
        // read fresh below.
        View detail = openStarted(shadowOf(main).getNextStartedActivity(), RecipeDetailActivity.class).getWindow().getDecorView();
        assertEquals("Flimsy Cutters", text(detail, R.id.title_full_recipe));
        assertEquals("File, File, Roll of Duct Tape", text(detail, R.id.itemsRecipe_full_recipe));
        assertEquals("Intelligence: 40", text(detail, R.id.intelligence_full_recipe));
        // An empty description shows the none_description text on the recipe detail, while the
        // item detail below shows an empty string.
        assertEquals(main.getString(R.string.none_description), text(detail, R.id.descriptionRecipe_full_recipe));
        assertEquals(R.drawable.no_image, imageRes(detail, R.id.thumbnail_full_recipe));

        tap((ListView) main.findViewById(R.id.recipe_list), "Poster");
        detail = openStarted(shadowOf(main).getNextStartedActivity(), RecipeDetailActivity.class).getWindow().getDecorView();
        assertTrue(text(detail, R.id.descriptionRecipe_full_recipe).startsWith("The poster can be used"));
    }

    @Test
    public void itemsSectionListsPlainItemsSortedByName() {
        MainActivity main = showItems();
        assertEquals("Items", main.getTitle().toString());
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof ItemsFragment);
        ListView list = main.findViewById(R.id.items_list);
        assertEquals(33, list.getAdapter().getCount());
        assertEquals("Bar of Chocolate", ((Item) list.getAdapter().getItem(0)).getName());
        assertEquals(RED, ((TextView) row(list, "File").findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) row(list, "Battery").findViewById(R.id.title)).getCurrentTextColor());
    }

    @Test
    public void tappingAnItemOpensItsDetail() {
        MainActivity main = showItems();
        tap((ListView) main.findViewById(R.id.items_list), "File");
        View detail = openStarted(shadowOf(main).getNextStartedActivity(), ItemDetailActivity.class).getWindow().getDecorView();
        assertEquals("File", text(detail, R.id.title_full_item));
        assertEquals(RED, ((TextView) detail.findViewById(R.id.title_full_item)).getCurrentTextColor());
        // The detail spells the confiscate flag as Yes or No, and colours the title like the list
        // row.
        assertEquals("Confiscate: Yes", text(detail, R.id.confiscate_full_item));
        assertEquals("", text(detail, R.id.descriptionRecipe_full_item));

        tap((ListView) main.findViewById(R.id.items_list), "Comb");
        detail = openStarted(shadowOf(main).getNextStartedActivity(), ItemDetailActivity.class).getWindow().getDecorView();
        assertEquals("Confiscate: No", text(detail, R.id.confiscate_full_item));
        assertEquals("The Comb is found inside every inmate's desk.", text(detail, R.id.descriptionRecipe_full_item));
    }

    @Test
    public void listsAndDetailsFillAgainAfterRotation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate rebuilds MainActivity from its saved state, as a rotation does; onCreate then
        // skips showSection, and the restored fragment must load its list again.
        MainActivity main = controller.recreate().get();
        Start.settle(main);
        ListView recipes = main.findViewById(R.id.recipe_list);
        assertEquals(45, recipes.getAdapter().getCount());
        tap(recipes, "Flimsy Cutters");
        assertEquals(RecipeDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The second rotation happens on the Items section, which checks that the chosen section
        // survives recreation instead of the default Recipes coming back.
        shadowOf(main).clickMenuItem(R.id.action_items);
        Start.settle(main);
        main = controller.recreate().get();
        Start.settle(main);
        ListView items = main.findViewById(R.id.items_list);
        assertEquals(33, items.getAdapter().getCount());
        tap(items, "File");
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ItemDetailActivity.class.getName(), started.getComponent().getClassName());

        // Recreating the detail activity gives onCreate a saved state, so it adds no second
        // fragment, and the restored one must still show File.
        View detail = Robolectric.buildActivity(ItemDetailActivity.class, started).setup().recreate().get().getWindow().getDecorView();
        assertEquals("File", text(detail, R.id.title_full_item));
        assertEquals("Confiscate: Yes", text(detail, R.id.confiscate_full_item));
    }

    @Test
    public void anItemIdWithNoRowShowsABlankItem() {
        // Item 9999 has no row; unlike getRecipe, which throws for such an id, the item detail
        // shows an empty title, Confiscate: No and no_image.
        Intent intent = new Intent().putExtra(ItemDetailFragment.ARG_ITEM_ID, 9999);
        View detail = Robolectric.buildActivity(ItemDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        assertEquals("", text(detail, R.id.title_full_item));
        assertEquals("Confiscate: No", text(detail, R.id.confiscate_full_item));
        assertEquals(R.drawable.no_image, imageRes(detail, R.id.thumbnail_full_item));
    }

    @Test
    @Config(qualifiers = "large")
    public void twoPaneShowsDetailsBesideTheList() {
        MainActivity main = launch();
        tap((ListView) main.findViewById(R.id.recipe_list), "Flimsy Cutters");
        Start.settle(main);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.main_detail_container) instanceof RecipeDetailFragment);
        assertEquals("Flimsy Cutters", text(main.findViewById(R.id.main_detail_container), R.id.title_full_recipe));

        shadowOf(main).clickMenuItem(R.id.action_items);
        Start.settle(main);
        tap((ListView) main.findViewById(R.id.items_list), "File");
        Start.settle(main);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.main_detail_container) instanceof ItemDetailFragment);
        assertEquals("File", text(main.findViewById(R.id.main_detail_container), R.id.title_full_item));
        // In two-pane mode no detail activity is started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void choosingRussianInSettingsShowsRussianListsAndDetails() {
        MainActivity main = launch();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Intent toSettings = shadowOf(main).getNextStartedActivity();
        SettingsActivity settings = (SettingsActivity) openStarted(toSettings, SettingsActivity.class);
        Start.settle(settings);
        ListView choices = settings.getListView();
        // Row 0 of the settings list is the language preference; tapping it opens its choice
        // dialog, and item 1 is Russian.
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        Start.settle(settings);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Start.settle(settings);
        settings.finish();
        // MainActivity reloads in onActivityResult whatever the result code is, so the cancelled
        // result still brings in the new language.
        shadowOf(main).receiveResult(toSettings, Activity.RESULT_CANCELED, null);
        Start.settle(main);

        ListView recipes = main.findViewById(R.id.recipe_list);
        // The Russian data has 47 recipes, against 45 in English.
        assertEquals(47, recipes.getAdapter().getCount());
        assertEquals("Ручка для инструмента, Лом, Изолента", text(row(recipes, "Непрочная кирка"), R.id.itemsRecipe));

        shadowOf(main).clickMenuItem(R.id.action_items);
        Start.settle(main);
        ListView items = main.findViewById(R.id.items_list);
        assertEquals("Батарейка", ((Item) items.getAdapter().getItem(0)).getName());
        tap(items, "Веревка");
        View detail = openStarted(shadowOf(main).getNextStartedActivity(), ItemDetailActivity.class).getWindow().getDecorView();
        // The description keeps its stored CR LF line break.
        assertEquals("Вы можете добавить описание на сайте:\r\nhttp://wiki.example/", text(detail, R.id.descriptionRecipe_full_item));
    }
}
