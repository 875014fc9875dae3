// Stand-in for Cloud Firestore's FirebaseFirestoreException (not served here): a failed write or listener.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    FirebaseFirestoreException(String message) {
        super(message);
    }
}
