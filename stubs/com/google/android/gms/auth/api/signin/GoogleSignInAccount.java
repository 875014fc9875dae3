// Stand-in for Google sign-in's GoogleSignInAccount (needs Google Play services): the chosen account's ID token, which
// the FirebaseAuth stand-in's GoogleAuthProvider credential maps to the local Google account.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {

    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
