// Stand-in for Google Maps' UiSettings (play-services-maps needs Google Play services): which controls and gestures a map offers.
package com.google.android.gms.maps;

/** The map's controls and gestures; all are on until switched off. */
public final class UiSettings {

    private boolean mapToolbarEnabled = true;
    private boolean myLocationButtonEnabled = true;
    private boolean scrollGesturesEnabled = true;

    UiSettings() {
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    /** Switches every gesture the stand-in knows (scrolling) on or off. */
    public void setAllGesturesEnabled(boolean enabled) {
        // The real method also switches zoom, tilt and rotate gestures.
        scrollGesturesEnabled = enabled;
    }
}
