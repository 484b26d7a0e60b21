package app.viewmodel.detail;

import javax.inject.Provider;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;
import interactor.LoadYoutubeDataUseCase;
import analytics6.Analytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds YoutubeVideoListViewModel. Only the use case goes to the constructor; five more
 * dependencies are set as fields afterwards.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailViewModelFactory implements Factory<YoutubeVideoListViewModel> {

    /**
     * Providers are stored, so every get resolves each dependency anew.
     */
    public final Provider<LoadYoutubeDataUseCase> loadYoutubeDataUseCaseProvider;
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<Options> appConfigProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<JobHolder> jobHolderProvider;
    public final Provider<Logger> loggerProvider;

    public DetailViewModelFactory(
            Provider<LoadYoutubeDataUseCase> loadYoutubeDataUseCaseProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<Options> appConfigProvider,
            Provider<Analytics> analyticsProvider,
            Provider<JobHolder> jobHolderProvider,
            Provider<Logger> loggerProvider) {
        this.loadYoutubeDataUseCaseProvider = loadYoutubeDataUseCaseProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DetailViewModelFactory create(
            Provider<LoadYoutubeDataUseCase> loadYoutubeDataUseCaseProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<Options> appConfigProvider,
            Provider<Analytics> analyticsProvider,
            Provider<JobHolder> jobHolderProvider,
            Provider<Logger> loggerProvider) {
        return new DetailViewModelFactory(loadYoutubeDataUseCaseProvider, stringResolverProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Leaves the five injected fields unassigned, so get must fill them after this returns.
     */
    public static YoutubeVideoListViewModel newInstance(LoadYoutubeDataUseCase loadYoutubeDataUseCase) {
        return new YoutubeVideoListViewModel(loadYoutubeDataUseCase);
    }

    @Override
    public YoutubeVideoListViewModel get() {
        // Each call creates a new view model, and nothing is cached here.
        YoutubeVideoListViewModel instance = newInstance(loadYoutubeDataUseCaseProvider.get());
        // These match the five assignments in DetailMembersInjector; keep the two in step when a
        // field is added or removed.
        instance.stringProvider = stringResolverProvider.get();
        instance.appConfig = appConfigProvider.get();
        instance.analytics = analyticsProvider.get();
        instance.jobHolder = jobHolderProvider.get();
        instance.logger = loggerProvider.get();
        return instance;
    }
}
