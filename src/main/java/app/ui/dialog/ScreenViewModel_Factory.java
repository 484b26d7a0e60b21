/*
 * Builds a ScreenViewModel with its fields filled. get() constructs it from the RequireUser
 * provider, then assigns five public fields from the other providers, so each call yields a new
 * object. newInstance only runs the constructor and leaves those five fields for the caller to
 * fill, for example through ScreenViewModel_MembersInjector.
 */
package app.ui.dialog;

import app.config.Options;
import app.core.ui.RequireUser;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;

import analytics6.Analytics;

import No.c_2;

import wn.e_2;
import wn.h_2;
import wn.x_2;

@e_2
@wn.w_2
@x_2
public final class ScreenViewModel_Factory implements h_2<ScreenViewModel> {
    public final c_2<RequireUser> repository;

    /**
     * The field names do not match what they supply. settings gives the StringResolver stored in
     * stringProvider, analytics gives the Options stored in appConfig, network gives the
     * Analytics, and cache gives the JobHolder.
     */
    public final c_2<StringResolver> settings;

    public final c_2<Options> analytics;

    public final c_2<Analytics> network;

    public final c_2<JobHolder> cache;

    public final c_2<Logger> logger;

    public ScreenViewModel_Factory(c_2<RequireUser> repository,
        c_2<StringResolver> settings, c_2<Options> analytics,
        c_2<Analytics> network, c_2<JobHolder> cache,
        c_2<Logger> logger) {
        this.repository = repository;
        this.settings = settings;
        this.analytics = analytics;
        this.network = network;
        this.cache = cache;
        this.logger = logger;
    }

    public static ScreenViewModel_Factory create(c_2<RequireUser> repository,
        c_2<StringResolver> settings, c_2<Options> analytics,
        c_2<Analytics> network, c_2<JobHolder> cache,
        c_2<Logger> logger) {
        return new ScreenViewModel_Factory(repository, settings, analytics, network, cache, logger);
    }

    public static ScreenViewModel newInstance(RequireUser repository) {
        return new ScreenViewModel(repository);
    }

    @Override
    public ScreenViewModel get() {
        RequireUser requireUser = repository.get();
        // The fields are assigned after construction, so the ScreenViewModel constructor cannot
        // read them.
        ScreenViewModel instance = new ScreenViewModel(requireUser);
        instance.stringProvider = settings.get();
        instance.appConfig = analytics.get();
        instance.analytics = network.get();
        instance.jobHolder = cache.get();
        instance.logger = logger.get();
        return instance;
    }
}
