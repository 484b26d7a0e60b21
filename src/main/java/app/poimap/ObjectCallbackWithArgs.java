/*
 * One-argument callback bound to a view model, a location repository and a session key. Each call
 * casts its argument to UserLocation and hands it, with the three captured values, to
 * PoiMapViewModel.handleJurisdictionSelected. It then returns Unit. The captured values are fixed
 * at construction, so every call reuses the same ones.
 */
package app.poimap;

import app.indoor.UserLocation;
import app.location.state.LocationRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObjectCallbackWithArgs implements Function1 {
    public final PoiMapViewModel owner;
    public final LocationRepository repository;
    public final String sessionKey;

    public ObjectCallbackWithArgs(PoiMapViewModel owner, LocationRepository repository, String sessionKey) {
        this.owner = owner;
        this.repository = repository;
        this.sessionKey = sessionKey;
    }

    @Override
    public final Object invoke(Object arg) {
        var owner = this.owner;
        var repository = this.repository;
        var sessionKey = this.sessionKey;
        PoiMapViewModel.handleJurisdictionSelected(owner, repository, (UserLocation) arg, sessionKey);
        var result = Unit.INSTANCE;
        return result;
    }
}
