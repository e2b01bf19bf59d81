/*
 * Feeds a ListView with one row per Recipe: a thumbnail, the name in red or black by the
 * confiscation flag, an intelligence line and a comma-separated ingredient list. The adapter keeps
 * the caller's list by reference and returns it from getData, so owners change the rows by editing
 * that list and then calling notifyDataSetChanged. The inflater is fetched from the activity on
 * the first getView call and reused afterwards.
 */
package com.telletor.escapists.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telletor.escapists.Model.Item;
import com.telletor.escapists.Model.Recipe;
import com.telletor.escapists.R;

import java.util.List;

public class RecipeListAdapter extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    private List<Recipe> recipeItems;

    public RecipeListAdapter(Activity activity, List<Recipe> recipeItems) {
        this.activity = activity;
        this.recipeItems = recipeItems;
    }

    public List<Recipe> getData() {
        return recipeItems;
    }

    @Override
    public int getCount() {
        return recipeItems.size();
    }

    @Override
    public Object getItem(int location) {
        return recipeItems.get(location);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a clicked row's id indexes the list in display order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row keeps its old contents, so every field below is set again.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.recipe_list_row, null);

        TextView title = convertView.findViewById(R.id.title);
        TextView itemsRecipe = convertView.findViewById(R.id.itemsRecipe);
        TextView intelligence = convertView.findViewById(R.id.intelligence);

        Recipe recipe = recipeItems.get(position);

        Context ctx = parent.getContext();

        ImageView imgView = convertView.findViewById(R.id.thumbnail);

        int imageId = 0;

        if (recipe.getImage() != null) {
            // The lower-cased image name is resolved as a drawable of this package; getIdentifier
            // gives 0 when no such drawable exists.
            imageId = ctx.getResources().getIdentifier(recipe.getImage().toLowerCase(), "drawable", ctx.getPackageName());
        }

        // Covers both a null image name and a name with no matching drawable.
        if (imageId == 0) imageId = R.drawable.no_image;

        imgView.setImageResource(imageId);

        title.setText(recipe.getName());
        // Both branches set a colour because a recycled row may still be red from an earlier
        // recipe.
        if (recipe.getConfiscate()) {
            title.setTextColor(Color.parseColor("#CC0000"));
        } else {
            title.setTextColor(Color.parseColor("#000000"));
        }
        intelligence.setText(ctx.getResources().getString(R.string.fr_recipe_intelligence) + ": " + String.valueOf(recipe.getIntelligence()));
        String ingredients = "";
        // Each name gets a trailing ", " that is cut below: ingredients A and B give "A, B, " and
        // then "A, B"; no ingredients leave an empty string, which the length check skips.
        for (Item ingredient : recipe.getItems()) {
            ingredients += ingredient.getName() + ", ";
        }

        if (ingredients.length() > 0) {
            ingredients = ingredients.substring(0, ingredients.length() - 2);
        }
        itemsRecipe.setText(ingredients);

        return convertView;
    }

}
