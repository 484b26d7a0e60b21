package velraLix;

import javax.inject.Provider;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.presenter.di.FetchServicesUseCase;
import jobs.JobHolder;

import analytics6.Analytics;

import typology.usecase.FetchTypologiesByIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds VelraLixViewModel from seven providers. Two feed the constructor and five
 * are assigned to fields afterwards.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelFactory implements Factory<VelraLixViewModel> {
    /**
     * The field names do not match their types. repositoryProvider supplies
     * FetchTypologiesByIdUseCase, userProvider FetchServicesUseCase, apiProvider StringResolver,
     * prefsProvider Options, dbProvider JobHolder and dispatcherProvider Logger.
     */
    public final Provider<FetchTypologiesByIdUseCase> repositoryProvider;
    public final Provider<FetchServicesUseCase> userProvider;
    public final Provider<StringResolver> apiProvider;
    public final Provider<Options> prefsProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<JobHolder> dbProvider;
    public final Provider<Logger> dispatcherProvider;

    public ViewModelFactory(Provider<FetchTypologiesByIdUseCase> repositoryProvider,
                            Provider<FetchServicesUseCase> userProvider,
                            Provider<StringResolver> apiProvider,
                            Provider<Options> prefsProvider,
                            Provider<Analytics> analyticsProvider,
                            Provider<JobHolder> dbProvider,
                            Provider<Logger> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userProvider = userProvider;
        this.apiProvider = apiProvider;
        this.prefsProvider = prefsProvider;
        this.analyticsProvider = analyticsProvider;
        this.dbProvider = dbProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ViewModelFactory create(
            Provider<FetchTypologiesByIdUseCase> repositoryProvider,
            Provider<FetchServicesUseCase> userProvider,
            Provider<StringResolver> apiProvider,
            Provider<Options> prefsProvider,
            Provider<Analytics> analyticsProvider,
            Provider<JobHolder> dbProvider,
            Provider<Logger> dispatcherProvider) {
        return new ViewModelFactory(repositoryProvider, userProvider, apiProvider, prefsProvider, analyticsProvider, dbProvider, dispatcherProvider);
    }

    /**
     * This fills only the constructor dependencies. The caller must still set the five field
     * dependencies.
     */
    public static VelraLixViewModel newInstance(FetchTypologiesByIdUseCase repository, FetchServicesUseCase user) {
        return new VelraLixViewModel(repository, user);
    }

    @Override
    public VelraLixViewModel get() {
        // Each provider's get() is called once per view model. The field assignments match
        // ViewModelMembersInjector.a, so keep the two in step.
        VelraLixViewModel instance = newInstance(repositoryProvider.get(), userProvider.get());
        instance.stringProvider = apiProvider.get();
        instance.appConfig = prefsProvider.get();
        instance.analytics = analyticsProvider.get();
        instance.jobHolder = dbProvider.get();
        instance.logger = dispatcherProvider.get();
        return instance;
    }
}
