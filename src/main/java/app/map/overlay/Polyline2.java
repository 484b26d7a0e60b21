/*
 * Thin handle over a TileOverlayDelegate. Every getter and setter forwards to the delegate and
 * rethrows RemoteException as the unchecked RuntimeRemoteException, so callers need no
 * checked-exception handling. Identity also lives on the delegate side: equals and hashCode both
 * ask the delegate, so handles around delegates that compare equal act as one key in hash
 * collections.
 */
package app.map.overlay;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.maps.remote.TileOverlayDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import wrapping.Preconditions;

public final class Polyline2 {

    /**
     * Set once; the constructor rejects null, so every method calls it without a check.
     */
    public final TileOverlayDelegate delegate;

    public Polyline2(TileOverlayDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    public void remove() {
        try {
            this.delegate.remove();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public boolean isVisible() {
        try {
            return this.delegate.isVisible();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @NonNull
    public String getId() {
        try {
            return this.delegate.getId();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public float getWidth() {
        try {
            return this.delegate.getWidth();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public float getZIndex() {
        try {
            return this.delegate.getZIndex();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Anything that is not a Polyline2, null included, is unequal without a remote call;
        // otherwise the two delegates decide.
        if (!(other instanceof Polyline2)) {
            return false;
        } else {
            try {
                return this.delegate.equalsDelegate(((Polyline2) other).delegate);
            } catch (RemoteException ex) {
                throw new RuntimeRemoteException(ex);
            }
        }
    }

    public boolean isGeodesic() {
        try {
            return this.delegate.isGeodesic();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    /**
     * Only forwards the request; the wrapper holds no cached state besides the delegate.
     */
    public void refresh() {
        try {
            this.delegate.refresh();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public void setVisible(boolean visible) {
        try {
            this.delegate.setVisible(visible);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public int hashCode() {
        try {
            // Taken from the delegate rather than this wrapper so it stays consistent with equals,
            // which also defers to the delegate.
            return this.delegate.hashCodeDelegate();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public void setWidth(float width) {
        try {
            this.delegate.setWidth(width);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public void setClickable(boolean clickable) {
        try {
            this.delegate.setClickable(clickable);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    /**
     * The value goes to the delegate unchanged; no range check is made here.
     */
    public void setZIndex(float z) {
        try {
            this.delegate.setZIndex(z);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
}
