/*
 * Posts a notification and sets the launcher badge from the badgeCount, title and content extras
 * of an intent. IntentService runs onHandleIntent on a worker thread, one intent at a time, so the
 * notification id counter is only changed there. Each intent cancels the notification under the
 * current id and posts the new one under the next id, replacing the notification posted before it.
 */
package com.cylaria.suprise.push;

import android.annotation.TargetApi;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;

import com.cylaria.suprise.R;

import app.util.DeviceUtils;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeIntentService extends IntentService
{
    public NotificationManager notificationManager;
    /**
     * Starts at 1 and rises by one for each intent. It resets whenever the service is created
     * again.
     */
    public int notificationId = 1;
    public String channelId;

    public BadgeIntentService()
    {
        super("BadgeIntentService");
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The UMENG_CHANNEL meta-data value is also used as the notification channel id on Android
        // O and later.
        channelId = DeviceUtils.getMetaDataValue(this, "UMENG_CHANNEL");
    }

    @Override
    public void onHandleIntent(Intent intent)
    {
        if (intent == null)
        {
            return;
        }
        // A missing badgeCount counts as 0.
        int badgeCount = intent.getIntExtra("badgeCount", 0);
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");

        // Cancels under the id used last, before the increment, so the previous notification is
        // removed.
        notificationManager.cancel(notificationId);

        notificationId++;

        Notification.Builder builder = new Notification.Builder(getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.icon_logo);

        // From Android O a notification needs a channel. Creating a channel whose id already
        // exists does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            createChannel();
            builder.setChannelId(channelId);
        }

        Notification notification = builder.build();
        // Caps the badge at 99, so 150 shows 99 and 7 shows 7.
        ShortcutBadger.applyNotification(getApplicationContext(), notification, badgeCount >= 99 ? 99 : badgeCount);
        notificationManager.notify(notificationId, notification);
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel()
    {
        CharSequence name = getString(R.string.app_name);
        NotificationChannel notificationChannel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    @Override
    public void onStart(Intent intent, int startId)
    {
        // Only delegates to the superclass, which queues the intent for onHandleIntent.
        super.onStart(intent, startId);
    }
}
