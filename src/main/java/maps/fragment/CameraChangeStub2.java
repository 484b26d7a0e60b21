package maps.fragment;

import com.google.android.gms.maps.model.CameraPosition;

import maps.internal.OnCameraChangeListenerStub;

/**
 * Passes each CameraPosition from the OnCameraChangeListenerStub base, unchanged and on the same
 * call, to the stored GoogleMap.OnCameraChangeListener.
 */
public final class CameraChangeStub2 extends OnCameraChangeListenerStub {
    public final GoogleMap.OnCameraChangeListener callback;

    public CameraChangeStub2(GoogleMap googleMap, GoogleMap.OnCameraChangeListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onCameraChange(CameraPosition cameraPosition) {
        callback.onCameraChange(cameraPosition);
    }

}
