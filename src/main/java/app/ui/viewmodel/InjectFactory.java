package app.ui.viewmodel;

import app.location4.LocationRequester;
import app.di16.LocationRepository;
import app.crypto.StringResolver;
import app.config.Options;
import analytics6.Analytics;
import app.usecase.di.AppDispatchers;
import app.di.reusable.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() builds a new LocationInfoViewModel and calls each of the seven
 * providers exactly once.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InjectFactory implements Factory<LocationInfoViewModel> {
    public final javax.inject.Provider<LocationRequester> stateProvider;

    public final javax.inject.Provider<LocationRepository> repoProvider;

    public final javax.inject.Provider<StringResolver> clockProvider;

    public final javax.inject.Provider<Options> configProvider;
    public final javax.inject.Provider<Analytics> loggerProvider;
    public final javax.inject.Provider<AppDispatchers> dispatcherProvider;
    public final javax.inject.Provider<Logger> sessionProvider;

    public InjectFactory(javax.inject.Provider<LocationRequester> stateProvider,
                         javax.inject.Provider<LocationRepository> repoProvider,
                         javax.inject.Provider<StringResolver> clockProvider,
                         javax.inject.Provider<Options> configProvider,
                         javax.inject.Provider<Analytics> loggerProvider,
                         javax.inject.Provider<AppDispatchers> dispatcherProvider,
                         javax.inject.Provider<Logger> sessionProvider) {
        this.stateProvider = stateProvider;
        this.repoProvider = repoProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Only the requester and the repository go through the constructor. The other five values are
     * assigned as fields afterwards, so the constructor cannot see them.
     */
    @Override
    public LocationInfoViewModel get() {
        LocationInfoViewModel instance = newInstance(stateProvider.get(), repoProvider.get());
        // These five assignments mirror ViewModelMembersInjector.injectMembers. Add or remove a
        // field in both places together.
        instance.stringProvider = clockProvider.get();
        instance.appConfig = configProvider.get();
        instance.analytics = loggerProvider.get();
        instance.jobHolder = dispatcherProvider.get();
        instance.logger = sessionProvider.get();
        return instance;
    }

    public static InjectFactory create(javax.inject.Provider<LocationRequester> stateProvider,
                                       javax.inject.Provider<LocationRepository> repoProvider,
                                       javax.inject.Provider<StringResolver> clockProvider,
                                       javax.inject.Provider<Options> configProvider,
                                       javax.inject.Provider<Analytics> loggerProvider,
                                       javax.inject.Provider<AppDispatchers> dispatcherProvider,
                                       javax.inject.Provider<Logger> sessionProvider) {
        return new InjectFactory(stateProvider, repoProvider, clockProvider, configProvider, loggerProvider, dispatcherProvider, sessionProvider);
    }

    /**
     * Does not set the five member fields. get() assigns them after this returns, so direct
     * callers must do the same.
     */
    public static LocationInfoViewModel newInstance(
            LocationRequester state, LocationRepository repo) {
        return new LocationInfoViewModel(state, repo);
    }
}
