/*
 * A one-shot AsyncTask: setContext supplies the handler, execute runs getAllItems on a worker
 * thread, and onPostExecute notifies the listener on the main thread.
 */
package com.telletor.escapists.Tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.telletor.escapists.Handler.DatabaseHandler;
import com.telletor.escapists.Interface.OnTaskCompleted;
import com.telletor.escapists.Model.Item;

import java.util.List;

/**
 * Loads the current language's plain items off the main thread and tells the listener when done.
 */
public class GetItems extends AsyncTask<Void, Void, List<Item>> {
    private final OnTaskCompleted listener;
    private DatabaseHandler dbHandler;

    public GetItems(OnTaskCompleted listener) {
        this.listener = listener;
    }

    /**
     * Must be called before execute, since doInBackground reads dbHandler; returns this so the
     * call can be chained.
     */
    public GetItems setContext(Context context, DatabaseHandler dbHandler) {
        this.dbHandler = dbHandler;
        return this;
    }

    @Override
    protected List<Item> doInBackground(Void... params) {
        return dbHandler.getAllItems();
    }

    @Override
    protected void onPostExecute(List<Item> items) {
        // The loaded list is the value that AsyncTask.get() returns.
        listener.onTaskCompleted();
    }
}
