/*
 * Turns a binder into a PolygonDelegate: null for a null binder, the local object when one in this
 * process implements the interface, else a new PolygonProxy; subclasses supply the polygon
 * operations.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolygonStub extends RemoteStub implements PolygonDelegate {

    protected PolygonStub() {
        super(null);
    }

    public static PolygonDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        if (queryLocalInterface instanceof PolygonDelegate) {
            return (PolygonDelegate) queryLocalInterface;
        }
        return new PolygonProxy(iBinder);
    }
}
