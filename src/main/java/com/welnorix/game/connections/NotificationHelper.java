/*
 * Builds one notification up front and posts it on demand. On Android 8.0 and later, where posting
 * needs a channel, the constructor registers one first. It then prepares a builder whose tap opens
 * MainActivity in a fresh task and dismisses the notification. show posts the prebuilt
 * notification under a fixed id.
 */
package com.welnorix.game.connections;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {

    private Context appContext;
    private NotificationManagerCompat notificationManager;
    private NotificationCompat.Builder notificationBuilder;

    public NotificationHelper(Context appContext) {
        this.appContext = appContext;

        int requestId = 0;
        String channelId = "My_Notification_Channel";

        notificationManager = NotificationManagerCompat.from(this.appContext);

        // Channels exist from API 26. Creating a channel again with an existing id does not add a
        // second one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel
                    = new NotificationChannel(channelId, "Channel Name", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Channel Description");
            NotificationManager mNotificationManager = (NotificationManager)
                    this.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        Intent redirect = new Intent(this.appContext, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK replaces any existing task stack with a new
        // MainActivity.
        redirect.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_IMMUTABLE keeps the wrapped intent fixed. Android 12 and later require every
        // PendingIntent to state its mutability.
        PendingIntent pendingIntent = PendingIntent.getActivity(this.appContext, requestId, redirect, PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder = new NotificationCompat.Builder(appContext, channelId)
                .setSmallIcon(R.drawable.icon_notification)
                .setContentTitle(App.getAppResources().getString(R.string.notif_title))
                .setContentText(App.getAppResources().getString(R.string.notif_summary))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)

                .setAutoCancel(true);
    }

    public void show() {
        // The fixed id 0 means each call replaces the previous notification instead of adding
        // another.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
