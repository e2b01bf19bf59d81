/*
 * Lookups by id, whole-table lists and counts, for items and for recipes.
 */
package com.telletor.escapists.Handler;

import android.database.sqlite.SQLiteException;

import com.telletor.escapists.Model.Item;
import com.telletor.escapists.Model.Recipe;

import java.util.List;

/**
 * Reads items and recipes from the bundled database.
 */
public interface IDatabaseHandler {
    /**
     * SQLiteException is unchecked, so the throws clause only documents it.
     */
    Item getItem(int id) throws SQLiteException;

    List<Item> getAllItems();

    int getItemsCount();

    Recipe getRecipe(int id);

    List<Recipe> getAllRecipe();

    int getRecipeCount();
}
