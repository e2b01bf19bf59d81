/*
 * Turns each Item of the held list into a row: getView inflates the recipe row once per new view
 * and hides its recipe-only lines. It then sets the thumbnail from a drawable looked up by the
 * item's image name and colours the name by the confiscate flag. Recycled views come back with
 * those lines already hidden, so only fresh inflations need to hide them.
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
import com.telletor.escapists.R;

import java.util.List;

/**
 * List adapter for plain item rows: image and name, in the recipe row's layout without the recipe
 * lines. Like RecipeListAdapter it keeps the list passed in, refilled through getData.
 */
public class ItemsListAdapter extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    private List<Item> items;

    public ItemsListAdapter(Activity activity, List<Item> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Returns the held list itself, so a caller that refills it changes what the adapter shows.
     */
    public List<Item> getData() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int location) {
        return items.get(location);
    }

    @Override
    public long getItemId(int position) {
        // The fragment maps the row id back to its result list by position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched on the first getView, from the activity given at construction.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // Inflated with no parent, so the row layout's own root layout params are not resolved
            // against the list.
            convertView = inflater.inflate(R.layout.recipe_list_row, null);
            convertView.findViewById(R.id.itemsRecipe).setVisibility(View.GONE);
            convertView.findViewById(R.id.intelligence).setVisibility(View.GONE);
        }

        Item item = items.get(position);
        Context ctx = parent.getContext();

        int imageId = 0;
        if (item.getImage() != null) {
            // getIdentifier returns 0 when no drawable has the lowercased name, which falls
            // through to no_image below.
            imageId = ctx.getResources().getIdentifier(item.getImage().toLowerCase(), "drawable", ctx.getPackageName());
        }
        if (imageId == 0) imageId = R.drawable.no_image;
        ((ImageView) convertView.findViewById(R.id.thumbnail)).setImageResource(imageId);

        TextView title = convertView.findViewById(R.id.title);
        title.setText(item.getName());
        title.setTextColor(Color.parseColor(item.getConfiscate() ? "#CC0000" : "#000000"));

        return convertView;
    }
}
