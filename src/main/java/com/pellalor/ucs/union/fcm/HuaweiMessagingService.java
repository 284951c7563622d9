/*
 * Shows a notification for each HMS push message that carries a notification payload, and a tap
 * opens the grocery SplashActivity. Messages without that payload are ignored.
 */
package com.pellalor.ucs.union.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity;

import com.common.utils.ViewUtils;

public class HuaweiMessagingService extends HmsMessageService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if(remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String msg = remoteMessage.getNotification().getBody();
            // Uses the same 28-bit time-based id as the Firebase service, so ids stay non-negative
            // and messages arriving in the same millisecond overwrite each other.
            int notificationId = (int) (System.currentTimeMillis() & 0xfffffff);

            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent. The intent has no extras, so every tap opens the splash screen the
            // same way.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    new Intent(this, SplashActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                nm.createNotificationChannel(new NotificationChannel("ucs", "ucs", NotificationManager.IMPORTANCE_HIGH));
            }

            // A missing or empty title is replaced by the app name below, while the body is used
            // as given, even when null.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ucs");

            builder.setSmallIcon(R.mipmap.logo);
            builder.setTicker("Notification from Example Market");
            builder.setAutoCancel(true);

            //title
            builder.setContentTitle(ViewUtils.isNullOrEmpty(title)? "Example Market":title);

            // Heads-up notification
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);

            NotificationCompat.BigTextStyle bs = new NotificationCompat.BigTextStyle();
            bs.bigText(msg);
            builder.setStyle(bs);

            builder.setContentIntent(pendingIntent);

            // default sound, vibration and lights
            builder.setDefaults(7);
            //msg
            builder.setContentText(msg);

            // Issue the notification
            Notification notification = builder.build();
            if (nm != null)
                nm.notify(notificationId, notification);
        }
    }

    /**
     * Only defers to the base class; the token is not stored here.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }
}
