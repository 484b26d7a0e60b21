/*
 * Zero-argument callback bound to a view model, a location repository and a session key. Invoking
 * it passes all three to PoiMapViewModel.handleCurrentJurisdiction and returns Unit. The captured
 * values are fixed at construction, so repeated calls always use the same repository and key.
 */
package app.poimap;

import app.location.state.LocationRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepositoryAction implements Function0 {
    public final PoiMapViewModel owner;
    public final LocationRepository repository;
    public final String sessionKey;

    public RepositoryAction(PoiMapViewModel owner, LocationRepository repository, String sessionKey) {
        this.owner = owner;
        this.repository = repository;
        this.sessionKey = sessionKey;
    }

    @Override
    public final Object invoke() {
        var owner = this.owner;
        var repository = this.repository;
        var sessionKey = this.sessionKey;
        PoiMapViewModel.handleCurrentJurisdiction(owner, repository, sessionKey);
        var result = Unit.INSTANCE;
        return result;
    }
}
