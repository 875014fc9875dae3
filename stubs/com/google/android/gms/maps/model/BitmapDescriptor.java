// Stand-in for Google Maps' BitmapDescriptor (play-services-maps needs Google Play services): names the image of a marker.
package com.google.android.gms.maps.model;

/** The image a marker is drawn with: a drawable resource that must be a bitmap. */
public final class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** Stand-in API: the drawable resource this image comes from. */
    public int getResourceId() {
        return resourceId;
    }
}
