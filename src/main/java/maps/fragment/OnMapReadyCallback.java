package maps.fragment;

import androidx.annotation.NonNull;

/**
 * Callback that receives the {@link GoogleMap} once it is ready, as requested through
 * {@link MapFragment#getMapAsync(OnMapReadyCallback)}.
 */
public interface OnMapReadyCallback {
    /**
     * Called when the map is ready to be used.
     *
     * @param googleMap the map that is ready
     */
    void onMapReady(@NonNull GoogleMap googleMap);
}
