// Stand-in for Places compat's AutocompletePrediction (the Google Places server isn't reachable here): one place that
// matches a search, as android.location.Geocoder found it.
package com.google.android.libraries.places.compat;

import android.text.style.CharacterStyle;

/** One search hit: a main line, a second line and the id to fetch the place by. */
public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /** The main line, e.g. the place's name; the stand-in draws no match highlights, so style is not applied. */
    public CharSequence getPrimaryText(CharacterStyle matchStyle) {
        // The real prediction styles the matched parts with matchStyle; this one ignores it.
        return primaryText;
    }

    /** The second line, e.g. town and country; style is not applied. */
    public CharSequence getSecondaryText(CharacterStyle matchStyle) {
        return secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }
}
