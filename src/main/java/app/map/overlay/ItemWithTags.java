/*
 * Overlay item that reads its remote feature's property map and identifier, rethrowing any
 * RemoteException as an unchecked RuntimeRemoteException.
 */
package app.map.overlay;

import android.os.RemoteException;

import app.annotation.NonNull;
import app.maps.remote.EntryMaps;
import app.maps.remote.FeatureDelegate;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.Map;

public final class ItemWithTags extends OverlayItem {
    /**
     * The same delegate the superclass keeps in remote, held again under this subclass's own
     * field.
     */
    public final FeatureDelegate remote2;

    public ItemWithTags(FeatureDelegate delegate) {
        super(delegate);
        this.remote2 = delegate;
    }

    @NonNull
    public Map<String, String> getTags() {
        try {
            return EntryMaps.toMap(this.remote2.getProperties().entrySet());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the delegate's getId value, whereas the inherited getId returns the delegate's
     * title.
     */
    @NonNull
    public String getName() {
        try {
            return this.remote2.getId();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
