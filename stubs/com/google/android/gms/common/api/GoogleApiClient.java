// Stand-in for Play services' GoogleApiClient (needs Google Play services on the device): the client that the Google
// sign-in stand-in starts its screen from. There is no Play services process to connect to, so connect() and
// disconnect() have nothing to do.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {

    private final Context context;

    GoogleApiClient(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void connect() {
    }

    public void disconnect() {
    }

    public static final class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(context);
        }
    }
}
