// Stand-in for Firebase Auth's GoogleAuthProvider (not served): a credential from the Google sign-in stand-in's ID
// token. The FirebaseAuth stand-in maps any non-empty Google token to the one local Google account.
package com.google.firebase.auth;

public final class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(AuthCredential.GOOGLE, idToken != null ? idToken : accessToken, null, null);
    }
}
