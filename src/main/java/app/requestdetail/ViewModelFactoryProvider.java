package app.requestdetail;

import javax.inject.Provider;

import analytics6.Analytics;
import app.auth.ApplicationInfoUseCase;
import app.di14.FetchRequestCommentsFlow;
import app.di14.SendCommentUseCase;
import app.config.Options;
import jobs.JobHolder;
import app.di.reusable.Logger;
import app.request.usecase.FetchRequestDetailUseCase2;
import app.usecase.service.FetchServiceDetailUseCase;
import app.crypto.StringResolver;
import app.request.domain.SupportRequestUseCase;
import app.injection3.UserDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactoryProvider implements Factory<RequestDetailViewModel> {
  /**
   * Despite the name, this holds the FetchRequestDetailUseCase2 that becomes provide's first
   * argument.
   */
  public final Provider<FetchRequestDetailUseCase2> contextProvider;

  public final Provider<ApplicationInfoUseCase> applicationInfoUseCaseProvider;

  public final Provider<UserDataUseCase> userDataUseCaseProvider;

  public final Provider<FetchRequestCommentsFlow> fetchRequestCommentsFlowProvider;

  public final Provider<SendCommentUseCase> sendCommentUseCaseProvider;

  public final Provider<FetchServiceDetailUseCase> fetchServiceDetailUseCaseProvider;

  public final Provider<SupportRequestUseCase> supportRequestUseCaseProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<Options> optionsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public ViewModelFactoryProvider(Provider<FetchRequestDetailUseCase2> contextProvider,
      Provider<ApplicationInfoUseCase> applicationInfoUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<FetchRequestCommentsFlow> fetchRequestCommentsFlowProvider,
      Provider<SendCommentUseCase> sendCommentUseCaseProvider,
      Provider<FetchServiceDetailUseCase> fetchServiceDetailUseCaseProvider,
      Provider<SupportRequestUseCase> supportRequestUseCaseProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.applicationInfoUseCaseProvider = applicationInfoUseCaseProvider;
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.fetchRequestCommentsFlowProvider = fetchRequestCommentsFlowProvider;
    this.sendCommentUseCaseProvider = sendCommentUseCaseProvider;
    this.fetchServiceDetailUseCaseProvider = fetchServiceDetailUseCaseProvider;
    this.supportRequestUseCaseProvider = supportRequestUseCaseProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RequestDetailViewModel get() {
    // Every holder is read on each get(), so each call builds a new view model from whatever the
    // holders return at that time.
    RequestDetailViewModel instance = provide(contextProvider.get(), applicationInfoUseCaseProvider.get(), userDataUseCaseProvider.get(), fetchRequestCommentsFlowProvider.get(), sendCommentUseCaseProvider.get(), fetchServiceDetailUseCaseProvider.get(), supportRequestUseCaseProvider.get());
    // These fields are assigned only after the constructor returns. The constructor, and anything
    // it starts, must not rely on stringProvider, appConfig, analytics, jobHolder or logger being
    // set by this provider.
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  /**
   * Only stores the holders; nothing is read from them until get() is called.
   */
  public static ViewModelFactoryProvider create(Provider<FetchRequestDetailUseCase2> contextProvider,
      Provider<ApplicationInfoUseCase> applicationInfoUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<FetchRequestCommentsFlow> fetchRequestCommentsFlowProvider,
      Provider<SendCommentUseCase> sendCommentUseCaseProvider,
      Provider<FetchServiceDetailUseCase> fetchServiceDetailUseCaseProvider,
      Provider<SupportRequestUseCase> supportRequestUseCaseProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    return new ViewModelFactoryProvider(contextProvider, applicationInfoUseCaseProvider, userDataUseCaseProvider, fetchRequestCommentsFlowProvider, sendCommentUseCaseProvider, fetchServiceDetailUseCaseProvider, supportRequestUseCaseProvider, stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Builds only the constructor part. A view model made through this method alone has none of the
   * five fields from get() set.
   */
  public static RequestDetailViewModel provide(FetchRequestDetailUseCase2 context,
      ApplicationInfoUseCase appInfoUseCase, UserDataUseCase userDataUseCase,
      FetchRequestCommentsFlow fetchRequestCommentsFlow, SendCommentUseCase sendCommentUseCase,
      FetchServiceDetailUseCase fetchServiceDetailUseCase,
      SupportRequestUseCase supportRequestUseCase) {
    return new RequestDetailViewModel(context, appInfoUseCase, userDataUseCase, fetchRequestCommentsFlow, sendCommentUseCase, fetchServiceDetailUseCase, supportRequestUseCase);
  }
}
