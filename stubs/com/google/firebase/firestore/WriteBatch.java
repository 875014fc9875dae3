// Stand-in for Cloud Firestore's WriteBatch (not served here): updates applied together by commit(), all or none.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {

    private final FirebaseFirestore firestore;
    private final List<FirebaseFirestore.Write> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    /** Committing fails, and writes nothing, when one of the updated documents does not exist. */
    public WriteBatch update(DocumentReference documentRef, Map<String, Object> data) {
        Map<String, Object> fields = Mapper.toFields(data);
        writes.add(new FirebaseFirestore.Write(documentRef.path, true,
                stored -> DocumentReference.write(stored, fields, false)));
        return this;
    }

    public Task<Void> commit() {
        // This batch stays usable after commit; Firestore's throws IllegalStateException.
        return firestore.commit(new ArrayList<>(writes));
    }
}
