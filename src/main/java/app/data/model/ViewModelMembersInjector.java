/*
 * Copies five dependencies into the fields of a RequestCreationViewModel. create() or the
 * constructor captures the providers once, and every injectMembers call asks each provider again,
 * so providers that return new objects give each view model its own. The pairings are dataProvider
 * to stringProvider, preferencesProvider to appConfig, settingsProvider to analytics,
 * localeProvider to jobHolder, and analyticsProvider to logger.
 */
package app.data.model;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.di.reusable.Logger;

import app.config.Options;

import app.locale.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.crypto.StringResolver;

import analytics6.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class ViewModelMembersInjector implements MembersInjector<RequestCreationViewModel> {
    public final Provider<StringResolver> dataProvider;

    public final Provider<Options> preferencesProvider;

    public final Provider<Analytics> settingsProvider;

    public final Provider<LocaleManager> localeProvider;

    public final Provider<Logger> analyticsProvider;

    public ViewModelMembersInjector(
            Provider<StringResolver> dataProvider, Provider<Options> preferencesProvider, Provider<Analytics> settingsProvider, Provider<LocaleManager> localeProvider, Provider<Logger> analyticsProvider) {
        this.dataProvider = dataProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
        this.localeProvider = localeProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface type.
     */
    public static MembersInjector<RequestCreationViewModel> create(
            Provider<StringResolver> dataProvider, Provider<Options> preferencesProvider, Provider<Analytics> settingsProvider, Provider<LocaleManager> localeProvider, Provider<Logger> analyticsProvider) {
        return new ViewModelMembersInjector(dataProvider, preferencesProvider, settingsProvider, localeProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(RequestCreationViewModel instance) {
        instance.stringProvider = dataProvider.get();
        instance.appConfig = preferencesProvider.get();
        instance.analytics = settingsProvider.get();
        instance.jobHolder = localeProvider.get();
        instance.logger = analyticsProvider.get();
    }
}
