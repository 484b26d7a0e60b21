package maps.fragment;

import app.map.overlay.Circle;
import app.maps.remote.CircleDelegate;
import maps.internal.PageMapper;

/**
 * Wraps each CircleDelegate reported through the PageMapper base's onCircleCreated in a new Circle
 * and passes it to the stored GoogleMap.CircleCallback.
 */
public final class MapReadyCallbackStub extends PageMapper {
    public final GoogleMap.CircleCallback callback;

    public MapReadyCallbackStub(GoogleMap googleMap, GoogleMap.CircleCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCircleCreated(CircleDelegate remoteCircle) {
        Circle circle = new Circle(remoteCircle);
        callback.onCircle(circle);
    }
}
