// Stand-in for Google Maps' Marker (play-services-maps needs Google Play services): a marker the map keeps.
package com.google.android.gms.maps.model;

/** A marker on a map; its position and alpha can change after it is added. */
public final class Marker {

    private LatLng position;
    private float alpha = 1f;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;

    /** Made by GoogleMap.addMarker. */
    public Marker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("a marker needs a position");
        }
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("a marker needs a position");
        }
        this.position = position;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** Stand-in API: the image the marker is drawn with (null for the default pin). */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** Stand-in API: horizontal anchor, 0 (left) to 1 (right). */
    public float getAnchorU() {
        return anchorU;
    }

    /** Stand-in API: vertical anchor, 0 (top) to 1 (bottom). */
    public float getAnchorV() {
        return anchorV;
    }
}
