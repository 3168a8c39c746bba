// Stand-in for Firebase Authentication's FirebaseAuth: firebase-auth is not served here, and
// Firebase is only the app's sign-in service, so this plain class signs in on the device. As in
// Firebase, the signed-in user is kept in the app's SharedPreferences and survives restarts.
// Sign-in succeeds for a well-formed email with a non-empty password (the same email always gets
// the same uid); otherwise the task fails with a FirebaseAuthException. No network.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseAuth {
    private static final int TOKEN_LIFETIME_SECONDS = 3600;
    private static FirebaseAuth instance;

    private final FirebaseApp app;
    private final SharedPreferences store;
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
        this.store = app.getApplicationContext()
                .getSharedPreferences("com.google.firebase.auth.api.Store." + app.getName(), Context.MODE_PRIVATE);
        String uid = store.getString("uid", null);
        if (uid != null) {
            currentUser = new FirebaseUser(this, uid, store.getString("email", null), store.getString("displayName", null));
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String address = email == null ? "" : email.trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            // Firebase reports a badly formatted email with
            // FirebaseAuthInvalidCredentialsException, a subclass this stub never throws, so code
            // that catches that subclass misses this failure.
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        // Firebase throws IllegalArgumentException at once for a null or empty email or password;
        // here both give a failed task instead, and a null email fails as a malformed address.
        if (password == null || password.isEmpty()) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        FirebaseUser user = new FirebaseUser(this, uidFor(address), address, null);
        store.edit().putString("uid", user.getUid()).putString("email", address).remove("displayName").apply();
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
        store.edit().remove("uid").remove("email").remove("displayName").apply();
    }

    /** A stable uid per email address, 28 characters like Firebase's. */
    private static String uidFor(String email) {
        byte[] hash = sha256(("email:" + email.toLowerCase(Locale.ROOT)).getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 28);
    }

    /** A JWT whose payload carries the claims of a Firebase ID token, signed with a per-install key. */
    String mintIdToken(FirebaseUser user, long nowSeconds) {
        try {
            String projectId = app.getOptions().getProjectId();
            JSONObject header = new JSONObject().put("alg", "HS256").put("typ", "JWT");
            JSONObject payload = new JSONObject()
                    .put("iss", "https://securetoken.google.com/" + (projectId == null ? "" : projectId))
                    .put("aud", projectId == null ? "" : projectId)
                    .put("user_id", user.getUid())
                    .put("sub", user.getUid())
                    .put("email", user.getEmail())
                    .put("email_verified", false)
                    .put("iat", nowSeconds)
                    .put("exp", nowSeconds + TOKEN_LIFETIME_SECONDS)
                    .put("firebase", new JSONObject().put("sign_in_provider", "password"));
            String signed = base64Url(header.toString()) + "." + base64Url(payload.toString());
            // Firebase ID tokens are RS256-signed with Google's keys; this HMAC uses a key kept
            // only on the device, so checking the token against Google's keys rejects it.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey(), "HmacSHA256"));
            return signed + "." + base64Url(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8)));
        } catch (JSONException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] signingKey() {
        String key = store.getString("signingKey", null);
        if (key == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            key = Base64.encodeToString(bytes, Base64.NO_WRAP);
            store.edit().putString("signingKey", key).apply();
        }
        return Base64.decode(key, Base64.NO_WRAP);
    }

    private static String base64Url(String text) {
        return base64Url(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String base64Url(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
