// Stand-in for Firebase Auth's FirebaseAuth (not served): the sign-in service, with its accounts in memory.
// Accounts are anonymous, e-mail and password, or the one local account of the Google or Facebook stand-in (with the
// verified address google.user@example.com or facebook.user@example.com, one account per address); they can
// be linked, signed out and deleted. Verification and password-reset mails are kept in getSentMails(), and only a
// test's or a try's own Mail.open(...) opens one. Tasks complete at once; their listeners and the auth-state listeners
// run on the main thread.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;
    private static Application instanceApplication;

    private final List<FirebaseUser> accounts = new ArrayList<>();
    private final List<Mail> sentMails = new ArrayList<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FirebaseUser currentUser;

    /**
     * One service for each running application, so that a new application (each Robolectric test) starts with no
     * accounts and nobody signed in.
     */
    public static synchronized FirebaseAuth getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instanceApplication != application) {
            instance = new FirebaseAuth();
            instanceApplication = application;
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Keeps a signed-in anonymous user; otherwise signs in a new one. */
    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null || !currentUser.isAnonymous()) {
            FirebaseUser user = new FirebaseUser(this);
            accounts.add(user);
            setCurrentUser(user);
        }
        return Tasks.forResult(new AuthResult());
    }

    /** Creates an e-mail account, not yet verified, and signs it in. */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        FirebaseAuthException error = checkNewEmail(email);
        if (error != null) return Tasks.forException(error);
        // Any password is taken here, unlike Firebase, which rejects one under six characters with
        // a weak-password error.
        FirebaseUser user = new FirebaseUser(this);
        user.setEmailAndPassword(email, password);
        accounts.add(user);
        setCurrentUser(user);
        return Tasks.forResult(new AuthResult());
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = findByEmail(email);
        if (user == null) return Tasks.forException(userNotFound());
        if (!user.hasPassword(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."));
        }
        setCurrentUser(user);
        return Tasks.forResult(new AuthResult());
    }

    /** An e-mail credential signs in as above; a Google or Facebook one signs in that provider's account, made on first use. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (AuthCredential.PASSWORD.equals(credential.provider)) {
            return signInWithEmailAndPassword(credential.email, credential.password);
        }
        if (credential.token == null || credential.token.isEmpty()) return Tasks.forException(invalidToken());
        FirebaseUser user = findByProvider(credential.provider);
        if (user == null) {
            if (findByEmail(providerEmail(credential.provider)) != null) return Tasks.forException(accountExists());
            user = new FirebaseUser(this);
            user.addProvider(credential.provider, providerEmail(credential.provider));
            accounts.add(user);
        }
        setCurrentUser(user);
        return Tasks.forResult(new AuthResult());
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        FirebaseUser user = findByEmail(email);
        if (user == null) return Tasks.forException(userNotFound());
        sentMails.add(new Mail(Mail.Kind.PASSWORD_RESET, user.getEmail(), user));
        return Tasks.forResult(null);
    }

    /** The listener hears the current state right after it is added, then every sign-in and sign-out. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        notify(listener);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public synchronized void signOut() {
        setCurrentUser(null);
    }

    /** Mails the service has sent, oldest first. */
    public synchronized List<Mail> getSentMails() {
        return new ArrayList<>(sentMails);
    }

    synchronized Task<Void> sendEmailVerification(FirebaseUser user) {
        if (!accounts.contains(user)) return Tasks.forException(userNotFound());
        if (user.getEmail() == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_MISSING_EMAIL", "The user has no e-mail address."));
        }
        sentMails.add(new Mail(Mail.Kind.VERIFY_EMAIL, user.getEmail(), user));
        return Tasks.forResult(null);
    }

    /** Adds the credential's sign-in to the user, who keeps its uid and is no longer anonymous. */
    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        if (!accounts.contains(user)) return Tasks.forException(userNotFound());
        if (user.hasProvider(credential.provider)) {
            return Tasks.forException(new FirebaseAuthException(
                    "ERROR_PROVIDER_ALREADY_LINKED", "The user is already linked to this provider."));
        }
        if (AuthCredential.PASSWORD.equals(credential.provider)) {
            FirebaseAuthException error = checkNewEmail(credential.email);
            if (error != null) return Tasks.forException(error);
            user.setEmailAndPassword(credential.email, credential.password);
        } else {
            if (credential.token == null || credential.token.isEmpty()) return Tasks.forException(invalidToken());
            if (findByProvider(credential.provider) != null) {
                return Tasks.forException(new FirebaseAuthUserCollisionException(
                        "ERROR_CREDENTIAL_ALREADY_IN_USE", "This credential is already associated with a different user account."));
            }
            FirebaseUser owner = findByEmail(providerEmail(credential.provider));
            if (owner != null && owner != user) return Tasks.forException(accountExists());
            user.addProvider(credential.provider, providerEmail(credential.provider));
        }
        return Tasks.forResult(new AuthResult());
    }

    /** Removes the account; a signed-in user is signed out. */
    synchronized Task<Void> delete(FirebaseUser user) {
        // No recent sign-in is needed here, unlike Firebase, which can fail the delete with a
        // recent-login-required error.
        if (!accounts.remove(user)) return Tasks.forException(userNotFound());
        if (currentUser == user) setCurrentUser(null);
        return Tasks.forResult(null);
    }

    private void setCurrentUser(FirebaseUser user) {
        if (currentUser == user) return;
        currentUser = user;
        for (AuthStateListener listener : listeners) notify(listener);
    }

    private void notify(AuthStateListener listener) {
        mainHandler.post(() -> {
            if (listeners.contains(listener)) listener.onAuthStateChanged(this);
        });
    }

    private FirebaseAuthException checkNewEmail(String email) {
        if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        if (findByEmail(email) != null) {
            return new FirebaseAuthUserCollisionException(
                    "ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
        }
        return null;
    }

    private FirebaseUser findByEmail(String email) {
        for (FirebaseUser user : accounts) {
            if (user.getEmail() != null && user.getEmail().equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    private FirebaseUser findByProvider(String provider) {
        for (FirebaseUser user : accounts) {
            if (user.hasProvider(provider)) return user;
        }
        return null;
    }

    /** The address of the one local account of the Google or Facebook stand-in. */
    private static String providerEmail(String provider) {
        return AuthCredential.GOOGLE.equals(provider) ? "google.user@example.com" : "facebook.user@example.com";
    }

    private static FirebaseAuthUserCollisionException accountExists() {
        return new FirebaseAuthUserCollisionException("ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL",
                "An account already exists with the same email address but different sign-in credentials.");
    }

    private static FirebaseAuthInvalidUserException userNotFound() {
        return new FirebaseAuthInvalidUserException(
                "ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.");
    }

    private static FirebaseAuthInvalidCredentialsException invalidToken() {
        return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed.");
    }

    /** A mail that the service sent: opening it verifies the address or sets a new password. */
    public static final class Mail {

        public enum Kind { VERIFY_EMAIL, PASSWORD_RESET }

        private final Kind kind;
        private final String to;
        private final FirebaseUser user;

        Mail(Kind kind, String to, FirebaseUser user) {
            this.kind = kind;
            this.to = to;
            this.user = user;
        }

        public Kind getKind() {
            return kind;
        }

        public String getTo() {
            return to;
        }

        /** Opens a verification mail: the account's address is verified. */
        public void open() {
            if (kind != Kind.VERIFY_EMAIL) throw new IllegalStateException("A password-reset mail needs the new password");
            user.setEmailVerified();
        }

        /** Opens a password-reset mail and sets the account's new password. */
        public void open(String newPassword) {
            if (kind != Kind.PASSWORD_RESET) throw new IllegalStateException("Only a password-reset mail takes a password");
            user.setPassword(newPassword);
        }
    }
}
