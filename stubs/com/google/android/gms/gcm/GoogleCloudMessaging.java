/*
 * Stand-in for the GCM client library (play-services-gcm), which no registry serves here. It holds
 * only what the app calls: getInstance and getMessageType.
 */
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

public class GoogleCloudMessaging {
    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging();
    }

    /**
     * The kind of a received push intent: its "message_type" extra, "gcm" for a plain message
     * that names none, and null for an intent that is no push message.
     */
    public String getMessageType(Intent intent) {
        if (!"com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            return null;
        }
        String type = intent.getStringExtra("message_type");
        return type == null ? "gcm" : type;
    }
}
