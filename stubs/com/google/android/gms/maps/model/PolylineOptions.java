// Stand-in for Google Maps' PolylineOptions (play-services-maps needs Google Play services): the points of a new line.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Builder of a line; each setter returns the same options. */
public final class PolylineOptions {

    private final List<LatLng> points = new ArrayList<>();
    private boolean clickable;

    public PolylineOptions() {
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public boolean isClickable() {
        return clickable;
    }
}
