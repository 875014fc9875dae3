// Stand-in for Google Maps' PolygonOptions (play-services-maps needs Google Play services): the outline of a new shape.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Builder of a filled shape; each setter returns the same options. */
public final class PolygonOptions {

    private final List<LatLng> points = new ArrayList<>();
    private boolean clickable;

    public PolygonOptions() {
    }

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolygonOptions clickable(boolean clickable) {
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
