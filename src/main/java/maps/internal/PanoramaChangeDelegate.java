/*
 * Extends the panorama listener base with one setter that takes an OnMapReadyCallback as the
 * panorama-change listener.
 */
package maps.internal;

import dynamic.PanoramaListenerBase;
import org.jetbrains.annotations.NotNull;
import maps.fragment.OnMapReadyCallback;

public interface PanoramaChangeDelegate extends PanoramaListenerBase {
    void setOnPanoramaChangeListener(@NotNull OnMapReadyCallback callback);
}
