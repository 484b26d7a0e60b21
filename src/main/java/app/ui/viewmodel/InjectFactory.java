/*
 * Builds a LocationInfoViewModel in two stages. The constructor receives a LocationRequester and a
 * LocationRepository, and then five fields are assigned from the remaining providers. Each get()
 * makes a new view model and asks each of the seven providers for exactly one value.
 * ViewModelMembersInjector sets the same five fields from providers of the same five types.
 */
package app.ui.viewmodel;

import app.location4.LocationRequester;
import app.di16.LocationRepository;
import app.crypto.StringResolver;
import app.config.Options;
import analytics6.Analytics;
import app.usecase.di.AppDispatchers;
import app.di.reusable.Logger;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InjectFactory implements Factory<LocationInfoViewModel> {
    public final No.Provider<LocationRequester> stateProvider;

    public final No.Provider<LocationRepository> repoProvider;

    /**
     * Provider names do not match the types they supply: clockProvider yields a StringResolver,
     * loggerProvider an Analytics, dispatcherProvider the AppDispatchers and sessionProvider a
     * Logger. Match them by type.
     */
    public final No.Provider<StringResolver> clockProvider;

    public final No.Provider<Options> configProvider;
    public final No.Provider<Analytics> loggerProvider;
    public final No.Provider<AppDispatchers> dispatcherProvider;
    public final No.Provider<Logger> sessionProvider;

    public InjectFactory(No.Provider<LocationRequester> stateProvider,
                         No.Provider<LocationRepository> repoProvider,
                         No.Provider<StringResolver> clockProvider,
                         No.Provider<Options> configProvider,
                         No.Provider<Analytics> loggerProvider,
                         No.Provider<AppDispatchers> dispatcherProvider,
                         No.Provider<Logger> sessionProvider) {
        this.stateProvider = stateProvider;
        this.repoProvider = repoProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public LocationInfoViewModel get() {
        LocationInfoViewModel instance = newInstance(stateProvider.get(), repoProvider.get());
        // These assignments run after construction, so LocationInfoViewModel has not received
        // these five values while its constructor runs. They are set in this order:
        // stringProvider, appConfig, analytics, jobHolder, logger.
        instance.stringProvider = clockProvider.get();
        instance.appConfig = configProvider.get();
        instance.analytics = loggerProvider.get();
        instance.jobHolder = dispatcherProvider.get();
        instance.logger = sessionProvider.get();
        return instance;
    }

    public static InjectFactory create(No.Provider<LocationRequester> stateProvider,
                                       No.Provider<LocationRepository> repoProvider,
                                       No.Provider<StringResolver> clockProvider,
                                       No.Provider<Options> configProvider,
                                       No.Provider<Analytics> loggerProvider,
                                       No.Provider<AppDispatchers> dispatcherProvider,
                                       No.Provider<Logger> sessionProvider) {
        return new InjectFactory(stateProvider, repoProvider, clockProvider, configProvider, loggerProvider, dispatcherProvider, sessionProvider);
    }

    /**
     * newInstance passes only the two constructor arguments. An object built through it alone has
     * none of the five fields that get() assigns.
     */
    public static LocationInfoViewModel newInstance(
            LocationRequester state, LocationRepository repo) {
        return new LocationInfoViewModel(state, repo);
    }
}
