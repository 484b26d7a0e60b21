package maps.fragment;

import android.os.RemoteException;

import app.map.overlay.PointOfInterest;
import maps.internal.OnPoiClickListenerStub;

/**
 * Forwards point-of-interest clicks from the OnPoiClickListenerStub base to the stored
 * GoogleMap.OnPoiClickListener, passing the PointOfInterest through without wrapping it.
 */
public final class MarkerDragStub extends OnPoiClickListenerStub {
  public final GoogleMap.OnPoiClickListener callback;

  public MarkerDragStub(GoogleMap googleMap, GoogleMap.OnPoiClickListener callback) {
    this.callback = callback;
  }

  @Override
  public final void onPoiClick(PointOfInterest poiInput) throws RemoteException {
    callback.onPoiClick(poiInput);
  }

}
