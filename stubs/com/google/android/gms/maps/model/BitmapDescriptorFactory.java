// Stand-in for Google Maps' BitmapDescriptorFactory (play-services-maps needs Google Play services): marker images from resources.
package com.google.android.gms.maps.model;

/** Builds marker images; the map decodes them when a marker is added. */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /**
     * The real factory throws until the Maps SDK is initialized.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
