// Stand-in for Firebase's FirebaseApp: Firebase Authentication is not served by the registry here
// and is only the app's sign-in service, so the app's Firebase calls run against plain classes in
// stubs/main with only the members the app calls.
package com.google.firebase;

import android.content.Context;

/**
 * The default Firebase app. Firebase makes it at start-up from its FirebaseInitProvider, which the
 * library's manifest declares; library manifests are not merged here, so the stand-in makes it on
 * first use from the process's Application instead.
 */
public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final FirebaseOptions options;

    private FirebaseApp(Context applicationContext, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    /** Makes the default app; later calls return the app already made. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultApp = new FirebaseApp(app, FirebaseOptions.fromResource(app));
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        Context application = currentApplication();
        // One default app per Application: a new Application (a new process) gets its own
        if (defaultApp == null || application != null && defaultApp.applicationContext != application) {
            if (application != null) {
                defaultApp = null;
                return initializeApp(application);
            }
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }
}
