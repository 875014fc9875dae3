// Stand-in for Places compat's GeoDataClient (the Google Places server isn't reachable here): place search and look-up
// by id, answered from android.location.Geocoder; the places found are kept by id for later look-ups.
package com.google.android.libraries.places.compat;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Searches places by text and fetches them by id. */
public final class GeoDataClient {

    private static final int MAX_RESULTS = 5;

    /** Places found by any search, by id, as the place server would know them. */
    private static final Map<String, Place> KNOWN_PLACES = new HashMap<>();
    private static final Map<String, String> IDS_BY_KEY = new HashMap<>();

    private final Geocoder geocoder;

    GeoDataClient(Geocoder geocoder) {
        this.geocoder = geocoder;
    }

    /**
     * Places whose name or address matches the query, inside bounds when given. Addresses without coordinates are left
     * out, as they can't be shown as places. Fails with the geocoder's IOException.
     */
    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(
            String query, LatLngBounds bounds, AutocompleteFilter filter) {
        // The filter is ignored here, unlike Places, which uses it to limit the kinds or the
        // country of the predictions.
        final TaskCompletionSource<AutocompletePredictionBufferResponse> source = new TaskCompletionSource<>();
        if (Build.VERSION.SDK_INT >= 33) {
            Geocoder.GeocodeListener listener = new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    source.setResult(toPredictions(addresses));
                }

                @Override
                public void onError(String errorMessage) {
                    source.setException(new IOException(errorMessage));
                }
            };
            if (bounds == null) {
                geocoder.getFromLocationName(query, MAX_RESULTS, listener);
            } else {
                geocoder.getFromLocationName(query, MAX_RESULTS, bounds.southwest.latitude, bounds.southwest.longitude,
                        bounds.northeast.latitude, bounds.northeast.longitude, listener);
            }
        } else {
            new Thread(() -> {
                try {
                    List<Address> addresses = bounds == null
                            ? geocoder.getFromLocationName(query, MAX_RESULTS)
                            : geocoder.getFromLocationName(query, MAX_RESULTS, bounds.southwest.latitude,
                                    bounds.southwest.longitude, bounds.northeast.latitude, bounds.northeast.longitude);
                    source.setResult(toPredictions(addresses));
                } catch (IOException | RuntimeException e) {
                    source.setException(e);
                }
            }, "places-search").start();
        }
        return source.getTask();
    }

    /** The places with these ids, in order; fails with an ApiException when one is unknown. */
    public Task<PlaceBufferResponse> getPlaceById(String... placeIds) {
        TaskCompletionSource<PlaceBufferResponse> source = new TaskCompletionSource<>();
        List<Place> places = new ArrayList<>();
        synchronized (KNOWN_PLACES) {
            for (String id : placeIds) {
                Place place = KNOWN_PLACES.get(id);
                if (place == null) {
                    source.setException(new ApiException(new Status(CommonStatusCodes.ERROR, "unknown place id: " + id)));
                    return source.getTask();
                }
                places.add(place);
            }
        }
        source.setResult(new PlaceBufferResponse(places));
        return source.getTask();
    }

    private static AutocompletePredictionBufferResponse toPredictions(List<Address> addresses) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        if (addresses != null) {
            for (Address address : addresses) {
                if (!address.hasLatitude() || !address.hasLongitude()) {
                    continue;
                }
                String text = addressText(address);
                String id = remember(text, new LatLng(address.getLatitude(), address.getLongitude()));
                predictions.add(new AutocompletePrediction(id, primaryText(address, text), secondaryText(address)));
            }
        }
        return new AutocompletePredictionBufferResponse(predictions);
    }

    /** One id per address text and position, so searching again finds the same place. */
    private static String remember(String text, LatLng latLng) {
        String key = text + "@" + latLng.latitude + "," + latLng.longitude;
        synchronized (KNOWN_PLACES) {
            String id = IDS_BY_KEY.get(key);
            if (id == null) {
                // Ids run place-1, place-2 and so on, counted in this process, unlike the lasting
                // ids that the Places server gives.
                id = "place-" + (IDS_BY_KEY.size() + 1);
                IDS_BY_KEY.put(key, id);
                KNOWN_PLACES.put(id, new Place(id, text, latLng));
            }
            return id;
        }
    }

    /** All address lines joined, or the known parts when the address has no lines. */
    private static String addressText(Address address) {
        List<String> parts = new ArrayList<>();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            addIfPresent(parts, address.getAddressLine(i));
        }
        if (parts.isEmpty()) {
            addIfPresent(parts, address.getFeatureName());
            addIfPresent(parts, address.getLocality());
            addIfPresent(parts, address.getAdminArea());
            addIfPresent(parts, address.getCountryName());
        }
        return TextUtils.join(", ", parts);
    }

    private static String primaryText(Address address, String text) {
        String name = address.getFeatureName();
        if (name != null && !name.isEmpty()) {
            return name;
        }
        String line = address.getAddressLine(0);
        return line != null ? line : text;
    }

    private static String secondaryText(Address address) {
        List<String> parts = new ArrayList<>();
        addIfPresent(parts, address.getLocality());
        addIfPresent(parts, address.getAdminArea());
        addIfPresent(parts, address.getCountryName());
        return TextUtils.join(", ", parts);
    }

    private static void addIfPresent(List<String> parts, String part) {
        if (part != null && !part.isEmpty()) {
            parts.add(part);
        }
    }
}
