// Stand-in for Firebase Auth's EmailAuthProvider (not served): an e-mail and password credential.
package com.google.firebase.auth;

public final class EmailAuthProvider {

    private EmailAuthProvider() {
    }

    public static AuthCredential getCredential(String email, String password) {
        return new AuthCredential(AuthCredential.PASSWORD, null, email, password);
    }
}
