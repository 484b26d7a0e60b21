/*
 * Builds RateViewModel instances for Dagger in two stages: three dependencies go through the
 * constructor via newInstance, then five more are written straight into the new object's fields.
 * Each get call asks all eight providers once and returns a new view model, keeping no instance
 * between calls. The five field writes match those in ViewModelMembersInjector.injectMembers, so
 * the two lists stay in step only if they are edited together.
 */
package app.ratedialog;

import javax.inject.Provider;

import app.jobs.JobHolder;

import app.injection3.CurrentJurisdictionObserver;

import app.feature2.SubmitRating;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

import app.feature2.ShowRatingPrompt;

import app.config.Options;

import analytics6.Analytics;

import app.di.reusable.Logger;

import app.crypto.StringResolver;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UiStateFactory implements Factory<RateViewModel> {
    /**
     * Provider field names do not follow their types: clockProvider holds ShowRatingPrompt,
     * sessionProvider SubmitRating, userProvider the jurisdiction observer, settingsProvider
     * StringResolver, storageProvider Options, analyticsProvider Analytics, networkProvider
     * JobHolder and preferencesProvider Logger.
     */
    public final Provider<Analytics> analyticsProvider;
    public final Provider<ShowRatingPrompt> clockProvider;
    public final Provider<JobHolder> networkProvider;
    public final Provider<Logger> preferencesProvider;
    public final Provider<SubmitRating> sessionProvider;
    public final Provider<StringResolver> settingsProvider;
    public final Provider<Options> storageProvider;
    public final Provider<CurrentJurisdictionObserver> userProvider;

    /**
     * Parameter order is fixed: the first three feed the constructor, the last five feed the
     * fields, and create passes them through in the same order.
     */
    public UiStateFactory(Provider<ShowRatingPrompt> provider, Provider<SubmitRating> provider2, Provider<CurrentJurisdictionObserver> provider3, Provider<StringResolver> provider4, Provider<Options> provider5, Provider<Analytics> provider6, Provider<JobHolder> provider7, Provider<Logger> provider8) {
        this.clockProvider = provider;
        this.sessionProvider = provider2;
        this.userProvider = provider3;
        this.settingsProvider = provider4;
        this.storageProvider = provider5;
        this.analyticsProvider = provider6;
        this.networkProvider = provider7;
        this.preferencesProvider = provider8;
    }

    public static UiStateFactory create(Provider<ShowRatingPrompt> provider, Provider<SubmitRating> provider2, Provider<CurrentJurisdictionObserver> provider3, Provider<StringResolver> provider4, Provider<Options> provider5, Provider<Analytics> provider6, Provider<JobHolder> provider7, Provider<Logger> provider8) {
        return new UiStateFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static RateViewModel newInstance(ShowRatingPrompt showRatingPrompt, SubmitRating submitRating, CurrentJurisdictionObserver currentJurisdictionObserver) {
        return new RateViewModel(showRatingPrompt, submitRating, currentJurisdictionObserver);
    }

    @Override
    public RateViewModel get() {
        // The constructor dependencies are fetched first; the field values are fetched only after
        // the object exists.
        RateViewModel rateViewModelNewInstance = newInstance(this.clockProvider.get(), this.sessionProvider.get(), this.userProvider.get());
        rateViewModelNewInstance.stringProvider = this.settingsProvider.get();
        rateViewModelNewInstance.appConfig = this.storageProvider.get();
        rateViewModelNewInstance.analytics = this.analyticsProvider.get();
        rateViewModelNewInstance.jobHolder = this.networkProvider.get();
        rateViewModelNewInstance.logger = this.preferencesProvider.get();
        return rateViewModelNewInstance;
    }
}
