/*
 * Assigns five fields of an existing LocationInfoViewModel from providers, one get() each, in the
 * order stringProvider, appConfig, analytics, jobHolder, logger. It touches no other field and
 * repeats the field work that InjectFactory.get() does after construction.
 */
package app.ui.viewmodel;

import No.Provider;

import app.crypto.StringResolver;
import app.config.Options;
import analytics6.Analytics;
import app.usecase.di.AppDispatchers;
import app.di.reusable.Logger;

import wn.DaggerGenerated;
import wn.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ViewModelMembersInjector implements Qm.MembersInjector<LocationInfoViewModel> {
    /**
     * Field names here do not follow the supplied types: stateProvider gives the StringResolver,
     * repoProvider the Options, clockProvider the Analytics and configProvider the AppDispatchers.
     * The same names stand for different types in InjectFactory, so match providers by type.
     */
    public final Provider<StringResolver> stateProvider;
    public final Provider<Options> repoProvider;
    public final Provider<Analytics> clockProvider;
    public final Provider<AppDispatchers> configProvider;
    public final Provider<Logger> sessionProvider;

    public ViewModelMembersInjector(Provider<StringResolver> stateProvider, Provider<Options> repoProvider, Provider<Analytics> clockProvider, Provider<AppDispatchers> configProvider, Provider<Logger> sessionProvider) {
        this.stateProvider = stateProvider;
        this.repoProvider = repoProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void injectMembers(LocationInfoViewModel instance) {
        instance.stringProvider = stateProvider.get();
        instance.appConfig = repoProvider.get();
        instance.analytics = clockProvider.get();
        instance.jobHolder = configProvider.get();
        instance.logger = sessionProvider.get();
    }

    public static Qm.MembersInjector<LocationInfoViewModel> create(Provider<StringResolver> stateProvider, Provider<Options> repoProvider, Provider<Analytics> clockProvider, Provider<AppDispatchers> configProvider, Provider<Logger> sessionProvider) {
        return new ViewModelMembersInjector(stateProvider, repoProvider, clockProvider, configProvider, sessionProvider);
    }
}
