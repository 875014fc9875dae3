// Stand-in for Places compat's PlaceBufferResponse (the Google Places server isn't reachable here): the places of one
// look-up, readable until released.
package com.google.android.libraries.places.compat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The places of one look-up by id; after release() it holds nothing. */
public final class PlaceBufferResponse implements Iterable<Place> {

    private final List<Place> places;

    PlaceBufferResponse(List<Place> places) {
        this.places = new ArrayList<>(places);
    }

    public int getCount() {
        return places.size();
    }

    public Place get(int position) {
        return places.get(position);
    }

    @Override
    public Iterator<Place> iterator() {
        return new ArrayList<>(places).iterator();
    }

    public void release() {
        places.clear();
    }
}
