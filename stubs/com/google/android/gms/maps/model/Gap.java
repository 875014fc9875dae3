// Stand-in for Google Maps' Gap (play-services-maps needs Google Play services): an empty step of a stroke pattern.
package com.google.android.gms.maps.model;

/** An undrawn stretch of a line. */
public final class Gap extends PatternItem {

    public Gap(float length) {
        super(length);
    }
}
