/*
 * Shows the recipe list section: onAttach stores the activity as context, onCreateView starts a
 * GetRecipe task with it and binds an empty RecipeListAdapter, and onTaskCompleted copies the
 * fetched recipes into the adapter and into result. A click turns the row position into a recipe
 * id through result and opens RecipeDetailFragment in the detail container if the layout has one,
 * or RecipeDetailActivity otherwise. The host must be a MainActivity and the fragment must come
 * from newInstance.
 */
package com.telletor.escapists.Fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.telletor.escapists.Activity.RecipeDetailActivity;
import com.telletor.escapists.Adapter.RecipeListAdapter;
import com.telletor.escapists.Handler.DatabaseHandler;
import com.telletor.escapists.Interface.OnTaskCompleted;
import com.telletor.escapists.MainActivity;
import com.telletor.escapists.Model.Recipe;
import com.telletor.escapists.R;
import com.telletor.escapists.Tasks.GetRecipe;

import java.util.ArrayList;
import java.util.List;

public class RecipeFragment extends Fragment implements OnTaskCompleted, AdapterView.OnItemClickListener {

    private static final String ARG_SECTION_NUMBER = "section_number";

    private GetRecipe task;
    private View rootView;
    public RecipeListAdapter adapter;
    private DatabaseHandler dbHandler;
    /**
     * Set in onAttach, which runs before onCreateView, so the task below gets the attached
     * activity.
     */
    private Context context;
    private List<Recipe> result = new ArrayList<>();
    private Integer position = 0;

    public static RecipeFragment newInstance(int sectionNumber) {
        RecipeFragment fragment = new RecipeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_recipe, container, false);

        dbHandler = new DatabaseHandler(getActivity().getApplicationContext());

        ListView listView = rootView.findViewById(R.id.recipe_list);

        task = new GetRecipe(this);
        task.setContext(context, dbHandler).execute();

        adapter = new RecipeListAdapter(getActivity(), new ArrayList<Recipe>());

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(this);
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast needs a MainActivity host and the arguments set by newInstance.
        context = activity;
        ((MainActivity) activity).onSectionAttached(
                getArguments().getInt(ARG_SECTION_NUMBER));
    }

    @Override
    public void onTaskCompleted() {
        try {
            // An exception from get() is only printed, leaving the adapter's rows unchanged.
            result = task.get();
            addData(result);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public void addData(List<Recipe> recipes) {
        // Refills the adapter's own list in place so the ListView sees the new rows after
        // notifyDataSetChanged.
        adapter.getData().clear();
        adapter.getData().addAll(recipes);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Two-pane layout use fragments
        if (getActivity().findViewById(R.id.main_detail_container) != null) {
            Bundle bundle = new Bundle();
            // RecipeListAdapter uses the position as the row id, so it indexes result, which holds
            // the rows in the same order.
            bundle.putInt(RecipeDetailFragment.ARG_ITEM_ID, result.get((int) id).getId());

            RecipeDetailFragment fragment = new RecipeDetailFragment();

            fragment.setArguments(bundle);

            // A retained fragment keeps its instance when the activity is re-created, such as on
            // rotation.
            fragment.setRetainInstance(true);

            // Show the recipe details
            final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            // replace drops the previous detail fragment, so the container shows only the latest
            // choice.
            fragmentTransaction.replace(R.id.main_detail_container, fragment);

            // Commit the transaction
            fragmentTransaction.commit();
        }
        else {
            // Single-pane layout: the recipe id is passed as an extra keyed by ARG_ITEM_ID.
            Intent detailIntent = new Intent(getActivity(), RecipeDetailActivity.class);
            detailIntent.putExtra(RecipeDetailFragment.ARG_ITEM_ID, result.get((int) id).getId());
            startActivity(detailIntent);
        }
    }
}
