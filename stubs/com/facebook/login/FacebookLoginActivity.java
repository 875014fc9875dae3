// Stand-in for the Facebook SDK's login screen (needs the Facebook app or servers): it offers one local Facebook
// account. signIn() (or its button) logs in with it and hands back a fresh access token for the asked permissions;
// cancel() (or its button, or Back) leaves with RESULT_CANCELED.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.UUID;

public class FacebookLoginActivity extends Activity {

    static final String EXTRA_PERMISSIONS = "com.facebook.login.extra.PERMISSIONS";
    static final String EXTRA_TOKEN = "com.facebook.login.extra.TOKEN";
    static final String EXTRA_APPLICATION_ID = "com.facebook.login.extra.APPLICATION_ID";
    static final String EXTRA_USER_ID = "com.facebook.login.extra.USER_ID";

    /** The local account's user id. */
    private static final String LOCAL_USER_ID = "local-facebook-user";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button account = new Button(this);
        account.setText("Continue with the local Facebook account");
        account.setOnClickListener(view -> signIn());
        layout.addView(account);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(view -> cancel());
        layout.addView(cancel);
        setContentView(layout);
    }

    /** Logs in with the local account; the app's package stands for the Facebook application id. */
    public void signIn() {
        Intent result = new Intent()
                .putExtra(EXTRA_TOKEN, UUID.randomUUID().toString())
                .putExtra(EXTRA_APPLICATION_ID, getPackageName())
                .putExtra(EXTRA_USER_ID, LOCAL_USER_ID)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS));
        setResult(RESULT_OK, result);
        finish();
    }

    /** Leaves without logging in. */
    public void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
