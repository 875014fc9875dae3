// Stand-in for Google Maps' PatternItem (play-services-maps needs Google Play services): one step of a line's stroke pattern.
package com.google.android.gms.maps.model;

/** A step of a stroke pattern: a dash or a gap of a length in pixels. */
public class PatternItem {

    public final float length;

    PatternItem(float length) {
        if (length < 0) {
            throw new IllegalArgumentException("a pattern length can't be negative: " + length);
        }
        this.length = length;
    }
}
