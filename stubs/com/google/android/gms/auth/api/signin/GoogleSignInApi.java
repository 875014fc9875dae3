// Stand-in for Google sign-in's GoogleSignInApi (needs Google Play services): the intent that opens the stand-in
// account screen (GoogleSignInActivity), and the sign-in result read back from that screen's result intent.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleSignInApi {

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(client.getContext(), GoogleSignInActivity.class);
    }

    /** A result without an ID token has no account. */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String idToken = data.getStringExtra(GoogleSignInActivity.EXTRA_ID_TOKEN);
        return new GoogleSignInResult(idToken != null ? new GoogleSignInAccount(idToken) : null);
    }
}
