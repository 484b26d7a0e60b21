/*
 * Base for items backed by a remote feature delegate. The static wrap reads an integer kind
 * through the delegate's getZIndex and builds ItemWithName for 1 or ItemWithTags for 2, returning
 * null for any other value. getId reads the delegate's title.
 */
package app.map.overlay;

import android.os.RemoteException;

import app.annotation.NonNull;
import app.annotation.Nullable;
import app.maps.remote.FeatureDelegate;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import wrapping.Preconditions;

public abstract class OverlayItem {
    public final FeatureDelegate remote;

    public OverlayItem(FeatureDelegate delegate) {
        this.remote = delegate;
    }

    @Nullable
    public static OverlayItem wrap(FeatureDelegate featureDelegate) {
        Preconditions.checkNotNull(featureDelegate);

        int type;
        try {
            type = featureDelegate.getZIndex();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        // For example, a kind of 2 yields ItemWithTags, while 0 or 3 falls through to null.
        if (type == 1) {
            return new ItemWithName(featureDelegate);
        }
        if (type == 2) {
            return new ItemWithTags(featureDelegate);
        }
        return null;
    }

    public @FormView @NonNull String getId() {
        try {
            return this.remote.getTitle();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
