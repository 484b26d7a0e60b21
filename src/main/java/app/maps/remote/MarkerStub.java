package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Abstract local base for a marker delegate; subclasses implement the marker methods.
 */
public abstract class MarkerStub extends RemoteStub implements MarkerDelegate {
    protected MarkerStub() {
        super(null);
    }

    /**
     * Null in gives null out. A local MarkerDelegate is used directly; otherwise calls go through
     * a MarkerProxy.
     */
    public static MarkerDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        return queryLocalInterface instanceof MarkerDelegate ? (MarkerDelegate) queryLocalInterface : new MarkerProxy(iBinder);
    }
}
