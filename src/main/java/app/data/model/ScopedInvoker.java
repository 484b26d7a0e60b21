/*
 * Turns a one-argument callback into a call to RequestCreationViewModel.handleUserLocation, with
 * the view model, ServiceDetail and flag captured at construction.
 */
package app.data.model;

import app.indoor.UserLocation;

import app.request.model.ServiceDetail;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScopedInvoker implements Function1 {
    public final RequestCreationViewModel owner;
    public final ServiceDetail handler;
    public final boolean enabled;

    public ScopedInvoker(RequestCreationViewModel owner, ServiceDetail handler, boolean enabled) {
        this.owner = owner;
        this.handler = handler;
        this.enabled = enabled;
    }

    /**
     * Casts the argument to UserLocation, so any other type throws ClassCastException, and returns
     * Unit.INSTANCE as the Kotlin unit result.
     */
    @Override
    public final Object invoke(Object p0) {
        RequestCreationViewModel owner = this.owner;
        ServiceDetail handler = this.handler;
        boolean enabled = this.enabled;
        RequestCreationViewModel.handleUserLocation(owner, (UserLocation) p0, handler, enabled);
        return Unit.INSTANCE;
    }
}
