// Stand-in for Google sign-in's account screen (needs Google Play services): it offers one local Google account.
// signIn() (or its button) picks it and hands the app a fresh ID token; cancel() (or its button, or Back) leaves with
// RESULT_CANCELED.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.UUID;

public class GoogleSignInActivity extends Activity {

    static final String EXTRA_ID_TOKEN = "com.google.android.gms.auth.api.signin.extra.ID_TOKEN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button account = new Button(this);
        account.setText("Continue with the local Google account");
        account.setOnClickListener(view -> signIn());
        layout.addView(account);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(view -> cancel());
        layout.addView(cancel);
        setContentView(layout);
    }

    /** Picks the local account. */
    public void signIn() {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ID_TOKEN, UUID.randomUUID().toString()));
        finish();
    }

    /** Leaves without an account. */
    public void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
