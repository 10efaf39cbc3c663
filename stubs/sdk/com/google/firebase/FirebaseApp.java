// Stand-in for the Firebase core library's FirebaseApp: gives the other Firebase stand-ins the
// running application's context, as the real library does after its start-up provider ran.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** The default app, bound to the application that runs now (a new one gets a new app). */
    public static synchronized FirebaseApp getInstance() {
        Context current = currentApplication();
        if (instance == null || (current != null && instance.applicationContext != current)) {
            if (current == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            instance = new FirebaseApp(current);
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
