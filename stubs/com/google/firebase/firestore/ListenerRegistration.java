// Stand-in for Cloud Firestore's ListenerRegistration (not served here): detaches a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** After this the listener gets no more snapshots, not even ones already on their way. */
    void remove();
}
