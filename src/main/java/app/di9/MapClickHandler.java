/*
 * Map click listener that opens the fragment's location picker on every tap. The tapped LatLng is
 * ignored, so any point on the map leads to the same action.
 */
package app.di9;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment;

import location.maps.view.MapDelegate;

public final class MapClickHandler implements MapDelegate.MapClickListener {
    public final MyRequestMapFragment fragment;

    public MapClickHandler(MyRequestMapFragment myRequestMapFragment) {
        this.fragment = myRequestMapFragment;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        this.fragment.openLocationPicker();
    }
}
