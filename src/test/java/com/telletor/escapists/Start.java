/*
 * Drives the app from the command line as a JUnit test: it keeps a stack of activity controllers
 * and applies each step from the steps property to the screen on top. It pushes any activity that
 * step started, pops on back, then prints the visible texts. Push steps run the broadcast receiver
 * and GcmMessageHandler by hand and print the notifications. settle is shared with
 * MainActivityTest to wait for list loads.
 */
package com.telletor.escapists;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start: plays the host's part under Robolectric. It launches MainActivity, lets its list
 * load and prints the screen shown. -Dsteps="..." are the user's touches, comma-separated:
 * menu:TITLE picks a menu entry, tap:N taps row N of the list shown, pick:N picks entry N of the
 * open dialog, back leaves the screen shown, rotate turns the device (the screen is made anew from
 * its saved state), push:KEY=VALUE;... delivers a GCM push message with those extras; messages
 * split by "|" arrive together, before the main thread runs again. The screen is printed after
 * each step.
 * -Dqualifiers=large starts it on a large screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * The top controller is the screen shown; each started activity is pushed above the one that
     * started it.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Runs parallel to screens above the first: one captured start per pushed screen, popped on
     * back to send its result.
     */
    private final Deque<IntentForResult> intents = new ArrayDeque<>();

    @Test
    public void start() {
        // Qualifiers are set before MainActivity is built, so it inflates the large layout when
        // asked.
        if (System.getProperty("qualifiers") != null) RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        screens.push(Robolectric.buildActivity(MainActivity.class).setup());
        print("start");
        // An unset or empty steps property gives one blank step, which is skipped, so only the
        // start screen prints.
        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.isBlank()) continue;
            Activity shown = screens.peek().get();
            // Takes the text after the first colon, e.g. "menu:Items" gives "Items"; steps without
            // a colon keep the whole step, since indexOf returns -1.
            String arg = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("menu:")) {
                shadowOf(shown).clickMenuItem(findMenuItem(shown, arg));
            } else if (step.startsWith("tap:")) {
                ListView list = findList(shown.getWindow().getDecorView());
                int n = Integer.parseInt(arg);
                list.performItemClick(list.getAdapter().getView(n, null, list), n, list.getAdapter().getItemId(n));
            } else if (step.startsWith("pick:")) {
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(Integer.parseInt(arg));
            } else if (step.equals("rotate")) {
                screens.peek().recreate();
            } else if (step.startsWith("push:")) {
                push(shown, arg);
            } else if (step.equals("back")) {
                ActivityController<? extends Activity> left = screens.pop();
                IntentForResult started = intents.pop();
                // The left screen pauses, the one below restarts, gets its result if any, and only
                // then resumes, so onActivityResult runs before onResume as on a device; the left
                // screen is stopped and destroyed last.
                left.pause();
                screens.peek().restart();
                // startActivity records request code -1, so only starts made for a result get a
                // reply.
                if (started.requestCode >= 0) {
                    shadowOf(screens.peek().get()).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
                }
                screens.peek().resume();
                left.stop().destroy();
            }
            // Reads starts made by shown, the screen the step acted on; a new activity is built,
            // set up and pushed together with its intent.
            IntentForResult next = shadowOf(shown).getNextStartedActivityForResult();
            if (next != null) {
                Class<? extends Activity> type = activityClass(next.intent);
                screens.peek().pause();
                screens.push(Robolectric.buildActivity(type, next.intent).setup());
                intents.push(next);
            }
            print(step);
        }
    }

    /** Delivers GCM messages as the device would, then prints the notifications shown. */
    private static void push(Activity shown, String messages) {
        NotificationManager manager = (NotificationManager) shown.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll(); // an empty shade, so only these messages' notifications show
        // "|" is a regex metacharacter, so it is escaped; "title=A;lang=en|title=B;lang=en" gives
        // two messages of two extras each.
        for (String extras : messages.split("\\|")) {
            Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
            for (String pair : extras.split(";")) {
                // The pair is split at the first '=', so a value may itself hold '='.
                message.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
            shown.sendOrderedBroadcast(message, null);
            // Idling runs the receiver, which only queues a service start; no handler runs until
            // every message has been sent.
            shadowOf(Looper.getMainLooper()).idle();
        }
        GcmMessageHandler handler = null;
        for (Intent service; (service = shadowOf(shown.getApplication()).getNextStartedService()) != null; ) {
            // Built once from the first start; later starts reuse it, so messages handled together
            // share one service instance.
            if (handler == null) handler = Robolectric.buildIntentService(GcmMessageHandler.class, service).create().get();
            handler.onHandleIntent(service); // the service's worker thread takes the messages in turn
        }
        // Idling lets anything the handler posted to the main thread finish before the wake lock
        // and the shade are printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== wake lock held: " + ShadowPowerManager.getLatestWakeLock().isHeld());
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            System.out.println("notification: " + n.extras.get(Notification.EXTRA_TITLE) + " | " + n.extras.get(Notification.EXTRA_TEXT)
                    + " | big text: " + n.extras.get(Notification.EXTRA_BIG_TEXT) + " | opens " + shadowOf(n.contentIntent).getSavedIntent().toUri(0)
                    + (shadowOf(n.contentIntent).isCanceled() ? " (cancelled: a tap does nothing)" : ""));
        }
    }

    private void print(String step) {
        Activity shown = screens.peek().get();
        // Settling first means a list shown by this step has loaded before its rows print.
        settle(shown);
        System.out.println("== after " + step + ": " + shown.getClass().getSimpleName() + " \"" + shown.getTitle() + "\"");
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> lines = new ArrayList<>();
        // A showing dialog is printed instead of the screen under it.
        texts(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : shown.getWindow().getDecorView(), lines);
        lines.forEach(System.out::println);
    }

    /** Lets the background loads finish and their results reach the main thread. */
    static void settle(Activity shown) {
        // Up to 50 rounds of 100 ms, about five seconds; it returns as soon as there is no list,
        // no adapter yet, or at least one row, so a list that stays empty costs the full wait.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ListView list = findList(shown.getWindow().getDecorView());
            if (list == null || list.getAdapter() == null || list.getAdapter().getCount() > 0) return;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The visible texts under view; a list gives one line a row, its texts joined by " | ". */
    private static void texts(View view, List<String> out) {
        // Hidden views are skipped together with their children, such as the recipe lines that an
        // item row hides.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof ListView) {
            ListAdapter adapter = ((ListView) view).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                List<String> row = new ArrayList<>();
                // Each row is inflated fresh and its texts flattened, so a row at position 2 with
                // a title and an intelligence line prints as "2: title | intelligence".
                texts(adapter.getView(i, null, (ListView) view), row);
                out.add(i + ": " + String.join(" | ", row));
            }
        } else if (view instanceof TextView) {
            if (((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static ListView findList(View view) {
        // Depth-first; the first ListView found wins.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int findMenuItem(Activity shown, String title) {
        // A PopupMenu supplies an empty Menu that onCreateOptionsMenu fills, so titles can be
        // matched without the action bar.
        Menu menu = new android.widget.PopupMenu(shown, shown.getWindow().getDecorView()).getMenu();
        shown.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) return menu.getItem(i).getItemId();
        }
        throw new IllegalArgumentException("no menu entry " + title);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The started intent names its activity class; a name that cannot be loaded stops the
            // run.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
