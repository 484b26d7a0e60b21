/*
 * Builds YoutubeVideoListViewModel objects. LoadYoutubeDataUseCase is the only constructor
 * argument, passed through newInstance(), and five more dependencies are written into public
 * fields after construction. All six arrive as c_2 values and are read only when get() runs, so
 * each get() yields a new view model.
 */
package app.viewmodel.detail;

import No.c_2;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;
import interactor.LoadYoutubeDataUseCase;
import analytics6.Analytics;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2
public final class DetailViewModelFactory implements h_2<YoutubeVideoListViewModel> {

    /**
     * The first field feeds the constructor. The other five feed the later field assignments and
     * are the same set DetailMembersInjector writes.
     */
    public final c_2<LoadYoutubeDataUseCase> loadYoutubeDataUseCaseProvider;
    public final c_2<StringResolver> stringResolverProvider;
    public final c_2<Options> appConfigProvider;
    public final c_2<Analytics> analyticsProvider;
    public final c_2<JobHolder> jobHolderProvider;
    public final c_2<Logger> loggerProvider;

    public DetailViewModelFactory(
            c_2<LoadYoutubeDataUseCase> loadYoutubeDataUseCaseProvider,
            c_2<StringResolver> stringResolverProvider,
            c_2<Options> appConfigProvider,
            c_2<Analytics> analyticsProvider,
            c_2<JobHolder> jobHolderProvider,
            c_2<Logger> loggerProvider) {
        this.loadYoutubeDataUseCaseProvider = loadYoutubeDataUseCaseProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobHolderProvider = jobHolderProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DetailViewModelFactory create(
            c_2<LoadYoutubeDataUseCase> loadYoutubeDataUseCaseProvider,
            c_2<StringResolver> stringResolverProvider,
            c_2<Options> appConfigProvider,
            c_2<Analytics> analyticsProvider,
            c_2<JobHolder> jobHolderProvider,
            c_2<Logger> loggerProvider) {
        return new DetailViewModelFactory(loadYoutubeDataUseCaseProvider, stringResolverProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Takes a use case that is already resolved. newInstance() itself does not set the five
     * field-injected members.
     */
    public static YoutubeVideoListViewModel newInstance(LoadYoutubeDataUseCase loadYoutubeDataUseCase) {
        return new YoutubeVideoListViewModel(loadYoutubeDataUseCase);
    }

    @Override
    public YoutubeVideoListViewModel get() {
        // The use case is resolved first. If its get() throws, none of the later sources is read.
        YoutubeVideoListViewModel instance = newInstance(loadYoutubeDataUseCaseProvider.get());
        // These fields are set only after the constructor returns, so code in the constructor
        // cannot count on them having been set by this factory.
        instance.stringProvider = stringResolverProvider.get();
        instance.appConfig = appConfigProvider.get();
        instance.analytics = analyticsProvider.get();
        instance.jobHolder = jobHolderProvider.get();
        instance.logger = loggerProvider.get();
        return instance;
    }
}
