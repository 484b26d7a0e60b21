/*
 * Adapts the map's click listener to RequestCallback. Every tap on the map calls onLocationPicked,
 * and the tapped coordinate is not passed along.
 */
package app.dialogs2;

import com.google.android.gms.maps.model.LatLng;

import location.maps.view.MapDelegate;

public final class LocationCallbackAdapter implements MapDelegate.MapClickListener {
    public final RequestDialog.RequestCallback callback;

    public LocationCallbackAdapter(RequestDialog.RequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        this.callback.onLocationPicked();
    }
}
