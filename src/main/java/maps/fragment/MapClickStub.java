package maps.fragment;

import app.map.overlay.OverlayLatLng;
import app.maps.remote.LatLngDelegate;
import maps.internal.OnMapClickListenerStub;

/**
 * Turns each map click that arrives as a LatLngDelegate into a new OverlayLatLng and hands it to
 * the stored GoogleMap.OnMapClickListener.
 */
public final class MapClickStub extends OnMapClickListenerStub {
    /**
     * Set once in the constructor; every click goes to this listener.
     */
    public final GoogleMap.OnMapClickListener callback;

    public MapClickStub(GoogleMap googleMap, GoogleMap.OnMapClickListener onMapClickListener) {
        callback = onMapClickListener;
    }

    @Override
    public final void onMapClick(LatLngDelegate latLng) {
        OverlayLatLng latLng1 = new OverlayLatLng(latLng);
        callback.onMapClick(latLng1);
    }

}
