package com.caldarel.busdriverpro.driver.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import com.caldarel.busdriverpro.R;

/**
 * Posts a notification on the "default" channel that opens the launcher activity when tapped.
 */
public class NotificationServiceImpl implements NotificationService {

    private static final String CHANNEL_ID = "default";

    // Each notification gets its own id, so a new one never replaces an earlier one.
    private static int notificationId = (int) System.currentTimeMillis();

    private final Context context;

    public NotificationServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void show(String title, String text, Bitmap image) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating an existing channel again only updates its name.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }

        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        if (image != null) {
            builder.setLargeIcon(image);
        }

        notificationManager.notify(notificationId++, builder.build());
    }
}
