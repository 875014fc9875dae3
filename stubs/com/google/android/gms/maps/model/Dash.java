// Stand-in for Google Maps' Dash (play-services-maps needs Google Play services): a drawn step of a stroke pattern.
package com.google.android.gms.maps.model;

/** A drawn stretch of a line. */
public final class Dash extends PatternItem {

    public Dash(float length) {
        super(length);
    }
}
