/*
 * Turns an IBinder into a FeatureDelegate. asInterface returns null for a null binder. It returns
 * the same-process object when the binder has one registered under the descriptor, and otherwise a
 * FeatureDelegateProxy that parcels each call.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FeatureDelegateStub extends RemoteStub implements FeatureDelegate {

    public static FeatureDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IFeatureDelegate");
        return queryLocalInterface instanceof FeatureDelegate ? (FeatureDelegate) queryLocalInterface : new FeatureDelegateProxy(binder);
    }

    protected FeatureDelegateStub() {
        super(null);
    }
}
