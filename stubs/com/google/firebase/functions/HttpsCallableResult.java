// Stand-in for Cloud Functions for Firebase's HttpsCallableResult (not served): the result of a call, which the app
// never reads.
package com.google.firebase.functions;

public class HttpsCallableResult {

    HttpsCallableResult() {
    }
}
