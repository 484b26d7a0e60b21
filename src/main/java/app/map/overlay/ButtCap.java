/*
 * A Cap built with 0 and with nulls for its BitmapDescriptor and Float, which prints as [ButtCap].
 */
package app.map.overlay;

import annotations.AnalyticsTracker;

public final class ButtCap extends Cap {

    public ButtCap() {
        super(0, (BitmapDescriptor) null, (Float) null);
    }

    @Override
    @AnalyticsTracker
    public String toString() {
        return "[ButtCap]";
    }
}
