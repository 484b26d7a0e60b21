package maps.internal;

import dynamic.PanoramaListenerBase;
import annotations.NotNull;
import maps.fragment.OnStreetViewPanoramaReadyCallback;

public interface PanoramaCameraChangeDelegate extends PanoramaListenerBase {
    void setOnPanoramaCameraChangeListener(@NotNull OnStreetViewPanoramaReadyCallback callback);
}
