// Stand-in for Places compat's Places (the Google Places server isn't reachable here): hands out clients that answer
// from android.location.Geocoder (under Robolectric, ShadowGeocoder of the geocoder given to setGeocoder).
package com.google.android.libraries.places.compat;

import android.content.Context;
import android.location.Geocoder;

import java.util.Locale;

/** Entry point of the place search. */
public final class Places {

    private static volatile Geocoder geocoder;

    private Places() {
    }

    /** A client answering from the geocoder set with setGeocoder, or else from a new Geocoder for the context. */
    public static GeoDataClient getGeoDataClient(Context context) {
        Geocoder source = geocoder;
        if (source == null) {
            source = new Geocoder(context.getApplicationContext(), Locale.getDefault());
        }
        return new GeoDataClient(source);
    }

    /**
     * Stand-in API: the geocoder that every client made later searches with, standing in for the place server's data;
     * null goes back to a new Geocoder per client.
     */
    public static void setGeocoder(Geocoder source) {
        geocoder = source;
    }
}
