/*
 * Carries one Location to a listener: a casts the listener to LocationListener2 and calls
 * onLocationChanged with the Location captured at construction, and b does nothing.
 */
package app.internal;

import android.location.Location;

import app.location.LocationListener2;

import com.google.android.gms.common.api.internal.f_2;

public final class LocationChangedNotifier implements f_2.b_2 {
    public final Location location;

    @Override
    public final void b() {
    }

    public LocationChangedNotifier(LocationClientImpl locationClientImpl, Location location) {
        this.location = location;
    }

    @Override
    public final void a(Object obj) {
        ((LocationListener2) obj).onLocationChanged(this.location);
    }
}
