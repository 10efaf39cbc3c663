// Stand-in for Firebase Analytics (a cloud service that can't be reached here): keeps what the app
// sets on the running application's analytics instance, so a test can read it.
package com.google.firebase.analytics;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final Context applicationContext;
    private final Map<String, String> userProperties = new LinkedHashMap<>();
    private String userId;

    private FirebaseAnalytics(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** One instance per application: a new application (a new test) starts with nothing set. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.applicationContext != app) instance = new FirebaseAnalytics(app);
        return instance;
    }

    /**
     * Sets or, with a null value, clears a user property. As the service does, a name that is not
     * 1-24 letters, digits or underscores starting with a letter, or a value over 36 characters,
     * is dropped.
     */
    public synchronized void setUserProperty(String name, String value) {
        if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_]{0,23}")) return;
        if (value == null) userProperties.remove(name);
        else if (value.length() <= 36) userProperties.put(name, value);
    }

    /** Sets or, with null, clears the user id. */
    public synchronized void setUserId(String id) {
        userId = id;
    }

    /** The user properties now set, by name. */
    public synchronized Map<String, String> getUserProperties() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(userProperties));
    }

    public synchronized String getUserId() {
        return userId;
    }
}
