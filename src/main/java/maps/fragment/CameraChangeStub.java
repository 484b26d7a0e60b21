/*
 * Receives polygon clicks as PolygonDelegate objects, wraps each one in a new Polygon and passes
 * it to the stored GoogleMap.PolygonCallback.
 */
package maps.fragment;

import app.map.overlay.Polygon;
import app.maps.remote.PolygonDelegate;
import maps.internal.OnPolygonClickListenerStub;

public final class CameraChangeStub extends OnPolygonClickListenerStub {
    public final GoogleMap.PolygonCallback callback;

    public CameraChangeStub(GoogleMap googleMap, GoogleMap.PolygonCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onPolygonClick(PolygonDelegate remotePolygon) {
        // A new Polygon is built on every click, so two clicks on the same shape give distinct
        // objects.
        Polygon polygon = new Polygon(remotePolygon);
        callback.onPolygon(polygon);
    }

}
