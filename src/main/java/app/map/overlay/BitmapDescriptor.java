/*
 * Wraps a single ObjectWrapper, which is checked for null at construction and handed back
 * unchanged.
 */
package app.map.overlay;

import dynamic.ObjectWrapper;

import annotations.AnalyticsTracker;

import wrapping.Preconditions;

public final class BitmapDescriptor {

    /**
     * Public and final, so callers can read it directly as well as through getDescriptor.
     */
    public final ObjectWrapper descriptor;

    public BitmapDescriptor(@AnalyticsTracker ObjectWrapper descriptor) {
        this.descriptor = Preconditions.checkNotNull(descriptor);
    }

    @AnalyticsTracker
    public final ObjectWrapper getDescriptor() {
        return descriptor;
    }
}
