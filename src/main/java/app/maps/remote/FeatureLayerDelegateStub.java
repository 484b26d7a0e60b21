/*
 * Resolves an IBinder to a FeatureLayerDelegate. A null binder gives null, and a binder with a
 * same-process implementation registered under the descriptor gives that object directly. Any
 * other binder is wrapped in a FeatureLayerDelegateProxy.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FeatureLayerDelegateStub extends RemoteStub implements FeatureLayerDelegate {

    public static FeatureLayerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IFeatureLayerDelegate");
        return queryLocalInterface instanceof FeatureLayerDelegate ? (FeatureLayerDelegate) queryLocalInterface : new FeatureLayerDelegateProxy(binder);
    }

    protected FeatureLayerDelegateStub() {
        super(null);
    }
}
