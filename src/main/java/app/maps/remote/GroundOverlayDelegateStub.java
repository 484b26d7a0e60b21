/*
 * Resolves an IBinder to a GroundOverlayDelegate. A null binder yields null, and a same-process
 * implementation registered under the descriptor is returned directly. Any other binder is wrapped
 * in a GroundOverlayDelegateProxy that parcels each call.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GroundOverlayDelegateStub extends RemoteStub implements GroundOverlayDelegate {

    public static GroundOverlayDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        return queryLocalInterface instanceof GroundOverlayDelegate ? (GroundOverlayDelegate) queryLocalInterface : new GroundOverlayDelegateProxy(binder);
    }

    protected GroundOverlayDelegateStub() {
        super(null);
    }
}
