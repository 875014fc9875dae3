// Stand-in for Google Maps' MarkerOptions (play-services-maps needs Google Play services): what a new marker looks like and where it sits.
package com.google.android.gms.maps.model;

/** Builder of a marker; each setter returns the same options. */
public final class MarkerOptions {

    private LatLng position;
    private BitmapDescriptor icon;
    // By default the bottom centre of the image marks the position.
    private float anchorU = 0.5f;
    private float anchorV = 1f;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }
}
