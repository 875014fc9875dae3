// Stand-in for fused location's LocationRequest (play-services-location needs Google Play services on a device): asks for
// location updates.
package com.google.android.gms.location;

/** A request for location updates: every fix, as soon as it comes. */
public final class LocationRequest {

    public LocationRequest() {
    }
}
