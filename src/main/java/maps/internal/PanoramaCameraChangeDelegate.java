/*
 * Extends the panorama listener base with one setter that takes an
 * OnStreetViewPanoramaReadyCallback as the camera-change listener.
 */
package maps.internal;

import dynamic.PanoramaListenerBase;
import org.jetbrains.annotations.NotNull;
import maps.fragment.OnStreetViewPanoramaReadyCallback;

public interface PanoramaCameraChangeDelegate extends PanoramaListenerBase {
    void setOnPanoramaCameraChangeListener(@NotNull OnStreetViewPanoramaReadyCallback callback);
}
