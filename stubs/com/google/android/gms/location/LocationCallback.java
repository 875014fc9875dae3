// Stand-in for fused location's LocationCallback (play-services-location needs Google Play services on a device): hears
// location updates.
package com.google.android.gms.location;

/** Extended by the app to hear location updates. */
public class LocationCallback {

    public LocationCallback() {
    }

    public void onLocationResult(LocationResult result) {
    }
}
