// Stand-in for Firebase Authentication's FirebaseUser: firebase-auth is not served here (see
// FirebaseAuth). The signed-in account; its ID token is made on the device.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    /** As Firebase does, a cached token is reused until five minutes before it expires. */
    private static final long REFRESH_MARGIN_SECONDS = 300;

    private final FirebaseAuth auth;
    private final String uid;
    private final String email;
    private final String displayName;
    private String idToken;
    private long idTokenExpiresAt;

    FirebaseUser(FirebaseAuth auth, String uid, String email, String displayName) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        if (forceRefresh || idToken == null || now >= idTokenExpiresAt - REFRESH_MARGIN_SECONDS) {
            idToken = auth.mintIdToken(this, now);
            idTokenExpiresAt = now + 3600;
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }

    /** The account lives on the device only, so there is no server state to refresh. */
    public Task<Void> reload() {
        return Tasks.forResult(null);
    }
}
