// Stand-in for Places compat's Place (the Google Places server isn't reachable here): a place's address and coordinates,
// as android.location.Geocoder found them.
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLng;

/** A place: its id, its address text and where it is. */
public final class Place {

    private final String id;
    private final CharSequence address;
    private final LatLng latLng;

    Place(String id, CharSequence address, LatLng latLng) {
        this.id = id;
        this.address = address;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public CharSequence getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
