// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps needs Google Play services): hears when a map can be used.
package com.google.android.gms.maps;

/** Called with the map once it can be used. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
