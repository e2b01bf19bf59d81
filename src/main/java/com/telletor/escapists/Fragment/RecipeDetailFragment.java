/*
 * Builds the full view of one recipe: the recipe id comes from the fragment arguments,
 * DatabaseHandler.getRecipe loads the recipe, and onCreateView fills the image, ingredient list,
 * intelligence line, title and description. The title colour follows the confiscation flag and an
 * empty description is swapped for a stock string. getLang reads the language preference apart
 * from that path.
 */
package com.telletor.escapists.Fragment;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telletor.escapists.Handler.DatabaseHandler;
import com.telletor.escapists.Model.Item;
import com.telletor.escapists.Model.Recipe;
import com.telletor.escapists.R;

public class RecipeDetailFragment extends Fragment {
    public static final String ARG_ITEM_ID = "id";
    private DatabaseHandler dbHandler;
    private Integer id;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_full_recipe, container, false);
        dbHandler = new DatabaseHandler(getActivity().getApplicationContext());

        Bundle args = getArguments();
        // Without arguments the id stays 0 and is still passed to getRecipe.
        Integer recipe_id = 0;
        if (args != null) {
            recipe_id = args.getInt(ARG_ITEM_ID);
        }

        id = recipe_id;

        Recipe recipe = dbHandler.getRecipe(recipe_id);

        TextView full_recipe = rootView.findViewById(R.id.itemsRecipe_full_recipe);
        TextView intelligence_full = rootView.findViewById(R.id.intelligence_full_recipe);
        TextView title_full = rootView.findViewById(R.id.title_full_recipe);
        TextView description = rootView.findViewById(R.id.descriptionRecipe_full_recipe);

        ImageView imgView = rootView.findViewById(R.id.thumbnail_full_recipe);

        int imageId = 0;

        if (recipe.getImage() != null) {
            // Missing or unknown image names fall back to no_image, since getIdentifier gives 0
            // for a name with no drawable.
            imageId = getActivity().getResources().getIdentifier(recipe.getImage().toLowerCase(), "drawable", getActivity().getPackageName());
        }

        if (imageId == 0) imageId = R.drawable.no_image;

        imgView.setImageResource(imageId);

        String ingredients = "";
        // Names are joined with ", " and the last two characters dropped: A and B give "A, B"; no
        // ingredients give an empty string.
        for (Item ingredient : recipe.getItems()) {
            ingredients += ingredient.getName() + ", ";
        }

        if (ingredients.length() > 0) {
            ingredients = ingredients.substring(0, ingredients.length() - 2);
        }

        full_recipe.setText(ingredients);
        intelligence_full.setText(getActivity().getResources().getString(R.string.fr_recipe_intelligence) + ": " + String.valueOf(recipe.getIntelligence()));
        title_full.setText(recipe.getName());

        // Confiscated recipes get a red title, all others black.
        if (recipe.getConfiscate()) {
            title_full.setTextColor(Color.parseColor("#CC0000"));
        } else {
            title_full.setTextColor(Color.parseColor("#000000"));
        }

        String desc = recipe.getDescription();

        // desc must be non-null here, since length() is called on it; an empty one shows the
        // none_description string.
        if (desc.length() == 0){
            desc = getString(R.string.none_description);
        }
        description.setText(desc);

        return rootView;
    }

    public String getLang() {
        // Reads app_language from the package's default preferences file, returning EN when unset.
        return getActivity().getSharedPreferences(getActivity().getPackageName() + "_preferences", Context.MODE_PRIVATE).getString("app_language", "EN");
    }
}
