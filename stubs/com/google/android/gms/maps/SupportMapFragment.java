// Stand-in for Google Maps' SupportMapFragment (play-services-maps needs a renderer in Google Play services): a fragment that
// layouts declare and that hands the app its GoogleMap once its view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** A fragment holding one map. Its view is an empty frame where a renderer would draw. */
public class SupportMapFragment extends Fragment {

    private GoogleMap map;
    private boolean ready;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (map == null) {
            map = new GoogleMap(requireContext().getApplicationContext());
        }
        ready = true;
        List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(map);
        }
    }

    @Override
    public void onDestroyView() {
        ready = false;
        super.onDestroyView();
    }

    /**
     * Hands the map to the callback on the main thread: at once when the map is ready, otherwise (before the fragment's
     * view exists) once it is, in the order asked. The same map is kept for the fragment's whole life.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        // The thread isn't checked; the real method throws IllegalStateException when called off
        // the main thread.
        if (ready) {
            callback.onMapReady(map);
        } else {
            waiting.add(callback);
        }
    }
}
