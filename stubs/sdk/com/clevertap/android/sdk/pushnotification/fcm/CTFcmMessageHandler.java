// Stand-in for the CleverTap SDK's CTFcmMessageHandler: renders a CleverTap push payload ("nt"
// title, "nm" message, "wzrk_cid" channel, "wzrk_dl" deep link, "wzrk_pid" push id) as a
// notification on the device.
package com.clevertap.android.sdk.pushnotification.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class CTFcmMessageHandler {
    private static final String FALLBACK_CHANNEL = "fcm_fallback_notification_channel";

    /**
     * Posts the notification; false when the message is no CleverTap push or has no message text
     * (a silent push).
     */
    public boolean createNotification(Context context, RemoteMessage message) {
        Map<String, String> data = message == null ? null : message.getData();
        if (data == null || !data.containsKey("wzrk_pn")) return false;
        String text = data.get("nm");
        if (text == null || text.isEmpty()) return false;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        String channelId = data.get("wzrk_cid");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && (channelId == null || manager.getNotificationChannel(channelId) == null)) {
            channelId = FALLBACK_CHANNEL;
            manager.createNotificationChannel(
                    new NotificationChannel(channelId, "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
        }

        String title = data.get("nt");
        if (title == null || title.isEmpty()) title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.sym_def_app_icon;
        String pushId = data.get("wzrk_pid");
        int notificationId = pushId != null ? pushId.hashCode() : (int) System.currentTimeMillis();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId == null ? FALLBACK_CHANNEL : channelId)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        String deepLink = data.get("wzrk_dl");
        Intent open = deepLink != null && !deepLink.isEmpty()
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).setPackage(context.getPackageName())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            for (Map.Entry<String, String> e : data.entrySet()) open.putExtra(e.getKey(), e.getValue());
            builder.setContentIntent(PendingIntent.getActivity(context, notificationId, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // The notification is posted directly, without going through any CleverTapAPI instance, so
        // no event is added to an instance's recorded events. The SDK instead renders the push
        // through the account's CleverTap instance and records a Notification Viewed event.
        manager.notify(notificationId, builder.build());
        return true;
    }
}
