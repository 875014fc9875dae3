// Stand-in for Cloud Firestore's SnapshotMetadata (not served here). The in-memory store is the only copy of the data,
// so no snapshot comes from a cache.
package com.google.firebase.firestore;

public class SnapshotMetadata {

    SnapshotMetadata() {
    }

    public boolean isFromCache() {
        return false;
    }
}
