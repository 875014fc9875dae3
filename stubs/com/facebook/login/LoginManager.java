// Stand-in for the Facebook SDK's LoginManager (facebook-login, which needs the Facebook app or servers): a login opens
// the stand-in login screen (FacebookLoginActivity) for a result, and the served CallbackManager hands that result to
// the registered callback as a LoginResult with a real AccessToken, a cancel or an error.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {

    /** Request code of the login screen, the one the callback is registered under. */
    static final int REQUEST_CODE = 0xFB01;

    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode == Activity.RESULT_OK && data != null
                    && data.getStringExtra(FacebookLoginActivity.EXTRA_TOKEN) != null) {
                AccessToken token = new AccessToken(
                        data.getStringExtra(FacebookLoginActivity.EXTRA_TOKEN),
                        data.getStringExtra(FacebookLoginActivity.EXTRA_APPLICATION_ID),
                        data.getStringExtra(FacebookLoginActivity.EXTRA_USER_ID),
                        data.getStringArrayListExtra(FacebookLoginActivity.EXTRA_PERMISSIONS),
                        null, null, AccessTokenSource.WEB_VIEW, null, null, null);
                callback.onSuccess(new LoginResult(token));
            } else {
                callback.onError(new FacebookException("Login failed"));
            }
            return true;
        });
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        Intent intent = new Intent(fragment.requireContext(), FacebookLoginActivity.class)
                .putStringArrayListExtra(FacebookLoginActivity.EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }
}
