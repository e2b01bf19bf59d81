/*
 * Turns incoming cloud messages into system notifications. onHandleIntent runs on the
 * IntentService worker thread, copies title, message, type, url and multiLine from the extras into
 * fields, and shows a notification only when the message language equals the device language. The
 * show methods copy those fields and post the build and notify step to a Handler made in onCreate,
 * so it runs on the service's main thread. Each notification takes a new id from a counter, so
 * within one service instance they add up rather than replace each other; a link message opens its
 * url, any other opens MainActivity.
 */
package com.telletor.escapists;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.telletor.escapists.Receiver.GcmBroadcastReceiver;

import java.util.Locale;

public class GcmMessageHandler extends IntentService {

    /**
     * Created in onCreate, which runs on the main thread, so posted work runs there and not on the
     * worker thread.
     */
    private Handler handler;
    String mes;
    String title;
    String type;
    String url;
    Boolean multiLine = false;
    /**
     * Notification id counter, changed only inside posted runnables; the first notification gets
     * 2, and numbering restarts with each new service instance.
     */
    Integer id = 1;
    public GcmMessageHandler() {
        super("GcmMessageHandler");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        String messageType = gcm.getMessageType(intent);

        title = extras.getString("title");
        mes = extras.getString("message");
        // Defaults apply only when a key is absent; only a type of exactly "link" selects the url
        // notification.
        type = extras.getString("type", "none");
        url = extras.getString("url", "none");
        // Boolean.valueOf(String) is true only for "true" in any letter case; a missing key or any
        // other text gives false.
        multiLine = Boolean.valueOf(extras.getString("multiLine"));

        String system_lang = Locale.getDefault().getLanguage().toUpperCase().trim();
        // A message without "lang" (a delete or send-error notice, say) matches no language. Both
        // sides are trimmed and upper-cased, so "en " matches a device language of "en".
        String message_lang = extras.getString("lang", "").toUpperCase().trim();

        if (system_lang.equals(message_lang)){
            if (type.equals("link")){
                showNotificationURL();
            } else {
                showNotification();
            }
        }

        // Logging and the wakeful completion below happen whether or not a notification was shown.
        Log.v(this.getClass().getName(), "Received : (" + messageType + ") [" + extras.getString("lang") + "] " + extras.getString("title") + " : " + extras.getString("message"));
        // Ends the wakeful handling begun by the receiver, after all work for this intent is done.
        GcmBroadcastReceiver.completeWakefulIntent(intent);
    }

    public void showNotificationURL() {
        // The next message may overwrite the fields before the main thread runs this, so the
        // runnable keeps this message's own values.
        final String title = this.title, mes = this.mes, link = this.url;
        final Boolean multiLine = this.multiLine;
        handler.post(new Runnable() {
            public void run() {
                    // Incremented on the handler's thread just before notify, so each posted
                    // notification gets its own id.
                    id++;
                    Context context = getApplicationContext();
                    // The vibrate values alternate off and on times in milliseconds, so the phone
                    // waits 1000 and buzzes 1000, four times over; the light is green, on 1000 ms
                    // and off 3000 ms.
                    Notification.Builder mBuilder = new Notification.Builder(context)
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setContentTitle(title)
                            .setAutoCancel(true)
                            .setContentText(mes)
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setWhen(System.currentTimeMillis())
                            .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000})
                            .setLights(Color.GREEN, 1000, 3000);

                    // BigTextStyle lets the whole message show when the notification is expanded,
                    // instead of one cut-off line.
                    if (multiLine){
                        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
                        bigTextStyle.bigText(mes);
                        mBuilder.setStyle(bigTextStyle);
                    }

                    String url = link;
                    // Only an empty url string takes the fixed fallback address.
                    if(url.isEmpty()){
                        url = "https://social.example/game_news";
                    }

                    Intent notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    // Tapping opens the url in whatever app handles ACTION_VIEW for it, and
                    // setAutoCancel removes the notification on tap.
                    PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
                    mBuilder.setContentIntent(contentIntent);

                    NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    mNotificationManager.notify(id, mBuilder.build());
            }
        });
    }

    public void showNotification() {
        final String title = this.title, mes = this.mes;
        final Boolean multiLine = this.multiLine;
        handler.post(new Runnable() {
            public void run() {
                    id++;
                    Context context = getApplicationContext();
                    Notification.Builder mBuilder = new Notification.Builder(context)
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setContentTitle(title)
                            .setAutoCancel(true)
                            .setContentText(mes)
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setWhen(System.currentTimeMillis())
                            .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000})
                            .setLights(Color.GREEN, 1000, 3000);

                    if (multiLine){
                        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
                        bigTextStyle.bigText(mes);
                        mBuilder.setStyle(bigTextStyle);
                    }

                    // Notifications of any type other than link open MainActivity when tapped.
                    Intent notificationIntent = new Intent(context, MainActivity.class);

                    PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
                    mBuilder.setContentIntent(contentIntent);

                    NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    mNotificationManager.notify(id, mBuilder.build());
            }
        });
    }
}
