// Stand-in for Firebase Auth's AuthResult (not served): the result of a sign-in or link task. The app never reads it.
package com.google.firebase.auth;

public final class AuthResult {

    AuthResult() {
    }
}
