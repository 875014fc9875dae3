// Stand-in for Cloud Functions for Firebase's HttpsCallableReference (not served): one callable function by name.
// "deleteAccount" deletes the signed-in user's account in the FirebaseAuth stand-in; there is no other function.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class HttpsCallableReference {

    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        if (!"deleteAccount".equals(name)) {
            return Tasks.forException(new FirebaseException("NOT_FOUND: no function named " + name));
        }
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return Tasks.forException(new FirebaseException("UNAUTHENTICATED: deleteAccount needs a signed-in user"));
        }
        return user.delete().continueWith(task -> {
            if (!task.isSuccessful()) throw task.getException();
            return new HttpsCallableResult();
        });
    }
}
