// Stand-in for Places compat's AutocompleteFilter (the Google Places server isn't reachable here): narrows a place
// search; the stand-in knows no narrowing, so every filter lets all places through.
package com.google.android.libraries.places.compat;

/** A filter for place searches; the stand-in has no options, so it filters nothing. */
public final class AutocompleteFilter {

    public AutocompleteFilter() {
    }
}
