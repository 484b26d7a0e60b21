/*
 * Builds a JurisdictionListPresenter from five held sources. get() asks each source for its
 * current value and hands the five results to newInstance, which calls the presenter's constructor
 * with them in the same order. create is a static shorthand for the constructor, and newInstance
 * can also be called directly with ready objects when no sources are at hand.
 */
package app.request;

import app.config.Options;
import app.injection3.JurisdictionElementsLoader;
import app.injection3.JurisdictionElementsRefresher;
import app.usecase2.FetchServiceJurisdictionElementsUseCase;
import app.zones.FetchZoneListUseCase;

/**
 * Provides a [JurisdictionListPresenter] with its dependencies wired up.
 */
@wn.e_2
@wn.w_2
@wn.x_2
public final class ContentFactory implements wn.h_2<JurisdictionListPresenter> {
    /**
     * The held type, not the name, says what each field yields: sessionProvider yields the
     * refresher, stateProvider the fetch use case, configProvider the loader, resourceProvider the
     * zone-list use case and analyticsProvider the Options.
     */
    public final No.c_2<JurisdictionElementsRefresher> sessionProvider;
    public final No.c_2<FetchServiceJurisdictionElementsUseCase> stateProvider;
    public final No.c_2<JurisdictionElementsLoader> configProvider;
    public final No.c_2<FetchZoneListUseCase> resourceProvider;
    public final No.c_2<Options> analyticsProvider;

    public ContentFactory(No.c_2<JurisdictionElementsRefresher> sessionProvider, No.c_2<FetchServiceJurisdictionElementsUseCase> stateProvider, No.c_2<JurisdictionElementsLoader> configProvider, No.c_2<FetchZoneListUseCase> resourceProvider, No.c_2<Options> analyticsProvider) {
        this.sessionProvider = sessionProvider;
        this.stateProvider = stateProvider;
        this.configProvider = configProvider;
        this.resourceProvider = resourceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ContentFactory create(No.c_2<JurisdictionElementsRefresher> sessionProvider, No.c_2<FetchServiceJurisdictionElementsUseCase> stateProvider, No.c_2<JurisdictionElementsLoader> configProvider, No.c_2<FetchZoneListUseCase> resourceProvider, No.c_2<Options> analyticsProvider) {
        return new ContentFactory(sessionProvider, stateProvider, configProvider, resourceProvider, analyticsProvider);
    }

    public static JurisdictionListPresenter newInstance(JurisdictionElementsRefresher session, FetchServiceJurisdictionElementsUseCase state, JurisdictionElementsLoader config, FetchZoneListUseCase resource, Options analytics) {
        return new JurisdictionListPresenter(session, state, config, resource, analytics);
    }

    @Override
    public JurisdictionListPresenter get() {
        // Every call asks all five sources again and builds a new presenter; nothing is kept
        // between calls.
        return newInstance(sessionProvider.get(), stateProvider.get(), configProvider.get(), resourceProvider.get(), analyticsProvider.get());
    }
}
