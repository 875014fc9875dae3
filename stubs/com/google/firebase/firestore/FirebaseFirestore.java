// Stand-in for Cloud Firestore's FirebaseFirestore (not served here): an in-memory document store.
// Documents are kept by path ("users/u1/events/e1", empty segments skipped, so "/users/u1/" names the same thing as
// "users/u1"); every write is applied at once, answers with a completed play-services task, and posts a fresh
// snapshot to each listener whose document or collection it changed. Snapshots reach the listeners on the main
// thread, as on Android.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.UnaryOperator;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    /** Document path to its fields; stored maps and lists are never changed, a write stores new ones. */
    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final List<Watch> watches = new ArrayList<>();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, normalize(collectionPath, false));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, normalize(documentPath, true));
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    /** Joins the non-empty segments; a document path has an even number of them, a collection path an odd one. */
    static String normalize(String path, boolean document) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        if (segments.isEmpty() || (segments.size() % 2 == 0) != document) {
            throw new IllegalArgumentException("Invalid " + (document ? "document" : "collection") + " path: \""
                    + path + "\" has " + segments.size() + " segments");
        }
        return String.join("/", segments);
    }

    static String parentOf(String documentPath) {
        return documentPath.substring(0, documentPath.lastIndexOf('/'));
    }

    static String idOf(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** One change of one document: the new fields from the stored ones (null for a missing or deleted document). */
    static final class Write {
        final String path;
        final boolean mustExist;
        final UnaryOperator<Map<String, Object>> change;

        Write(String path, boolean mustExist, UnaryOperator<Map<String, Object>> change) {
            this.path = path;
            this.mustExist = mustExist;
            this.change = change;
        }
    }

    /**
     * Applies all writes or, when one of them updates a missing document, none; then posts new snapshots to the
     * listeners whose view of the data changed.
     */
    synchronized Task<Void> commit(List<Write> writes) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        for (Write write : writes) {
            if (write.mustExist && !documents.containsKey(write.path)) {
                source.setException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + write.path));
                return source.getTask();
            }
        }
        for (Write write : writes) {
            Map<String, Object> fields = write.change.apply(documents.get(write.path));
            if (fields == null) documents.remove(write.path);
            else documents.put(write.path, fields);
        }
        for (Watch watch : watches) watch.refresh(false);
        source.setResult(null);
        return source.getTask();
    }

    synchronized Map<String, Object> read(String documentPath) {
        return documents.get(documentPath);
    }

    /** The documents right under a collection, by path. */
    synchronized Map<String, Map<String, Object>> readCollection(String collectionPath) {
        Map<String, Map<String, Object>> result = new HashMap<>();
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            if (parentOf(document.getKey()).equals(collectionPath)) result.put(document.getKey(), document.getValue());
        }
        return result;
    }

    synchronized ListenerRegistration addWatch(Watch watch) {
        watches.add(watch);
        watch.refresh(true);
        return watch;
    }

    synchronized void removeWatch(Watch watch) {
        watches.remove(watch);
    }

    /** A snapshot listener: it gets the current snapshot at once and a new one whenever its snapshot changes. */
    abstract static class Watch implements ListenerRegistration {
        private final FirebaseFirestore firestore;
        private volatile boolean active = true;
        private Object lastState;

        Watch(FirebaseFirestore firestore) {
            this.firestore = firestore;
        }

        /** What the listener sees now, as plain values that compare by equals. Called under the store's lock. */
        abstract Object state();

        /** Hands the listener the snapshot of a state. Runs on the main thread. */
        abstract void deliver(Object state);

        void refresh(boolean always) {
            Object state = state();
            if (!always && Objects.equals(state, lastState)) return;
            lastState = state;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (active) deliver(state);
            });
        }

        @Override
        public void remove() {
            active = false;
            firestore.removeWatch(this);
        }
    }
}
