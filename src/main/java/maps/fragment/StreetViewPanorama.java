package maps.fragment;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.map.overlay.StreetViewPanoramaLocation;
import app.map.overlay.StreetViewPanoramaSource;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrappers;
import maps.internal.StreetViewPanoramaDelegate;
import wrapping.Preconditions;

/**
 * Wraps a {@link StreetViewPanoramaDelegate} and turns its {@link RemoteException}s into
 * {@link RuntimeRemoteException}s.
 */
public class StreetViewPanorama {
    /**
     * Every method forwards to this delegate and rethrows RemoteException as the unchecked
     * RuntimeRemoteException. Callers never handle a checked exception.
     */
    public final StreetViewPanoramaDelegate delegate;

    public StreetViewPanorama(@NonNull StreetViewPanoramaDelegate delegate) {
        // A null delegate is rejected at construction, so no later method checks it.
        this.delegate = Preconditions.checkNotNull(delegate, "delegate");
    }

    /**
     * Animates the panorama to the given camera.
     *
     * @param camera the camera to animate to
     * @param duration the duration of the animation
     */
    public void animateTo(@NonNull StreetViewPanoramaCamera camera, long duration) {
        // The camera is null-checked locally. The duration is forwarded with no range check.
        Preconditions.checkNotNull(camera);
        try {
            this.delegate.animateTo(camera, duration);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the current location of the panorama.
     */
    @NonNull
    public StreetViewPanoramaLocation getLocation() {
        try {
            return this.delegate.getPanoramaLocation();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the current camera of the panorama.
     */
    @NonNull
    public StreetViewPanoramaCamera getPanoramaCamera() {
        try {
            return this.delegate.getPanoramaCamera();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public boolean isPanningGesturesEnabled() {
        try {
            return this.delegate.isZoomEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public boolean isZoomGesturesEnabled() {
        try {
            return this.delegate.isPanningEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public boolean isUserNavigationEnabled() {
        try {
            return this.delegate.isStreetNamesEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public boolean isStreetNamesEnabled() {
        try {
            return this.delegate.isUserNavigationEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the screen point for the given panorama value.
     *
     * @return the point, or null if the delegate returns none
     */
    @Nullable
    public Point getPointForPanorama(@NonNull com.google.android.gms.maps.model.a_2 panorama) {
        try {
            ObjectWrapper wrapper = this.delegate.getPointForPanorama(panorama);
            // A null wrapper from the delegate yields a null Point and is never unwrapped.
            if(wrapper == null) {
                return null;
            } else {
                return (Point)ObjectWrappers.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the panorama value for the given screen point.
     *
     * @param point a point on the screen
     */
    @NonNull
    public com.google.android.gms.maps.model.a_2 getPanoramaFromPoint(@NonNull Point point) {
        try {
            return this.delegate.getPanoramaFromPoint(ObjectWrappers.wrap(point));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the listener for camera changes; null removes it.
     */
    public final void setOnStreetViewPanoramaCameraChangeListener(@Nullable StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener listener) {
        try {
            // Null clears the delegate's listener. Otherwise a new CustomEndpointClient bound to
            // this panorama is registered, so each call replaces the previous wrapper.
            if(listener == null) {
                this.delegate.setOnStreetViewPanoramaCameraChangeListener(null);
            } else {
                this.delegate.setOnStreetViewPanoramaCameraChangeListener(new CustomEndpointClient(this, listener));
            }

        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the listener for panorama changes; null removes it.
     */
    public final void setOnStreetViewPanoramaChangeListener(@Nullable StreetViewPanorama.StreetViewPanoramaChangeListener listener) {
        try {
            // Null clears the delegate's listener. Otherwise the listener is wrapped in a new
            // AcceptTermsAction bound to this panorama.
            if(listener == null) {
                this.delegate.setOnStreetViewPanoramaChangeListener(null);
            } else {
                this.delegate.setOnStreetViewPanoramaChangeListener(new AcceptTermsAction(this, listener));
            }

        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the click listener; null removes it.
     */
    public final void setOnMarkerClickListener(@Nullable StreetViewPanorama.OnMarkerClickListener listener) {
        try {
            // This registers in the delegate's click-listener slot. Null clears it; otherwise the
            // listener is wrapped in a new PatternItem bound to this panorama.
            if(listener == null) {
                this.delegate.setOnStreetViewPanoramaClickListener(null);
            } else {
                this.delegate.setOnStreetViewPanoramaClickListener(new PatternItem(this, listener));
            }

        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the long click listener; null removes it.
     */
    public final void setOnMarkerDragListener(@Nullable StreetViewPanorama.OnMarkerDragListener listener) {
        try {
            // This registers in the delegate's long-click-listener slot. Null clears it; otherwise
            // the listener is wrapped in a new ElementItem bound to this panorama.
            if(listener == null) {
                this.delegate.setOnStreetViewPanoramaLongClickListener(null);
            } else {
                this.delegate.setOnStreetViewPanoramaLongClickListener(new ElementItem(this, listener));
            }

        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setPanningGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setStreetNamesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the position of the panorama.
     *
     * @param position the new position
     */
    public void setPosition(@NonNull LatLng position) {
        try {
            this.delegate.setPosition(position);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the position of the panorama, searching within the given radius.
     *
     * @param radius the radius to search in
     */
    public void setPositionWithRadius(@NonNull LatLng position, int radius) {
        try {
            // The radius is forwarded as given, with no local range or sign check.
            this.delegate.setPositionWithRadius(position, radius);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the position of the panorama with a radius and a source.
     *
     * @param source the source of the panorama
     */
    public void setPositionWithRadiusCallback(@NonNull LatLng position, int radius, @Nullable StreetViewPanoramaSource source) {
        try {
            // The source may be null and is forwarded as is.
            this.delegate.setPositionWithRadiusCallback(position, radius, source);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the position of the panorama with a source.
     */
    public void setPositionWithCallback(@NonNull LatLng position, @Nullable StreetViewPanoramaSource source) {
        try {
            this.delegate.setPositionWithCallback(position, source);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the panorama ID of a new location to display.
     */
    public void setPanoramaId(@NonNull String id) {
        try {
            // The ID is forwarded with no local check on null or empty.
            this.delegate.setPanoramaId(id);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setStreetNamesEnabled(boolean enabled) {
        try {
            this.delegate.setPanningEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setUserNavigationEnabled(boolean enabled) {
        try {
            this.delegate.setZoomEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setUserNavigationEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }


    /**
     * Receives the new camera of the panorama.
     */
    public interface OnStreetViewPanoramaCameraChangeListener {
        /**
         * @param camera the new camera
         */
        void onStreetViewPanoramaCameraChange(@NonNull StreetViewPanoramaCamera camera);
    }

    /**
     * Receives the new location of the panorama.
     */
    public interface StreetViewPanoramaChangeListener {
        void onStreetViewPanoramaChange(@NonNull StreetViewPanoramaLocation location);
    }

    /**
     * Receives clicks on the panorama.
     */
    public interface OnMarkerClickListener {
        /**
         * @param orientation the value that was clicked
         */
        void onMarkerClick(@NonNull com.google.android.gms.maps.model.a_2 orientation);
    }

    /**
     * Receives long clicks on the panorama.
     */
    public interface OnMarkerDragListener {
        /**
         * @param orientation the value that was clicked
         */
        void onMarkerDrag(@NonNull com.google.android.gms.maps.model.a_2 orientation);
    }
}
