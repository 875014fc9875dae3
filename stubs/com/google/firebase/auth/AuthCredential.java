// Stand-in for Firebase Auth's AuthCredential (not served): what a provider hands over to sign in or link with, an
// e-mail and password or a Google or Facebook token.
package com.google.firebase.auth;

public class AuthCredential {

    static final String PASSWORD = "password";
    static final String GOOGLE = "google.com";
    static final String FACEBOOK = "facebook.com";

    final String provider;
    final String token;
    final String email;
    final String password;

    AuthCredential(String provider, String token, String email, String password) {
        this.provider = provider;
        this.token = token;
        this.email = email;
        this.password = password;
    }
}
