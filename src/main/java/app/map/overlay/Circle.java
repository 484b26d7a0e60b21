/*
 * Presents one map circle through a remote CircleDelegate. Every getter and setter forwards
 * exactly one call to the delegate and turns its checked RemoteException into an unchecked
 * RuntimeRemoteException, so callers need no try blocks. No state is kept here apart from the
 * delegate, so every read goes back to it instead of to a cached copy. Identity also comes from
 * the delegate, because both equals and hashCode ask it, and tags cross to it wrapped by
 * ObjectWrappers.
 */
package app.map.overlay;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import annotations.AnalyticsTracker;
import androidx.annotation.Nullable;

import app.maps.remote.CircleDelegate;

import dynamic.ObjectWrappers;

import java.util.List;

import wrapping.Preconditions;

public final class Circle {

    /**
     * Set once in the constructor, and every method below calls through it.
     */
    public final CircleDelegate delegate;

    public Circle(CircleDelegate delegate) {
        // A null delegate is caught here instead of at the first forwarding call.
        this.delegate = (CircleDelegate) Preconditions.checkNotNull(delegate);
    }

    @AnalyticsTracker
    public LatLng getCenter() {
        try {
            return this.delegate.getCenter();
        } catch (RemoteException e) {
            // Wraps the checked RemoteException in an unchecked one so the method needs no throws
            // clause; every method below repeats this pattern.
            throw new RuntimeRemoteException(e);
        }
    }

    public int getStrokeColor() {
        try {
            // The color int comes back exactly as the delegate gives it.
            return this.delegate.getStrokeColor();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @AnalyticsTracker
    public String getId() {
        try {
            return this.delegate.getId();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public double getRadius() {
        try {
            return this.delegate.getRadius();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public int getFillColor() {
        try {
            return this.delegate.getFillColor();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // instanceof is false both for null and for other types, so either case returns false
        // without calling the delegate.
        if (!(other instanceof Circle)) {
            return false;
        }
        try {
            final Circle that = (Circle) other;
            // The delegate decides equality by comparing itself with the other circle's delegate;
            // no fields are compared here.
            return this.delegate.equalsCircle(that.delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Nullable
    public List<PatternItem> getPoints() {
        try {
            // The delegate's getHoles result goes through PatternItem.toPatternItems before it is
            // returned, and the result may be null.
            return PatternItem.toPatternItems(this.delegate.getHoles());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public float getZIndex() {
        try {
            return this.delegate.getZIndex();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Nullable
    public Object getTag() {
        try {
            // The delegate returns the tag in wrapped form, so it is unwrapped here to give back
            // the caller's object; setTag does the reverse.
            return ObjectWrappers.unwrap(this.delegate.getTag());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            // The hash is the delegate's getIndex value, so it agrees with equals as long as equal
            // delegates report the same index.
            return this.delegate.getIndex();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public float getStrokeWidth() {
        try {
            return this.delegate.getStrokeWidth();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public boolean isVisible() {
        try {
            return this.delegate.isVisible();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public boolean isClickable() {
        try {
            return this.delegate.isClickable();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void remove() {
        try {
            // Asks the delegate to remove the circle; this wrapper still holds its delegate
            // reference afterwards.
            this.delegate.remove();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setCenter(@AnalyticsTracker LatLng center) {
        try {
            // The null check runs before the remote call, so a null center is reported with this
            // message instead of being sent to the delegate.
            Preconditions.checkNotNull(center, "center must not be null.");
            this.delegate.setCenter(center);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setVisible(boolean visible) {
        try {
            this.delegate.setVisible(visible);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setStrokeColor(int color) {
        try {
            this.delegate.setStrokeColor(color);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setRadius(double radius) {
        try {
            // No range check is done here, so any double, including zero or a negative value, is
            // passed to the delegate as is.
            this.delegate.setRadius(radius);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setFillColor(int color) {
        try {
            this.delegate.setFillColor(color);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setPoints(@Nullable List<PatternItem> value) {
        try {
            // The list goes to setHoles exactly as given, while getPoints converts what the
            // delegate returns.
            this.delegate.setHoles(value);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setZIndex(float value2) {
        try {
            // The value is forwarded without any check, like every other setter here.
            this.delegate.setZIndex(value2);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setTag(@Nullable Object value) {
        try {
            // The value, null included, goes through ObjectWrappers.wrap before it is sent to the
            // delegate.
            this.delegate.setTag(ObjectWrappers.wrap(value));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setClickable(boolean clickable) {
        try {
            this.delegate.setClickable(clickable);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setStrokeWidth(float width) {
        try {
            // The width is forwarded without a check, so limits are left to the delegate.
            this.delegate.setStrokeWidth(width);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
