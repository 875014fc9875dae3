// Stand-in for Firebase Auth's FirebaseAuthInvalidUserException (not served): no account for that e-mail address, or
// the account was deleted.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {

    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        super(errorCode, message);
    }
}
