// Stand-in for FirebaseUI Auth's AuthUI (served, but it needs the real Firebase Auth): sign-out over the FirebaseAuth
// stand-in, and the sign-in intent builder. The intent it builds carries its settings in extras; no screen of the
// stand-ins handles it.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

public final class AuthUI {

    private static final String ACTION_SIGN_IN = "com.firebase.ui.auth.action.SIGN_IN";
    private static final String EXTRA_PROVIDERS = "com.firebase.ui.auth.extra.PROVIDERS";
    private static final String EXTRA_LOGO = "com.firebase.ui.auth.extra.LOGO";
    private static final String EXTRA_THEME = "com.firebase.ui.auth.extra.THEME";
    private static final String EXTRA_SMART_LOCK = "com.firebase.ui.auth.extra.SMART_LOCK";

    private static final AuthUI INSTANCE = new AuthUI();

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    /** Signs the user out; the Google and Facebook stand-ins keep no session of their own. */
    public Task<Void> signOut(Context context) {
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public static final class SignInIntentBuilder {

        private final Intent intent = new Intent(ACTION_SIGN_IN);

        SignInIntentBuilder() {
        }

        public SignInIntentBuilder setIsSmartLockEnabled(boolean enabled) {
            intent.putExtra(EXTRA_SMART_LOCK, enabled);
            return this;
        }

        public SignInIntentBuilder setLogo(int logo) {
            intent.putExtra(EXTRA_LOGO, logo);
            return this;
        }

        public SignInIntentBuilder setTheme(int theme) {
            intent.putExtra(EXTRA_THEME, theme);
            return this;
        }

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) {
            ArrayList<String> ids = new ArrayList<>();
            for (IdpConfig provider : providers) ids.add(provider.providerId);
            intent.putStringArrayListExtra(EXTRA_PROVIDERS, ids);
            return this;
        }

        public Intent build() {
            return new Intent(intent);
        }
    }

    /** One sign-in provider offered on the sign-in screen. */
    public static final class IdpConfig {

        private final String providerId;

        IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public static final class GoogleBuilder {
            public IdpConfig build() {
                return new IdpConfig("google.com");
            }
        }

        public static final class FacebookBuilder {
            public IdpConfig build() {
                return new IdpConfig("facebook.com");
            }
        }

        public static final class EmailBuilder {
            public IdpConfig build() {
                return new IdpConfig("password");
            }
        }
    }
}
