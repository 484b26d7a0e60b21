/*
 * Builds a fully set-up RequestDetailViewModel from twelve held dependency fields. get() first
 * takes the seven values the constructor needs and passes them to the static provide. Only after
 * the instance exists does it write the other five (StringResolver, Options, Analytics, JobHolder
 * and Logger) into the view model's fields. create wraps the constructor. Each get() call makes a
 * new view model and calls get() exactly once on each of the twelve fields, so this class caches
 * nothing between calls.
 */
package app.requestdetail;

import No.c_2;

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

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
public final class ViewModelFactoryProvider implements h_2<RequestDetailViewModel> {
  /**
   * Supplies the FetchRequestDetailUseCase2 that provide passes as the first constructor argument.
   */
  public final c_2<FetchRequestDetailUseCase2> contextProvider;

  public final c_2<ApplicationInfoUseCase> applicationInfoUseCaseProvider;

  public final c_2<UserDataUseCase> userDataUseCaseProvider;

  public final c_2<FetchRequestCommentsFlow> fetchRequestCommentsFlowProvider;

  public final c_2<SendCommentUseCase> sendCommentUseCaseProvider;

  public final c_2<FetchServiceDetailUseCase> fetchServiceDetailUseCaseProvider;

  public final c_2<SupportRequestUseCase> supportRequestUseCaseProvider;

  /**
   * This field and the four after it are not constructor arguments. get() assigns their values to
   * view model fields after construction, the same five writes that ViewModelInjector.a performs.
   */
  public final c_2<StringResolver> stringResolverProvider;

  public final c_2<Options> optionsProvider;

  public final c_2<Analytics> analyticsProvider;

  public final c_2<JobHolder> jobHolderProvider;

  public final c_2<Logger> loggerProvider;

  /**
   * Stores each argument unchanged, so create and any caller must use this exact parameter order.
   */
  public ViewModelFactoryProvider(c_2<FetchRequestDetailUseCase2> contextProvider,
      c_2<ApplicationInfoUseCase> applicationInfoUseCaseProvider,
      c_2<UserDataUseCase> userDataUseCaseProvider,
      c_2<FetchRequestCommentsFlow> fetchRequestCommentsFlowProvider,
      c_2<SendCommentUseCase> sendCommentUseCaseProvider,
      c_2<FetchServiceDetailUseCase> fetchServiceDetailUseCaseProvider,
      c_2<SupportRequestUseCase> supportRequestUseCaseProvider,
      c_2<StringResolver> stringResolverProvider, c_2<Options> optionsProvider,
      c_2<Analytics> analyticsProvider, c_2<JobHolder> jobHolderProvider,
      c_2<Logger> loggerProvider) {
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
    // The seven get() calls run left to right, matching the parameter order of provide.
    RequestDetailViewModel instance = provide(contextProvider.get(), applicationInfoUseCaseProvider.get(), userDataUseCaseProvider.get(), fetchRequestCommentsFlowProvider.get(), sendCommentUseCaseProvider.get(), fetchServiceDetailUseCaseProvider.get(), supportRequestUseCaseProvider.get());
    // These writes come after construction, so code run from the RequestDetailViewModel
    // constructor sees stringProvider, appConfig, analytics, jobHolder and logger before they are
    // set here.
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
    // If any get() above throws, the half-built instance is discarded and nothing is returned.
    return instance;
  }

  /**
   * Equivalent to calling the constructor, with the arguments passed through in the same order.
   */
  public static ViewModelFactoryProvider create(c_2<FetchRequestDetailUseCase2> contextProvider,
      c_2<ApplicationInfoUseCase> applicationInfoUseCaseProvider,
      c_2<UserDataUseCase> userDataUseCaseProvider,
      c_2<FetchRequestCommentsFlow> fetchRequestCommentsFlowProvider,
      c_2<SendCommentUseCase> sendCommentUseCaseProvider,
      c_2<FetchServiceDetailUseCase> fetchServiceDetailUseCaseProvider,
      c_2<SupportRequestUseCase> supportRequestUseCaseProvider,
      c_2<StringResolver> stringResolverProvider, c_2<Options> optionsProvider,
      c_2<Analytics> analyticsProvider, c_2<JobHolder> jobHolderProvider,
      c_2<Logger> loggerProvider) {
    return new ViewModelFactoryProvider(contextProvider, applicationInfoUseCaseProvider, userDataUseCaseProvider, fetchRequestCommentsFlowProvider, sendCommentUseCaseProvider, fetchServiceDetailUseCaseProvider, supportRequestUseCaseProvider, stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Takes only the seven constructor dependencies. A view model made here alone has none of the
   * five field values set, and ViewModelInjector.a writes those same fields.
   */
  public static RequestDetailViewModel provide(FetchRequestDetailUseCase2 context,
      ApplicationInfoUseCase appInfoUseCase, UserDataUseCase userDataUseCase,
      FetchRequestCommentsFlow fetchRequestCommentsFlow, SendCommentUseCase sendCommentUseCase,
      FetchServiceDetailUseCase fetchServiceDetailUseCase,
      SupportRequestUseCase supportRequestUseCase) {
    return new RequestDetailViewModel(context, appInfoUseCase, userDataUseCase, fetchRequestCommentsFlow, sendCommentUseCase, fetchServiceDetailUseCase, supportRequestUseCase);
  }
}
