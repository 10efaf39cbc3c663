// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message as the messaging library
// delivers it, read from the message's key/value pairs ("from", "gcm.n.title"/"gcm.n.body" or
// "gcm.notification.title"/"gcm.notification.body" for the notification, the rest is data).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** A message from the same key/value pairs as a Bundle would hold. */
    public RemoteMessage(Map<String, String> message) {
        this(toBundle(message));
    }

    private static Bundle toBundle(Map<String, String> message) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : message.entrySet()) bundle.putString(e.getKey(), e.getValue());
        return bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    /** The data payload: every pair but the sender, the message type and the library's own keys. */
    public synchronized Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                        || key.equals("message_type") || key.equals("collapse_key")) continue;
                Object value = bundle.get(key);
                if (value != null) map.put(key, value.toString());
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    /** The notification payload, or null when the message has none. */
    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) return new Notification(bundle);
        }
        return null;
    }

    public static class Notification {
        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        private String get(String name) {
            String value = bundle.getString("gcm.n." + name);
            return value != null ? value : bundle.getString("gcm.notification." + name);
        }

        public String getTitle() {
            return get("title");
        }

        public String getBody() {
            return get("body");
        }
    }
}
