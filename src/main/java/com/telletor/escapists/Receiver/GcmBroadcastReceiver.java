package com.telletor.escapists.Receiver;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.telletor.escapists.GcmMessageHandler;

/**
 * Takes the GCM push broadcast and hands it to GcmMessageHandler, holding a wake lock until the
 * handler completes the intent.
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        startWakefulService(context, intent.setComponent(new ComponentName(context, GcmMessageHandler.class)));
    }
}
