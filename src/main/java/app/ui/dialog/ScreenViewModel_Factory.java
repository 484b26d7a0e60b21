package app.ui.dialog;

import app.config.Options;
import app.core.ui.RequireUser;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;

import analytics6.Analytics;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ScreenViewModel_Factory implements Factory<ScreenViewModel> {
    public final Provider<RequireUser> repository;

    public final Provider<StringResolver> settings;

    public final Provider<Options> analytics;

    public final Provider<Analytics> network;

    public final Provider<JobHolder> cache;

    public final Provider<Logger> logger;

    public ScreenViewModel_Factory(Provider<RequireUser> repository,
        Provider<StringResolver> settings, Provider<Options> analytics,
        Provider<Analytics> network, Provider<JobHolder> cache,
        Provider<Logger> logger) {
        this.repository = repository;
        this.settings = settings;
        this.analytics = analytics;
        this.network = network;
        this.cache = cache;
        this.logger = logger;
    }

    public static ScreenViewModel_Factory create(Provider<RequireUser> repository,
        Provider<StringResolver> settings, Provider<Options> analytics,
        Provider<Analytics> network, Provider<JobHolder> cache,
        Provider<Logger> logger) {
        return new ScreenViewModel_Factory(repository, settings, analytics, network, cache, logger);
    }

    /**
     * Uses only the constructor, so the five member fields stay unset.
     */
    public static ScreenViewModel newInstance(RequireUser repository) {
        return new ScreenViewModel(repository);
    }

    @Override
    public ScreenViewModel get() {
        RequireUser requireUser = repository.get();
        ScreenViewModel instance = new ScreenViewModel(requireUser);
        instance.stringProvider = settings.get();
        instance.appConfig = analytics.get();
        instance.analytics = network.get();
        instance.jobHolder = cache.get();
        instance.logger = logger.get();
        return instance;
    }
}
