// Stand-in for Firebase Auth's FirebaseUser (not served): one account of the FirebaseAuth stand-in. It is anonymous
// until an e-mail and password, Google or Facebook sign-in is linked to it, and keeps its uid throughout.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseUser {

    private final FirebaseAuth auth;
    private final String uid = UUID.randomUUID().toString().replace("-", "");
    private final Set<String> providers = new HashSet<>();
    private String email;
    private String password;
    private boolean emailVerified;

    FirebaseUser(FirebaseAuth auth) {
        this.auth = auth;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        synchronized (auth) {
            return email;
        }
    }

    public boolean isAnonymous() {
        synchronized (auth) {
            return providers.isEmpty();
        }
    }

    public boolean isEmailVerified() {
        synchronized (auth) {
            // Turns true as soon as the mail is opened, unlike Firebase, where the flag changes
            // only after reload() or a new sign-in.
            return emailVerified;
        }
    }

    public Task<Void> sendEmailVerification() {
        return auth.sendEmailVerification(this);
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.link(this, credential);
    }

    public Task<Void> delete() {
        return auth.delete(this);
    }

    boolean hasProvider(String provider) {
        synchronized (auth) {
            return providers.contains(provider);
        }
    }

    boolean hasPassword(String candidate) {
        synchronized (auth) {
            return password != null && password.equals(candidate);
        }
    }

    /** A provider's sign-in also gives a user with no e-mail the provider's verified address. */
    void addProvider(String provider, String providerEmail) {
        synchronized (auth) {
            providers.add(provider);
            if (email == null) {
                email = providerEmail;
                emailVerified = true;
            }
        }
    }

    void setEmailAndPassword(String email, String password) {
        synchronized (auth) {
            this.email = email;
            this.password = password;
            providers.add(AuthCredential.PASSWORD);
        }
    }

    void setPassword(String password) {
        synchronized (auth) {
            this.password = password;
        }
    }

    void setEmailVerified() {
        synchronized (auth) {
            emailVerified = true;
        }
    }
}
