package maps.fragment;

import app.map.overlay.Polyline;
import app.maps.remote.PolylineDelegate;
import maps.internal.OnPolylineClickListenerStub;

/**
 * Receives polyline clicks as PolylineDelegate objects from the OnPolylineClickListenerStub base,
 * wraps each one in a new Polyline and delivers it to the stored GoogleMap.PolylineCallback.
 */
public final class MarkerClickStub extends OnPolylineClickListenerStub {
    public final GoogleMap.PolylineCallback callback;

    public MarkerClickStub(GoogleMap googleMap, GoogleMap.PolylineCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onPolylineClick(PolylineDelegate remotePolyline) {
        Polyline polyline = new Polyline(remotePolyline);
        callback.onPolyline(polyline);
    }

}
