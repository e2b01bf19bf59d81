/*
 * A one-shot AsyncTask: setContext supplies the handler, execute runs getAllRecipe on a worker
 * thread, and onPostExecute tells the listener on the main thread.
 */
package com.telletor.escapists.Tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.telletor.escapists.Handler.DatabaseHandler;
import com.telletor.escapists.Interface.OnTaskCompleted;
import com.telletor.escapists.Model.Recipe;

import java.util.List;

/**
 * Loads the current language's recipes off the main thread and tells the listener when done.
 */
public class GetRecipe extends AsyncTask<Void, Void, List<Recipe>> {
    private final OnTaskCompleted listener;
    private DatabaseHandler dbHandler;

    public GetRecipe(OnTaskCompleted listener) {
        this.listener = listener;
    }

    /**
     * Call before execute, because doInBackground reads dbHandler; returning this lets the call be
     * chained.
     */
    public GetRecipe setContext(Context context, DatabaseHandler dbHandler) {
        this.dbHandler = dbHandler;
        return this;
    }

    @Override
    protected List<Recipe> doInBackground(Void... params) {
        return dbHandler.getAllRecipe();
    }

    @Override
    protected void onPostExecute(List<Recipe> recipes) {
        // The recipe list is the value that AsyncTask.get() returns.
        listener.onTaskCompleted();
    }
}
