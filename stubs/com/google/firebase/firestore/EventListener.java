// Stand-in for Cloud Firestore's EventListener (not served here): receives snapshots, or the error that ends them.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

public interface EventListener<T> {
    void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}
