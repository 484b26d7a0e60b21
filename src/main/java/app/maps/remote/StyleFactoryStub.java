/*
 * Receiving side of the style factory: it decodes incoming transactions and forwards them to the
 * subclass's createStyle. It passes its descriptor to RemoteStub, unlike the delegate stubs here,
 * which pass null.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.map.overlay.FeatureStyle;

public abstract class StyleFactoryStub extends RemoteStub implements StyleFactory {

    public StyleFactoryStub() {
        super("com.google.android.gms.maps.model.internal.IStyleFactory");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            IBinder readStrongBinder = data.readStrongBinder();
            FeatureDelegate featureDelegate;
            // A null binder yields a null delegate, which is still passed to createStyle.
            // Otherwise a same-process FeatureDelegate is used directly, and a remote one is
            // wrapped in a proxy.
            if (readStrongBinder == null) {
                featureDelegate = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IFeatureDelegate");
                featureDelegate = queryLocalInterface instanceof FeatureDelegate ? (FeatureDelegate) queryLocalInterface : new FeatureDelegateProxy(readStrongBinder);
            }
            ParcelUtils.checkFullyRead(data);
            FeatureStyle style = createStyle(featureDelegate);
            // The no-exception header is written before the style because the caller reads the
            // exception status first.
            reply.writeNoException();
            ParcelUtils.writeParcelableReply(reply, style);
            return true;
        }
        // Any other code returns false, leaving the transaction unhandled here.
        return false;
    }
}
