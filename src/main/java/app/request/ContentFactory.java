package app.request;

import app.config.Options;
import app.injection3.JurisdictionElementsLoader;
import app.injection3.JurisdictionElementsRefresher;
import app.usecase2.FetchServiceJurisdictionElementsUseCase;
import app.zones.FetchZoneListUseCase;

/**
 * Provides a [JurisdictionListPresenter] with its dependencies wired up.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ContentFactory implements dagger.internal.Factory<JurisdictionListPresenter> {
    /**
     * Each dependency is identified by its type parameter, not its field name. All five are passed
     * on in this declaration order.
     */
    public final javax.inject.Provider<JurisdictionElementsRefresher> sessionProvider;
    public final javax.inject.Provider<FetchServiceJurisdictionElementsUseCase> stateProvider;
    public final javax.inject.Provider<JurisdictionElementsLoader> configProvider;
    public final javax.inject.Provider<FetchZoneListUseCase> resourceProvider;
    public final javax.inject.Provider<Options> analyticsProvider;

    public ContentFactory(javax.inject.Provider<JurisdictionElementsRefresher> sessionProvider, javax.inject.Provider<FetchServiceJurisdictionElementsUseCase> stateProvider, javax.inject.Provider<JurisdictionElementsLoader> configProvider, javax.inject.Provider<FetchZoneListUseCase> resourceProvider, javax.inject.Provider<Options> analyticsProvider) {
        this.sessionProvider = sessionProvider;
        this.stateProvider = stateProvider;
        this.configProvider = configProvider;
        this.resourceProvider = resourceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ContentFactory create(javax.inject.Provider<JurisdictionElementsRefresher> sessionProvider, javax.inject.Provider<FetchServiceJurisdictionElementsUseCase> stateProvider, javax.inject.Provider<JurisdictionElementsLoader> configProvider, javax.inject.Provider<FetchZoneListUseCase> resourceProvider, javax.inject.Provider<Options> analyticsProvider) {
        return new ContentFactory(sessionProvider, stateProvider, configProvider, resourceProvider, analyticsProvider);
    }

    /**
     * Passes the arguments unchanged and in this order to the JurisdictionListPresenter
     * constructor.
     */
    public static JurisdictionListPresenter newInstance(JurisdictionElementsRefresher session, FetchServiceJurisdictionElementsUseCase state, JurisdictionElementsLoader config, FetchZoneListUseCase resource, Options analytics) {
        return new JurisdictionListPresenter(session, state, config, resource, analytics);
    }

    @Override
    public JurisdictionListPresenter get() {
        // Resolves every provider on each call and returns a new presenter, so presenters are
        // never shared between calls.
        return newInstance(sessionProvider.get(), stateProvider.get(), configProvider.get(), resourceProvider.get(), analyticsProvider.get());
    }
}
