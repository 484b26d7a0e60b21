package app.location3;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.gms.maps.model.Marker;

import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

@StabilityInferred(parameters = 0)
public final class SubscriptionHolder {
  public static final int $stable = 8;

  public Marker subscription;

  @Inject
  public SubscriptionHolder() {
  }

  /**
   * Overwrites without hiding the previous marker's info window. assignSubscription behaves the
   * same way.
   */
  public final void setSubscription(@Nullable Marker subscription) {
    this.subscription = subscription;
  }

  /**
   * Unlike setSubscription, this first hides the current marker's info window, then stores the new
   * marker.
   */
  public final void replaceSubscription(@Nullable Marker subscription) {
    this.disposeSubscription();
    this.subscription = subscription;
  }

  @Nullable
  public final Marker getSubscription() {
    return this.subscription;
  }

  /**
   * Always clears the reference. With no marker held, nothing is hidden, so repeated calls have no
   * extra effect.
   */
  public final void disposeSubscription() {
    Marker current = this.subscription;
    if (current != null) {
      current.hideInfoWindow();
    }

    this.subscription = null;
  }

  public final void assignSubscription(@Nullable Marker subscription) {
    this.subscription = subscription;
  }
}
