package maps.fragment;

import androidx.annotation.NonNull;

/**
 * Callback that receives the {@link StreetViewPanorama} once it is ready.
 */
public interface OnStreetViewPanoramaReadyCallback {
    /**
     * Called when the panorama is ready to be used.
     *
     * @param panorama the panorama that is ready
     */
    void onStreetViewPanoramaReady(@NonNull StreetViewPanorama panorama);
}
