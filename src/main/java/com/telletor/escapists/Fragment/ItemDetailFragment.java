/*
 * Builds the detail view of one item: onCreateView reads the item id from the arguments, loads the
 * item through DatabaseHandler and fills the image, title, confiscation line and description. The
 * view shows the database state at the moment it is created.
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
import com.telletor.escapists.R;

public class ItemDetailFragment extends Fragment {
    private DatabaseHandler dbHandler;
    public static final String ARG_ITEM_ID = "id";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_full_item, container, false);
        dbHandler = new DatabaseHandler(getActivity().getApplicationContext());

        Bundle args = getArguments();
        // Without arguments the id stays 0 and is still passed to getItem.
        Integer item_id = 0;
        if (args != null) {
            item_id = args.getInt(ARG_ITEM_ID);
        }

        Item item = dbHandler.getItem(item_id);

        final TextView title_full = rootView.findViewById(R.id.title_full_item);
        TextView description = rootView.findViewById(R.id.descriptionRecipe_full_item);
        TextView confiscate = rootView.findViewById(R.id.confiscate_full_item);

        ImageView imgView = rootView.findViewById(R.id.thumbnail_full_item);

        int imageId = 0;

        if (item.getImage() != null) {
            // The lower-cased image name is resolved to a drawable; 0, meaning not found, falls
            // back to no_image below.
            imageId = getActivity().getResources().getIdentifier(item.getImage().toLowerCase(), "drawable", getActivity().getPackageName());
        }

        if (imageId == 0) imageId = R.drawable.no_image;

        imgView.setImageResource(imageId);


        // The label is followed by the localized yes or no string, chosen by the confiscation
        // flag.
        confiscate.setText(getActivity().getResources().getString(R.string.confiscate) + ": " + (item.getConfiscate() ? getString(R.string.pref_yes) : getString(R.string.pref_no)));
        title_full.setText(item.getName());
        // Confiscated items get a red title, all others black.
        if (item.getConfiscate()) {
            title_full.setTextColor(Color.parseColor("#CC0000"));
        } else {
            title_full.setTextColor(Color.parseColor("#000000"));
        }

        String desc = item.getDescription();
        // Reads app_language from the package's default preferences file, package name plus
        // "_preferences", with EN when unset.
        String lang = getActivity().getSharedPreferences(getActivity().getPackageName() + "_preferences", Context.MODE_PRIVATE).getString("app_language", "EN");

        // Only a non-null empty description under RU is replaced with a fixed text; under other
        // languages an empty description is shown as is.
        if (desc != null && desc.equals("") && lang.equals("RU")) {
            desc = "Вы можете добавить описание на сайте:\r\nhttp://wiki.example/";
        }

        description.setText(desc);

        return rootView;
    }
}
