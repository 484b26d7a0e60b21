/*
 * Wraps a remote polyline delegate so callers get plain getters and setters for its points, style,
 * caps, pattern, tag and flags. Every method after the constructor forwards one call to the
 * delegate and rethrows a checked RemoteException as the unchecked RuntimeRemoteException, so no
 * remote failure is swallowed or turned into a default value. Nothing is cached locally: each
 * getter reads through to the delegate on every call. Some values are converted on the way in or
 * out, namely caps, pattern items and the wrapped tag.
 */
package app.map.overlay;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import annotations.AnalyticsTracker;
import androidx.annotation.Nullable;
import app.maps.remote.PolylineDelegate;
import dynamic.RemoteObjectWrapper;
import wrapping.Preconditions;

import java.util.List;

/**
 * A series of connected line segments whose vertices are {@link LatLng} points.
 *
 * <p>All state is read from and written to a remote delegate.
 */
public final class Polyline {

  /**
   * Holds every property of the polyline; being final, the wrapped delegate cannot be swapped
   * after construction.
   */
  public final PolylineDelegate delegate;

  /**
   * Creates an instance of this class by wrapping the given delegate.
   */
  public Polyline(PolylineDelegate delegate) {
    // A null delegate is rejected once here, which is why none of the forwarding methods below
    // test the delegate before calling it.
    this.delegate = Preconditions.checkNotNull(delegate);
  }

  public void setWidth(float width) {
    try {
      delegate.setWidth(width);
    } catch (RemoteException e) {
      // The checked remote failure is rethrown unchecked, wrapping the original exception; the
      // same wrapping repeats in every method below.
      throw new RuntimeRemoteException(e);
    }
  }

  public void setZIndex(float zIndex) {
    try {
      delegate.setZIndex(zIndex);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public int getColor() {
    try {
      return delegate.getColor();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public @AnalyticsTracker Cap getStartCap() {
    try {
      // The delegate returns its own cap form, which toCap() turns into a Cap; getEndCap uses the
      // same conversion.
      return delegate.getStartCap().toCap();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public @AnalyticsTracker String getId() {
    try {
      return delegate.getId();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public int getJointType() {
    try {
      return delegate.getSpanCount();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public @Nullable List<PatternItem> getPattern() {
    try {
      // The remote pattern list is converted into PatternItem objects, and the result may be null,
      // as the annotation allows.
      return PatternItem.toPatternItems(delegate.getPatterns());
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // A null or non-Polyline argument returns false without any remote call; otherwise the
    // delegate compares itself with the other delegate, so no local fields take part.
    if (!(other instanceof Polyline)) {
      return false;
    }
    try {
      return delegate.equalsRemote(((Polyline) other).delegate);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public @AnalyticsTracker List<LatLng> getPoints() {
    try {
      return delegate.getPoints();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public @AnalyticsTracker List<StyleSpan> getStyleSpans() {
    try {
      return delegate.getStyleSpans();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public @AnalyticsTracker Cap getEndCap() {
    try {
      return delegate.getEndCap().toCap();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public int hashCode() {
    try {
      return delegate.getPointCount();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public @Nullable Object getTag() {
    try {
      // The delegate holds the tag in wrapped form, so it is unwrapped here; setTag wraps it on
      // the way in, keeping the pair symmetric.
      return RemoteObjectWrapper.unwrap(delegate.getTag());
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public float getWidth() {
    try {
      return delegate.getWidth();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public float getZIndex() {
    try {
      return delegate.getZIndex();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public boolean isVisible() {
    try {
      return delegate.isVisible();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public boolean isClickable() {
    try {
      return delegate.isClickable();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public boolean isGeodesic() {
    try {
      return delegate.isGeodesic();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public void remove() {
    try {
      delegate.remove();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public void setClickable(boolean clickable) {
    try {
      delegate.setClickable(clickable);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public void setJointType(int jointType) {
    try {
      delegate.setJointType(jointType);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public void setEndCap(@AnalyticsTracker Cap endCap) {
    // Checked before the remote call, so a null cap fails locally and nothing is sent to the
    // delegate; setStartCap does the same.
    Preconditions.checkNotNull(endCap, "endCap must not be null");
    try {
      delegate.setEndCap(endCap);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public void setGeodesic(boolean geodesicEnabled) {
    try {
      delegate.setGeodesic(geodesicEnabled);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public void setColor(int color) {
    try {
      delegate.setColor(color);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  /**
   * Unlike the cap and point setters, no null check runs here; null is passed straight to the
   * delegate, as the parameter annotation allows.
   */
  public void setPattern(@Nullable List<PatternItem> pattern) {
    try {
      delegate.setPattern(pattern);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public void setPoints(@AnalyticsTracker List<LatLng> points) {
    // Points must be non-null; the list goes to the delegate as it is, and this class keeps no
    // copy of it.
    Preconditions.checkNotNull(points, "points must not be null");
    try {
      delegate.setPoints(points);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public void setStyleSpans(@AnalyticsTracker List<StyleSpan> spans) {
    try {
      delegate.setStyleSpans(spans);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public void setStartCap(@AnalyticsTracker Cap startCap) {
    Preconditions.checkNotNull(startCap, "startCap must not be null");
    try {
      delegate.setStartCap(startCap);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public void setTag(@Nullable Object tag) {
    try {
      delegate.setTag(RemoteObjectWrapper.wrap(tag));
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public void setVisible(boolean visible) {
    try {
      delegate.setVisible(visible);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }
}
