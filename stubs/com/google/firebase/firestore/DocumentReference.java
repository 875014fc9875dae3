// Stand-in for Cloud Firestore's DocumentReference (not served here): writes and listens to one document of the
// in-memory store. Every write answers with a task that has already succeeded or failed.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {

    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return FirebaseFirestore.idOf(path);
    }

    /** Replaces the document with the fields of a map or of an object's properties. */
    public Task<Void> set(Object data) {
        Map<String, Object> fields = Mapper.toFields(data);
        return commit(false, stored -> write(null, fields, false));
    }

    /** With SetOptions.merge(), the stored fields that the data does not carry stay, nested maps included. */
    public Task<Void> set(Object data, SetOptions options) {
        Map<String, Object> fields = Mapper.toFields(data);
        return commit(false, stored -> write(stored, fields, true));
    }

    /** Changes the given fields; fails with a FirebaseFirestoreException when the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> fields = Mapper.toFields(data);
        return commit(true, stored -> write(stored, fields, false));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }

    public Task<Void> delete() {
        return commit(false, stored -> null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.addWatch(new FirebaseFirestore.Watch(firestore) {
            @Override
            Object state() {
                return Arrays.asList(path, firestore.read(path));
            }

            @Override
            void deliver(Object state) {
                @SuppressWarnings("unchecked")
                Map<String, Object> fields = (Map<String, Object>) ((java.util.List<?>) state).get(1);
                listener.onEvent(new DocumentSnapshot(path, fields), null);
            }
        });
    }

    private Task<Void> commit(boolean mustExist, java.util.function.UnaryOperator<Map<String, Object>> change) {
        return firestore.commit(Collections.singletonList(new FirebaseFirestore.Write(path, mustExist, change)));
    }

    /** The stored fields (or none) with the written ones put over them; a FieldValue works on the stored value. */
    static Map<String, Object> write(Map<String, Object> stored, Map<String, Object> fields, boolean merge) {
        Map<String, Object> result = stored == null ? new HashMap<>() : new HashMap<>(stored);
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            Object storedValue = result.get(field.getKey());
            Object value = field.getValue();
            if (value instanceof FieldValue) {
                value = ((FieldValue) value).applyTo(storedValue);
            } else if (value instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> nested = write(merge && storedValue instanceof Map
                        ? (Map<String, Object>) storedValue : null, (Map<String, Object>) value, merge);
                value = nested;
            }
            result.put(field.getKey(), value);
        }
        return Collections.unmodifiableMap(result);
    }
}
