package maps.fragment;

import maps.internal.OnCameraMoveStartedListenerStub;

/**
 * Passes the int reason of each camera-move-started event from the OnCameraMoveStartedListenerStub
 * base straight to the stored GoogleMap.OnCameraMoveStartedListener, without checking or mapping
 * it.
 */
public final class CameraIdleStub extends OnCameraMoveStartedListenerStub {
    public final GoogleMap.OnCameraMoveStartedListener callback;

    public CameraIdleStub(GoogleMap googleMap, GoogleMap.OnCameraMoveStartedListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        callback.onCameraMoveStarted(reason);
    }

}
