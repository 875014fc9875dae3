// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException (not served): the e-mail address or the provider
// account already belongs to another user.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {

    public FirebaseAuthUserCollisionException(String errorCode, String message) {
        super(errorCode, message);
    }
}
