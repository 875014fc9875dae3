// Stand-in for Google Maps' Polyline (play-services-maps needs Google Play services): a line the map keeps until it is removed.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** A line on a map; its look can change after it is added. */
public final class Polyline {

    private final List<LatLng> points;
    private final Collection<Polyline> map;
    private float width = 10f;
    private float zIndex;
    private int color = 0xff000000;
    private List<PatternItem> pattern;

    /** Made by GoogleMap.addPolyline; map is the map's own list of lines. */
    public Polyline(PolylineOptions options, Collection<Polyline> map) {
        this.points = new ArrayList<>(options.getPoints());
        this.map = map;
    }

    /** Takes the line off its map; later calls do nothing. */
    public void remove() {
        map.remove(this);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** Null for a solid line. */
    public List<PatternItem> getPattern() {
        return pattern;
    }

    public void setPattern(List<PatternItem> pattern) {
        this.pattern = pattern == null ? null : new ArrayList<>(pattern);
    }

    /** Stand-in API: the points of the line. */
    public List<LatLng> getPoints() {
        return Collections.unmodifiableList(points);
    }

    /** Stand-in API: whether the line is still on its map. */
    public boolean isOnMap() {
        return map.contains(this);
    }
}
