/*
 * Robolectric tests of the push path end to end: the broadcast reaches the receiver, and the
 * receiver starts GcmMessageHandler under a wake lock. The handler then posts a notification or
 * nothing, depending on the message's language and type. Each test inspects the notifications left
 * in the shadow NotificationManager.
 */
package com.telletor.escapists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GcmMessageHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends the push broadcast as GCM would, then runs the service the receiver started; returns
     * the notifications posted. The device language is English.
     */
    private List<Notification> push(String lang, String... extras) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", "News").putExtra("message", "Line one").putExtra("lang", lang);
        // Extras come as key, value pairs, so push("en", "type", "link") adds type=link.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        app.sendOrderedBroadcast(intent, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The receiver only starts the service; the test reads that start and runs the service
        // itself.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GcmMessageHandler.class.getName(), started.getComponent().getClassName());
        // The wake lock is held from the receiver until the handler completes the intent, and is
        // checked released after handleIntent.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        Robolectric.buildIntentService(GcmMessageHandler.class, started).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void messageInTheDeviceLanguagePostsANotificationOpeningTheApp() {
        // Lowercase "en" here and "EN" in plainMessageHasNoBigText both count as the English
        // device language.
        List<Notification> posted = push("en", "multiLine", "true");
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("News", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Line one", n.extras.getString(Notification.EXTRA_TEXT));
        // multiLine=true gives the big-text style; without it EXTRA_BIG_TEXT stays null, as the
        // next test checks.
        assertEquals("Line one", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void plainMessageHasNoBigText() {
        assertNull(push("EN").get(0).extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
    }

    @Test
    public void linkMessageOpensItsUrlOrTheFallback() {
        Intent open = shadowOf(push("en", "type", "link", "url", "https://news.example/1").get(0).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://news.example/1", open.getDataString());

        // An empty url falls back to the fixed news page.
        open = shadowOf(push("en", "type", "link", "url", "").get(0).contentIntent).getSavedIntent();
        assertEquals("https://social.example/game_news", open.getDataString());
    }

    @Test
    public void messageInAnotherLanguageOrWithoutOnePostsNothing() {
        // A language other than the device's, or none at all, as in a deleted_messages notice,
        // posts nothing.
        assertTrue(push("ru").isEmpty());
        assertTrue(push(null, "message_type", "deleted_messages").isEmpty());
    }

    @Test
    public void messagesArrivingTogetherEachKeepTheirOwnNotification() {
        // Both intents go straight to onHandleIntent of one service, back to back, before the main
        // looper runs, as messages queued together would.
        GcmMessageHandler service = Robolectric.buildIntentService(GcmMessageHandler.class).create().get();
        service.onHandleIntent(new Intent().putExtra("title", "First").putExtra("message", "one").putExtra("lang", "en")
                .putExtra("type", "link").putExtra("url", "https://news.example/1"));
        service.onHandleIntent(new Intent().putExtra("title", "Second").putExtra("message", "two").putExtra("lang", "en"));
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(2, posted.size());
        // The posting order is not asserted, so the first message's notification is found by its
        // title.
        Notification first = posted.get(0).extras.getString(Notification.EXTRA_TITLE).equals("First") ? posted.get(0) : posted.get(1);
        assertEquals("one", first.extras.getString(Notification.EXTRA_TEXT));
        // Its text and link are checked to show that the second message did not overwrite them.
        assertEquals("https://news.example/1", shadowOf(first.contentIntent).getSavedIntent().getDataString());
    }
}
