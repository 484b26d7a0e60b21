/*
 * Bridges incoming location callbacks to a listener holder kept by a Navigator. onLocationChanged
 * and onFlushComplete each wrap the event in a notifier and pass it to the holder's d, and
 * disconnect calls the holder's a. Each of these reads the holder back from the Navigator, so a
 * holder must be set, for example through registerCallbacks, before any event arrives.
 */
package app.internal;

import android.location.Location;

import app.location.LocationListenerStub;

import com.google.android.gms.common.api.internal.f_2;

public final class LocationClientImpl extends LocationListenerStub {
    public final Navigator clientHolder;

    public LocationClientImpl(Navigator clientHolder) {
        this.clientHolder = clientHolder;
    }

    @Override // app.location.LocationListenerStub
    public final void onLocationChanged(Location location) {
        this.clientHolder.getListenerHolder().d(new LocationChangedNotifier(this, location));
    }

    @Override // app.location.LocationListenerStub
    public final void onFlushComplete() {
        // A flush completion carries no data; the notifier later calls finish on this same
        // Navigator.
        this.clientHolder.getListenerHolder().d(new OnFinishNotifier(this));
    }

    /**
     * Returns this so that registration can be chained onto construction.
     */
    public final LocationClientImpl registerCallbacks(f_2 listenerHolder) {
        this.clientHolder.setListenerHolder(listenerHolder);
        return this;
    }

    public final Navigator getClientHolder() {
        return this.clientHolder;
    }

    public final void disconnect() {
        this.clientHolder.getListenerHolder().a();
    }
}
