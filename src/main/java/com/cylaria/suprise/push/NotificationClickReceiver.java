/*
 * Handles a tap on a push notification. It reads the PushBean stored under "pushData" and opens
 * the home screen with it as "pushModel". It then resets the stored badge count and the launcher
 * badge to zero.
 */
package com.cylaria.suprise.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.pojo.PushBean;

import app.util.PreferenceStore;

import me.leolin.shortcutbadger.ShortcutBadger;

public class NotificationClickReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Broadcasts without extras or without push data are ignored, and the badge is left
        // unchanged.
        if (bundle == null)
            return;
        PushBean pushModel = (PushBean) bundle.getSerializable("pushData");
        if (pushModel == null)
            return;

        Intent intent1 = new Intent(context.getApplicationContext(), PtHomeActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context rather than from an activity.
        context.getApplicationContext().startActivity(intent1.putExtra("pushModel", pushModel).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));


        PreferenceStore preferenceStore = PreferenceStore.getInstance(context);
        preferenceStore.putInt("shortcutBadger", 0);
        ShortcutBadger.applyCount(context, 0);
    }

}
