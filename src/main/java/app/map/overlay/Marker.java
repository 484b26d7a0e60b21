package app.map.overlay;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.maps.remote.MarkerDelegate;
import dynamic.ObjectWrapperHelper;
import wrapping.Preconditions;

/**
 * A marker on a map. Every call is forwarded to a {@link MarkerDelegate}; a
 * {@link RemoteException} raised by the delegate is rethrown as a {@link RuntimeRemoteException}.
 */
public class Marker {

    /**
     * Every accessor goes through this delegate, so each getter is a remote call that may throw
     * RuntimeRemoteException. Nothing is cached in this wrapper.
     */
    public final MarkerDelegate delegate;

    /**
     * Creates a client-side object for a {@code Marker}.
     */
    public Marker(MarkerDelegate delegate) {
        // Rejecting null here means no later method needs its own null check on the delegate.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Gets the z-index of this marker.
     *
     * @see #setZIndex(float)
     */
    public float getZIndex() {
        // RemoteException is checked. Rethrowing it as RuntimeRemoteException keeps it out of
        // every public signature, and every method below repeats this pattern.
        try {
            return delegate.getZIndex();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Removes the marker from the map.
     */
    public void remove() {
        try {
            delegate.remove();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the {@code Marker}'s rotation.
     *
     * @param rotation the rotation for the {@code Marker}
     * @see #getRotation()
     */
    public void setRotation(float rotation) {
        try {
            delegate.setRotation(rotation);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the z-index of this marker.
     *
     * @param zIndex the z-index of this marker
     * @see #getZIndex()
     */
    public void setZIndex(float zIndex) {
        try {
            delegate.setZIndex(zIndex);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the geographic location of the Marker.
     *
     * @return the geographic location of the Marker
     */
    @NonNull
    public LatLng getPosition() {
        try {
            return delegate.getPosition();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the id of this marker.
     */
    @NonNull
    public String getId() {
        try {
            return delegate.getId();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the rotation of this marker.
     */
    public float getRotation() {
        try {
            return delegate.getRotation();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the snippet of this marker.
     */
    @Nullable
    public String getSnippet() {
        try {
            return delegate.getSnippet();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the tag, which was previously set.
     */
    @Nullable
    public Object getTag() {
        // The delegate holds the tag in wrapped form, so it is unwrapped here. setTag wraps it the
        // same way.
        try {
            return ObjectWrapperHelper.unwrap(delegate.getTag());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the title of this marker.
     */
    @Nullable
    public String getTitle() {
        try {
            return delegate.getTitle();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public float getAlpha() {
        try {
            return delegate.getAlpha();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The hash is the delegate's index, not a property of this wrapper. It can therefore throw
     * RuntimeRemoteException, even during a HashMap lookup, and it must stay consistent with
     * equals, which also asks the delegate.
     */
    @Override
    public int hashCode() {
        try {
            return delegate.getIndex();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Shows the info window of the marker.
     */
    public void showInfoWindow() {
        try {
            delegate.showInfoWindow();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Hides the info window of the marker.
     */
    public void hideInfoWindow() {
        try {
            delegate.hideInfoWindow();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Checks if the marker can be dragged.
     *
     * <p>See {@link MarkerOptions#setDraggable(boolean)}.
     */
    public boolean isDraggable() {
        try {
            return delegate.isDraggable();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Checks if the marker is flat.
     */
    public boolean isFlat() {
        try {
            return delegate.isFlat();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Checks if the info window is shown.
     */
    public boolean isInfoWindowShown() {
        try {
            return delegate.isInfoWindowShown();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Checks if this marker is visible.
     */
    public boolean isVisible() {
        try {
            return delegate.isVisible();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the anchor point of the marker image.
     *
     * @param anchorU the u offset to set for the marker
     * @param anchorV the v offset to set for the marker
     */
    public void setAnchor(float anchorU, float anchorV) {
        try {
            // Both offsets go to the delegate unchanged; this class enforces no range.
            delegate.setAnchor(anchorU, anchorV);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets whether this marker should be flat against the map.
     *
     * @param flat true if the marker is flat against the map
     * @see #isFlat()
     */
    public void setFlat(boolean flat) {
        try {
            delegate.setFlat(flat);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets whether this marker can be dragged.
     *
     * @param draggable if true the marker can be dragged. False otherwise
     * @see #isDraggable()
     */
    public void setDraggable(boolean draggable) {
        try {
            delegate.setDraggable(draggable);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Changes the icon for the marker.
     *
     * @param icon a {@code BitmapDescriptor} defining the image used, or {@code null}
     */
    public void setIcon(@Nullable BitmapDescriptor icon) {
        try {
            // A null icon is passed on as null. Otherwise only the icon's remoteObject reaches the
            // delegate.
            if (icon == null) {
                delegate.setIcon(null);
            } else {
                delegate.setIcon(icon.remoteObject);
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the anchor point of the info window of the marker.
     *
     * @param anchorU the u offset to set for the info window
     * @param anchorV the v offset to set for the info window
     */
    public void setInfoWindowAnchor(float anchorU, float anchorV) {
        try {
            delegate.setInfoWindowAnchor(anchorU, anchorV);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the geographic location of the Marker.
     *
     * @param latlng the Location specified as a {@link com.google.android.gms.maps.model.LatLng}
     */
    public void setPosition(@NonNull LatLng latlng) {
        // Checked before the remote call, so a null position fails here with
        // IllegalArgumentException and never reaches the delegate.
        if (latlng == null) {
            throw new IllegalArgumentException(
                    "latlng cannot be null - a position is required.");
        }
        try {
            delegate.setPosition(latlng);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the alpha (opacity) of this marker.
     *
     * @param alpha The alpha to set
     */
    public void setAlpha(float alpha) {
        try {
            // Alpha is not clamped here.
            delegate.setAlpha(alpha);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the title for this Marker.
     *
     * @param title the String to be set as the title
     */
    public void setTitle(@Nullable String title) {
        try {
            delegate.setTitle(title);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Associate an opaque tag object with this marker.
     *
     * @param tag the tag to associate with this marker
     */
    public void setTag(@Nullable Object tag) {
        try {
            delegate.setTag(
                    ObjectWrapperHelper.wrap(
                            tag));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the snippet for this Marker.
     *
     * @param snippet the String to be set as the snippet
     */
    public void setSnippet(@Nullable String snippet) {
        try {
            delegate.setSnippet(snippet);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets whether this marker should be visible or not.
     *
     * @param visible true if the marker should be visible
     * @see #isVisible()
     */
    public void setVisible(boolean visible) {
        try {
            delegate.setVisible(visible);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Two distinct Marker objects are equal when the delegate reports the same marker. A null or
     * non-Marker argument returns false without any remote call.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof Marker)) {
            return false;
        }
        try {
            return delegate.isSameMarker(((Marker) other).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
