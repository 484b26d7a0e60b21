package maps.fragment;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.map.overlay.VisibleRegion;
import androidx.annotation.NonNull;
import dynamic.ObjectWrappers;
import maps.internal.ProjectionDelegate;
import wrapping.Preconditions;

/**
 * Translates between {@link com.google.android.gms.maps.model.LatLng} and screen
 * {@link android.graphics.Point} space.
 */
public final class Projection {
    /**
     * Every conversion goes through this delegate. A RemoteException from it is rethrown as the
     * unchecked RuntimeRemoteException.
     */
    public final ProjectionDelegate delegate;

    public Projection(ProjectionDelegate delegate) {
        this.delegate= delegate;
    }

    /**
     * Converts a point on the screen to the {@code LatLng} shown at that point.
     *
     * @param point a point on the screen, in pixels
     */
    @NonNull
    public LatLng fromScreenLocation(@NonNull Point point) {
        // A null point is rejected here, before it is wrapped and sent to the delegate.
        Preconditions.checkNotNull(point);

        try {
            return this.delegate.fromScreenLocation(ObjectWrappers.wrap(point));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the region that is currently visible.
     */
    @NonNull
    public VisibleRegion getVisibleRegion() {
        try {
            return this.delegate.getVisibleRegion();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Converts a geographic location to its corresponding point on the screen.
     *
     * @param latLng the location to be converted
     * @return the screen point for {@code latLng}, in pixels
     */
    @NonNull
    public Point toScreenLocation(@NonNull LatLng latLng) {
        Preconditions.checkNotNull(latLng);

        try {
            // The delegate returns a wrapper. Its contents are cast to Point, so any other object
            // throws ClassCastException.
            return (Point) ObjectWrappers.unwrap(this.delegate.toScreenLocation(latLng));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
