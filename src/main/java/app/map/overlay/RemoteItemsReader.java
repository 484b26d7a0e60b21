/*
 * Reads one click event from a remote proxy: the overlay items it carries, wrapped from raw
 * binders, and the clicked map position.
 */
package app.map.overlay;

import android.os.IBinder;
import android.os.RemoteException;

import app.annotation.NonNull;
import app.maps.remote.FeatureClickEventProxy;
import app.maps.remote.FeatureDelegateStub;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

import wrapping.Preconditions;

public final class RemoteItemsReader {
    public final FeatureClickEventProxy remote;

    public RemoteItemsReader(FeatureClickEventProxy delegate) {
        this.remote = Preconditions.checkNotNull(delegate);
    }

    @NonNull
    public List<OverlayItem> getItems() {
        try {
            List binders = this.remote.getFeatureBinders();
            // Sized to the binder count, which is an upper bound on the result.
            List<OverlayItem> items = new ArrayList<>(binders.size());

            // Binders whose kind is neither 1 nor 2 wrap to null and are skipped, so kinds 1, 2
            // and 5 give two items.
            for (IBinder binder : (List<IBinder>) binders) {
                OverlayItem item = OverlayItem.wrap(FeatureDelegateStub.asInterface(binder));
                if (item != null) {
                    items.add(item);
                }
            }

            return items;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @NonNull
    public LatLng getCenter() {

        try {
            // This is the click position from the event, not the center of any item.
            return this.remote.getClickPosition();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
