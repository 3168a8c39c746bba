// Stand-in for Firebase Analytics' FirebaseAnalytics: the app's Firebase stack is not served here
// (see com.google.firebase.auth.FirebaseAuth), and analytics must not reach the network, so this
// plain class takes the app's calls and records nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }

    public void setUserProperty(String name, String value) {
    }
}
