// Stand-in for Cloud Functions for Firebase's FirebaseFunctions (not served): the app's callable functions, run here
// against the other stand-ins instead of on a server.
package com.google.firebase.functions;

public class FirebaseFunctions {

    private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();

    public static FirebaseFunctions getInstance() {
        return INSTANCE;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }
}
