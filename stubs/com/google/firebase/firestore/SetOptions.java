// Stand-in for Cloud Firestore's SetOptions (not served here): set() with merge() keeps the stored fields that the
// written data does not carry.
package com.google.firebase.firestore;

public final class SetOptions {

    private static final SetOptions MERGE = new SetOptions();

    private SetOptions() {
    }

    public static SetOptions merge() {
        return MERGE;
    }
}
