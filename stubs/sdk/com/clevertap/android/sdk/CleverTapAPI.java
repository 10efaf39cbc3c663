// Stand-in for the CleverTap SDK's CleverTapAPI (an analytics and push cloud service that can't be
// reached here): one instance per account, keeping the events and the profile pushed to it so a
// test can read them; notification channels are created on the device as the SDK does.
package com.clevertap.android.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CleverTapAPI {
    /** An event as pushed: its name and properties (empty when pushed without). */
    public static final class Event {
        public final String name;
        public final Map<String, Object> properties;

        Event(String name, Map<String, Object> properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private static Context application;
    private static final Map<String, CleverTapAPI> instances = new LinkedHashMap<>();

    private final CleverTapInstanceConfig config;
    private final List<Event> events = new ArrayList<>();
    private final Map<String, Object> profile = new LinkedHashMap<>();

    private CleverTapAPI(CleverTapInstanceConfig config) {
        this.config = config;
    }

    /**
     * The instance for the config's account (the same one on every call for one application), or
     * null when the config lacks an account id or token.
     */
    public static synchronized CleverTapAPI instanceWithConfig(Context context, CleverTapInstanceConfig config) {
        if (config == null || isEmpty(config.getAccountId()) || isEmpty(config.getAccountToken())) return null;
        Context app = context.getApplicationContext();
        if (application != app) {
            application = app;
            instances.clear();
        }
        CleverTapAPI api = instances.get(config.getAccountId());
        if (api == null) {
            api = new CleverTapAPI(config);
            instances.put(config.getAccountId(), api);
        }
        return api;
    }

    /** The instances made for the given application so far, by account id. */
    public static synchronized Map<String, CleverTapAPI> getInstances(Context context) {
        if (application != context.getApplicationContext()) return Collections.emptyMap();
        return Collections.unmodifiableMap(new LinkedHashMap<>(instances));
    }

    /** Creates (or updates) a notification channel, on Android versions that have channels. */
    public static void createNotificationChannel(Context context, String channelId, CharSequence channelName,
                                                 String channelDescription, int importance, boolean showBadge) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || isEmpty(channelId)) return;
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);
        channel.setShowBadge(showBadge);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
    }

    public synchronized void pushEvent(String eventName) {
        pushEvent(eventName, null);
    }

    /** Records the event; an event without a name is dropped. */
    public synchronized void pushEvent(String eventName, Map<String, Object> eventActions) {
        if (isEmpty(eventName)) return;
        Map<String, Object> properties = eventActions == null ? new LinkedHashMap<>() : new LinkedHashMap<>(eventActions);
        events.add(new Event(eventName, Collections.unmodifiableMap(properties)));
    }

    /** Merges the given fields into the account's profile of this user. */
    public synchronized void pushProfile(Map<String, Object> profile) {
        if (profile != null) this.profile.putAll(profile);
    }

    public CleverTapInstanceConfig getConfig() {
        return config;
    }

    public synchronized List<Event> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized Map<String, Object> getProfile() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(profile));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
