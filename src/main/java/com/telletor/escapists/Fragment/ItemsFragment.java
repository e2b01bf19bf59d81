/*
 * Shows the item list section: onCreateView starts a GetItems task and binds an empty
 * ItemsListAdapter, and when the task reports completion its items are copied into the adapter and
 * kept in result. A click maps the row id back through result to an item id. When the activity
 * layout has a detail container the item opens there as ItemDetailFragment, otherwise
 * ItemDetailActivity is started. The host must be a MainActivity and the fragment must come from
 * newInstance, since onAttach reads the section number from its arguments.
 */
package com.telletor.escapists.Fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.telletor.escapists.Activity.ItemDetailActivity;
import com.telletor.escapists.Adapter.ItemsListAdapter;
import com.telletor.escapists.Handler.DatabaseHandler;
import com.telletor.escapists.Interface.OnTaskCompleted;
import com.telletor.escapists.MainActivity;
import com.telletor.escapists.Model.Item;
import com.telletor.escapists.R;
import com.telletor.escapists.Tasks.GetItems;

import java.util.ArrayList;
import java.util.List;

public class ItemsFragment extends Fragment implements OnTaskCompleted, AdapterView.OnItemClickListener {
    private static final String ARG_SECTION_NUMBER = "section_number";
    private DatabaseHandler dbHandler;
    public ItemsListAdapter adapter;
    private GetItems task;
    /**
     * Holds the fetched items in the order they were copied into the adapter; onItemClick indexes
     * it.
     */
    private List<Item> result = new ArrayList<>();

    public static ItemsFragment newInstance(int sectionNumber) {
        ItemsFragment fragment = new ItemsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_item, container, false);
        ListView listView = rootView.findViewById(R.id.items_list);
        dbHandler = new DatabaseHandler(getActivity().getApplicationContext());

        // The task is kept in a field so onTaskCompleted can read its result back with get().
        task = new GetItems(this);
        task.setContext(getActivity(), dbHandler).execute();

        adapter = new ItemsListAdapter(getActivity(), new ArrayList<Item>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        // Reports the section number to the host; this needs a MainActivity host and the arguments
        // set by newInstance.
        super.onAttach(activity);
        ((MainActivity) activity).onSectionAttached(
                getArguments().getInt(ARG_SECTION_NUMBER));
    }

    @Override
    public void onTaskCompleted() {
        try {
            // If get() throws, the exception is printed and the adapter keeps its earlier rows.
            result = task.get();
            addData(result);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public void addData(List<Item> items) {
        // The adapter's own list is refilled in place, then notifyDataSetChanged redraws the rows.
        adapter.getData().clear();
        adapter.getData().addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Two-pane layout use fragments
        if (getActivity().findViewById(R.id.main_detail_container) != null) {
            Bundle bundle = new Bundle();

            // The row id is used as an index into result, so it must equal the row's position in
            // that list.
            bundle.putInt(ItemDetailFragment.ARG_ITEM_ID, result.get((int) id).getId());

            ItemDetailFragment fragment = new ItemDetailFragment();

            fragment.setArguments(bundle);

            // A retained fragment keeps its instance when the activity is re-created, such as on
            // rotation.
            fragment.setRetainInstance(true);

            // Show the item details
            final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.main_detail_container, fragment);

            // Commit the transaction
            fragmentTransaction.commit();
        }
        else {
            // Single-pane layout: the item id is passed as an extra keyed by ARG_ITEM_ID.
            Intent detailIntent = new Intent(getActivity(), ItemDetailActivity.class);
            detailIntent.putExtra(ItemDetailFragment.ARG_ITEM_ID, result.get((int) id).getId());
            startActivity(detailIntent);
        }
    }
}
