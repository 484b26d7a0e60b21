/*
 * Turns a binder into a CircleDelegate: null for a null binder, the local object when one in this
 * process implements the interface, otherwise a new CircleProxy.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CircleStub extends RemoteStub implements CircleDelegate {
    protected CircleStub() {
        super(null);
    }

    public static CircleDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
        return queryLocalInterface instanceof CircleDelegate ? (CircleDelegate) queryLocalInterface : new CircleProxy(iBinder);
    }

}
