// Stand-in for Cloud Functions for Firebase's HttpsCallableReference (not served): one callable function by name.
// "deleteAccount" deletes the signed-in user's data in the Firestore stand-in (users/{uid}: the events with their
// agenda items, notes, checklists and budget items, and the settings), then the account in the FirebaseAuth
// stand-in; there is no other function.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class HttpsCallableReference {

    private static final String[] EVENT_COLLECTIONS = {"agendaItems", "notes", "checklists", "budgetItems"};

    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        if (!"deleteAccount".equals(name)) {
            // Firestore's SDK fails calls with FirebaseFunctionsException; this stub uses plain
            // FirebaseException.
            return Tasks.forException(new FirebaseException("NOT_FOUND: no function named " + name));
        }
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return Tasks.forException(new FirebaseException("UNAUTHENTICATED: deleteAccount needs a signed-in user"));
        }
        TaskCompletionSource<Void> dataDeleted = new TaskCompletionSource<>();
        String userPath = "users/" + user.getUid();
        deleteDocuments(userPath + "/events", EVENT_COLLECTIONS, () ->
                deleteDocuments(userPath + "/settings", new String[0], () -> dataDeleted.setResult(null)));
        return dataDeleted.getTask()
                .continueWithTask(task -> user.delete())
                .continueWith(task -> {
                    if (!task.isSuccessful()) throw task.getException();
                    return new HttpsCallableResult();
                });
    }

    /** Deletes every document of a collection, each after its own subcollections, then runs done. */
    private static void deleteDocuments(String collection, String[] subcollections, Runnable done) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        ListenerRegistration[] registration = new ListenerRegistration[1];
        registration[0] = firestore.collection(collection).addSnapshotListener((snapshot, error) -> {
            registration[0].remove();
            List<DocumentSnapshot> documents = snapshot.getDocuments();
            AtomicInteger left = new AtomicInteger(documents.size() + 1);
            Runnable oneDone = () -> {
                if (left.decrementAndGet() == 0) done.run();
            };
            for (DocumentSnapshot document : documents) {
                String path = collection + "/" + document.getId();
                deleteSubcollections(path, subcollections, 0, () -> {
                    firestore.document(path).delete();
                    oneDone.run();
                });
            }
            oneDone.run();
        });
    }

    private static void deleteSubcollections(String document, String[] subcollections, int index, Runnable done) {
        if (index == subcollections.length) {
            done.run();
            return;
        }
        deleteDocuments(document + "/" + subcollections[index], new String[0],
                () -> deleteSubcollections(document, subcollections, index + 1, done));
    }
}
