/*
 * Adapts snapshot calls from the SnapshotReadyCallbackStub base to a GoogleMap.SnapshotCallback.
 * Both entry points end at the same callback, and one of them first unwraps the Bitmap from an
 * ObjectWrapper.
 */
package maps.fragment;

import android.graphics.Bitmap;
import android.os.RemoteException;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrappers;
import maps.internal.SnapshotReadyCallbackStub;

public final class BitmapCallbackStub extends SnapshotReadyCallbackStub {
  public final GoogleMap.SnapshotCallback callback;

  public BitmapCallbackStub(GoogleMap googleMap, GoogleMap.SnapshotCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onSnapshotReadyWrapped(ObjectWrapper bitmap) throws RemoteException {
    // The cast assumes the wrapper holds a Bitmap; any other content throws ClassCastException.
    Bitmap unwrapped = (Bitmap)ObjectWrappers.unwrap(bitmap);
    callback.onSnapshotReady(unwrapped);
  }

  @Override
  public final void onSnapshotReady(Bitmap bitmap) throws RemoteException {
    callback.onSnapshotReady(bitmap);
  }

}
