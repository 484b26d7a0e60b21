package app.map.overlay;

import annotations.AnalyticsTracker;

/**
 * Round cap (type 2) for the start or end of a {@link Polyline}.
 */
public
final
class
RoundCap extends Cap {

  public RoundCap() {
    // Type 2 takes no further data, so both trailing arguments are null.
    super(2, null, null);
  }

  @AnalyticsTracker
  @Override
  public String toString() {
    return "[RoundCap]";
  }
}
