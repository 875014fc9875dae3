// Stand-in for Google Maps' Polygon (play-services-maps needs Google Play services): a filled shape the map keeps until it is removed.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** A filled shape on a map; its look can change after it is added. */
public final class Polygon {

    private final List<LatLng> points;
    private final Collection<Polygon> map;
    private float strokeWidth = 10f;
    private int fillColor;

    /** Made by GoogleMap.addPolygon; map is the map's own list of shapes. */
    public Polygon(PolygonOptions options, Collection<Polygon> map) {
        this.points = new ArrayList<>(options.getPoints());
        this.map = map;
    }

    /** Takes the shape off its map; later calls do nothing. */
    public void remove() {
        map.remove(this);
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    /** Stand-in API: the outline of the shape. */
    public List<LatLng> getPoints() {
        return Collections.unmodifiableList(points);
    }

    /** Stand-in API: whether the shape is still on its map. */
    public boolean isOnMap() {
        return map.contains(this);
    }
}
