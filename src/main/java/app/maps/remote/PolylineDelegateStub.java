/*
 * Resolves an IBinder to a PolylineDelegate. A null binder gives null, and a same-process
 * implementation registered under the descriptor is returned directly. Any other binder is wrapped
 * in a PolylineDelegateProxy.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolylineDelegateStub extends RemoteStub implements PolylineDelegate {

    public static PolylineDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        return queryLocalInterface instanceof PolylineDelegate ? (PolylineDelegate) queryLocalInterface : new PolylineDelegateProxy(binder);
    }

    protected PolylineDelegateStub() {
        super(null);
    }
}
