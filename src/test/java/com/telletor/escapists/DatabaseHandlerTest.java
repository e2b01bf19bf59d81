package com.telletor.escapists;

import android.database.sqlite.SQLiteException;

import com.telletor.escapists.Handler.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    @Test(expected = SQLiteException.class)
    public void unknownRecipeIdThrows() {
        new DatabaseHandler(RuntimeEnvironment.getApplication()).getRecipe(9999);
    }
}
