// Stand-in for Firebase Authentication's FirebaseAuthException: firebase-auth is not served here
// (see FirebaseAuth). A failed auth call, with Firebase's error code such as "ERROR_INVALID_EMAIL".
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
