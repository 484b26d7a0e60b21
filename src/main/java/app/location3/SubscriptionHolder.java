package app.location3;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.gms.maps.model.Marker;

import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

@StabilityInferred(parameters = 0)
public final class SubscriptionHolder {
  public static final int $stable = 8;

  public Marker marker;

  @Inject
  public SubscriptionHolder() {
  }

  /**
   * Overwrites without hiding the previous marker's info window. assignMarker behaves the
   * same way.
   */
  public final void setMarker(@Nullable Marker marker) {
    this.marker = marker;
  }

  /**
   * Unlike setMarker, this first hides the current marker's info window, then stores the new
   * marker.
   */
  public final void replaceMarker(@Nullable Marker marker) {
    this.clearMarker();
    this.marker = marker;
  }

  @Nullable
  public final Marker getMarker() {
    return this.marker;
  }

  /**
   * Always clears the reference. With no marker held, nothing is hidden, so repeated calls have no
   * extra effect.
   */
  public final void clearMarker() {
    Marker current = this.marker;
    if (current != null) {
      current.hideInfoWindow();
    }

    this.marker = null;
  }

  public final void assignMarker(@Nullable Marker marker) {
    this.marker = marker;
  }
}
