// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (not served): a wrong password, a malformed
// e-mail address or an empty provider token.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(errorCode, message);
    }
}
