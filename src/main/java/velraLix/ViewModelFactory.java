/*
 * The constructor and create only store the seven providers, so no value is fetched until get
 * runs. Each get call asks every provider again, builds a new view model through newInstance, and
 * then writes five values into its public fields. Those five assignments match the ones
 * ViewModelMembersInjector performs.
 */
package velraLix;

import No.c_2;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.presenter.di.FetchServicesUseCase;
import jobs.JobHolder;

import analytics6.Analytics;

import typology.usecase.FetchTypologiesByIdUseCase;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

/**
 * Builds VelraLixViewModel from seven providers. Two feed the constructor and five
 * are assigned to fields afterwards.
 */
@e_2
@w_2
@x_2
public final class ViewModelFactory implements h_2<VelraLixViewModel> {
    /**
     * Supplies the first constructor argument of the view model.
     */
    public final c_2<FetchTypologiesByIdUseCase> repositoryProvider;
    /**
     * Supplies the second constructor argument of the view model.
     */
    public final c_2<FetchServicesUseCase> userProvider;
    /**
     * Supplies the StringResolver that get stores in the view model's stringProvider field.
     */
    public final c_2<StringResolver> apiProvider;
    /**
     * Supplies the Options stored in appConfig.
     */
    public final c_2<Options> prefsProvider;
    public final c_2<Analytics> analyticsProvider;
    /**
     * Supplies the JobHolder stored in jobHolder.
     */
    public final c_2<JobHolder> dbProvider;
    /**
     * Supplies the Logger stored in logger.
     */
    public final c_2<Logger> dispatcherProvider;

    public ViewModelFactory(c_2<FetchTypologiesByIdUseCase> repositoryProvider,
                            c_2<FetchServicesUseCase> userProvider,
                            c_2<StringResolver> apiProvider,
                            c_2<Options> prefsProvider,
                            c_2<Analytics> analyticsProvider,
                            c_2<JobHolder> dbProvider,
                            c_2<Logger> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userProvider = userProvider;
        this.apiProvider = apiProvider;
        this.prefsProvider = prefsProvider;
        this.analyticsProvider = analyticsProvider;
        this.dbProvider = dbProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ViewModelFactory create(
            c_2<FetchTypologiesByIdUseCase> repositoryProvider,
            c_2<FetchServicesUseCase> userProvider,
            c_2<StringResolver> apiProvider,
            c_2<Options> prefsProvider,
            c_2<Analytics> analyticsProvider,
            c_2<JobHolder> dbProvider,
            c_2<Logger> dispatcherProvider) {
        return new ViewModelFactory(repositoryProvider, userProvider, apiProvider, prefsProvider, analyticsProvider, dbProvider, dispatcherProvider);
    }

    /**
     * Uses only the two constructor arguments; the other five fields stay unset until a caller
     * assigns them, as get does.
     */
    public static VelraLixViewModel newInstance(FetchTypologiesByIdUseCase repository, FetchServicesUseCase user) {
        return new VelraLixViewModel(repository, user);
    }

    @Override
    public VelraLixViewModel get() {
        // Each call returns a new view model, and every provider is asked again.
        VelraLixViewModel instance = newInstance(repositoryProvider.get(), userProvider.get());
        // These fields are filled only after the constructor returns, so code running inside the
        // constructor cannot rely on them.
        instance.stringProvider = apiProvider.get();
        instance.appConfig = prefsProvider.get();
        instance.analytics = analyticsProvider.get();
        instance.jobHolder = dbProvider.get();
        instance.logger = dispatcherProvider.get();
        return instance;
    }
}
