/*
 * Robolectric checks of DatabaseHandler against the bundled database: a missing recipe id throws,
 * and repeated getRecipe calls leave no SQLite cursor unclosed.
 */
package com.telletor.escapists;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteException;

import com.telletor.escapists.Handler.DatabaseHandler;

import dalvik.system.CloseGuard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    @Test(expected = SQLiteException.class)
    public void unknownRecipeIdThrows() {
        // Recipe id 9999 has no row, so getRecipe is expected to throw rather than return an empty
        // recipe.
        new DatabaseHandler(RuntimeEnvironment.getApplication()).getRecipe(9999);
    }

    /** A cursor left open is reported by its CloseGuard once it is collected; other leaks are not counted. */
    @Test
    public void getRecipeClosesItsCursors() throws InterruptedException {
        AtomicInteger leaks = new AtomicInteger();
        // The global reporter and enabled flag are saved here and restored in finally, so other
        // tests keep the default CloseGuard setup.
        CloseGuard.Reporter reporter = CloseGuard.getReporter();
        boolean enabled = CloseGuard.isEnabled();
        CloseGuard.setEnabled(true);
        CloseGuard.setReporter((message, allocationSite) -> {
            for (StackTraceElement caller : allocationSite.getStackTrace()) {
                if (caller.getClassName().equals("android.database.sqlite.SQLiteCursor")) {
                    leaks.incrementAndGet();
                    return;
                }
            }
        });
        try {
            DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
            // Ten calls, each expecting recipe 9's three ingredient entries, so a cursor left open
            // per call would give several reports.
            for (int i = 0; i < 10; i++) {
                assertEquals(3, db.getRecipe(9).getItems().size());
            }
            for (int i = 0; i < 3; i++) {
                // Collection and finalization run a few times with pauses, since CloseGuard
                // reports only when a leaked cursor is finalized.
                System.gc();
                System.runFinalization();
                Thread.sleep(50);
            }
            assertEquals(0, leaks.get());
        } finally {
            CloseGuard.setReporter(reporter);
            CloseGuard.setEnabled(enabled);
        }
    }
}
