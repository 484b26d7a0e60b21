/*
 * Resolves an IBinder to a TileOverlayDelegate. A null binder yields null, and a same-process
 * implementation registered under the descriptor is returned as is. Any other binder is wrapped in
 * a TileOverlayDelegateProxy.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;

public abstract class TileOverlayDelegateStub extends RemoteStub implements TileOverlayDelegate {

    public static TileOverlayDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
        return queryLocalInterface instanceof TileOverlayDelegate ? (TileOverlayDelegate) queryLocalInterface : new TileOverlayDelegateProxy(binder);
    }

    protected TileOverlayDelegateStub() {
        super(null);
    }
}
