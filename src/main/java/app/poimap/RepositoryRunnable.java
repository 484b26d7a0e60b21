/*
 * Zero-argument callback with the same behaviour as RepositoryAction. It holds a view model,
 * repository and session key, and each invocation passes them to
 * PoiMapViewModel.handleCurrentJurisdiction before returning Unit.
 */
package app.poimap;

import app.location.state.LocationRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepositoryRunnable implements Function0 {
    public final PoiMapViewModel owner;
    public final LocationRepository repository;
    public final String sessionKey;

    public RepositoryRunnable(PoiMapViewModel owner, LocationRepository repository, String sessionKey) {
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
