/*
 * Turns incoming push messages into system notifications and keeps push values in the session's
 * preferences. onMessageReceived uses the data payload when it has at least two entries and
 * otherwise falls back to the notification payload; both paths end in showNotification. A tap on
 * the notification opens UnionActivity when a task based on it is running, and SplashActivity
 * otherwise. prefsHolder is built in onCreate and used by onMessageReceived and onNewToken, so
 * both rely on onCreate having run first.
 */
package com.pellalor.ucs.union.fcm;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.pellalor.ucs.R;
import com.pellalor.ucs.union.persentation.activity.SplashActivity;
import com.pellalor.ucs.union.persentation.activity.UnionActivity;

import java.util.Map;

import com.common.utils.ViewUtils;
import com.app.core.data.prefs.PreferenceStore;
import base.app.main.core.session.AppSession;
import com.app.core.presentation.service.BaseMessagingService;

public class AppFirebaseMessagingService extends BaseMessagingService {

    /**
     * Session wrapper whose preferences editor receives the transaction detail and the device
     * token; it is null until onCreate runs.
     */
    public AppSession prefsHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        prefsHolder = new AppSession(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Two or more data entries select the data path. For example, a data map holding only
        // title falls through to the notification payload check, and a message with neither
        // payload is dropped.
        if(remoteMessage.getData().size() >= 2) {
            Map<String, String> map = remoteMessage.getData();
            try {
                String title="", msg="", deepLink="";
                if(map.containsKey("title"))
                    title = map.get("title");
                if(map.containsKey("body"))
                    msg = map.get("body");
                if(map.containsKey("deeplink"))
                    deepLink = map.get("deeplink");

                // A notification needs both a title and a body. The deep link may stay empty, and
                // then an empty string goes into the tap intent.
                if(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(msg))
                    showNotification(title, msg, deepLink);

                // The detail is saved whether or not a notification was shown. Because this write
                // follows showNotification inside the same try, an exception there skips it, and
                // the exception is only printed.
                if(map.containsKey("transactionDetail")) {
                    PreferenceStore.Editor editor = prefsHolder.preferences.editor;
                    editor.putString("com.pellalor.ucs.TRANSACTION_DETAIL", map.get("transactionDetail"));
                    editor.delegate.apply();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if(remoteMessage.getNotification()!=null) {
            String title = remoteMessage.getNotification().getTitle();
            String msg = remoteMessage.getNotification().getBody();
            if (!ViewUtils.isNullOrEmpty(title) && !ViewUtils.isNullOrEmpty(msg)) {
                showNotification(title, msg, "notification");
            }
        }
    }

    /**
     * Each refreshed token overwrites the value stored under device_token.
     */
    @Override
    public void onNewToken(String token) {
        PreferenceStore.Editor editor = prefsHolder.preferences.editor;
        editor.putString("device_token", token);
        editor.delegate.apply();
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public final void showNotification(String title, String message, String deepLink) {
        // Masking to the low 28 bits keeps the id non-negative. Ids repeat after 2^28 ms, about
        // 74.6 hours, and two notifications posted in the same millisecond share an id, so the
        // later one replaces the earlier.
        int notificationId = (int) (System.currentTimeMillis() & 0xfffffff);
        PendingIntent pendingIntent;
        Class<?> destination;
        ActivityManager manager = (ActivityManager)getBaseContext().getSystemService(ACTIVITY_SERVICE);
        boolean isNeedToLaunchApp = true;
        // The class-name match ignores case. Finding UnionActivity at the base of a listed task
        // means the app is already running, so the tap skips the splash flow.
        for (ActivityManager.RunningTaskInfo runningTaskInfo : manager.getRunningTasks(Integer.MAX_VALUE)) {
            if (UnionActivity.class.getCanonicalName().equalsIgnoreCase(runningTaskInfo.baseActivity.getClassName())) {
                isNeedToLaunchApp = false;
                break;
            }
        }
        if (!isNeedToLaunchApp)
            destination = UnionActivity.class;
        else
            destination = SplashActivity.class;

        Intent intent = new Intent(this, destination);
        intent.putExtra("deeplink", deepLink);
        intent.putExtra("fromNotification", true);
        // NEW_TASK is needed to start an activity from a service context. CLEAR_TOP brings an
        // existing instance of the destination forward and clears the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Each notification uses its id as request code, so it gets its own PendingIntent and a
        // tap delivers that notification's deep link.
        pendingIntent = PendingIntent.getActivity(this, notificationId,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later a notification must name an existing channel; the builder below
            // posts to the same ucs id.
            nm.createNotificationChannel(new NotificationChannel("ucs", "ucs", NotificationManager.IMPORTANCE_HIGH));
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ucs");
        builder.setSmallIcon(R.mipmap.logo);
        builder.setColor(ContextCompat.getColor(
                this,  R.color.colorPrimary));
        builder.setAutoCancel(true);

        //title
        builder.setContentTitle(title);

        // Heads-up notification
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);

        NotificationCompat.BigTextStyle bs = new NotificationCompat.BigTextStyle();
        bs.bigText(message);
        builder.setStyle(bs);

        builder.setContentIntent(pendingIntent);

        // default sound, vibration and lights
        builder.setDefaults(7);
        //msg
        builder.setContentText(message);

        // Issue the notification
        Notification notification = builder.build();
        if (nm != null)
            nm.notify(notificationId, notification);
    }
}
