// Stand-in for Firebase Auth's FacebookAuthProvider (not served): a credential from the Facebook login stand-in's
// access token. The FirebaseAuth stand-in maps any non-empty Facebook token to the one local Facebook account.
package com.google.firebase.auth;

public final class FacebookAuthProvider {

    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(AuthCredential.FACEBOOK, accessToken, null, null);
    }
}
