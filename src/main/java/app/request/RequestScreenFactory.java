/*
 * Dagger factory for ThreadPresenterImpl, which needs fifteen dependencies. The constructor and
 * create only store one Provider for each, and nothing is resolved until get. get asks every
 * provider in turn and passes the results to newInstance, producing a new presenter per call.
 * Whether those dependencies are shared between presenters depends on how each provider is bound.
 */
package app.request;

import app.auth.ApplicationInfoUseCase;
import app.config.Options;
import app.di6.CitizenRequestPreferences;
import app.di6.ServiceDetailFetcher;
import app.factory3.AppConfigLoader;
import app.injection3.JurisdictionListFlow;
import app.injection3.UserDataUseCase;
import app.notification.DismissNotificationUseCase;
import app.request.domain.AddCommentUseCase;
import app.request.domain.ConfirmRequestUseCase;
import app.request.domain.FetchRequestCommentsUseCase;
import app.request.domain.SubmitCommentUseCase;
import app.request.domain.SupportRequestUseCase;
import app.request.usecase.GetRequestUseCase;
import app.utils.ResourceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestScreenFactory implements Factory<ThreadPresenterImpl> {
  /**
   * Field names do not describe what they supply, so read each by its generic type; for example,
   * sessionProvider yields the ApplicationInfoUseCase.
   */
  public final Provider<ApplicationInfoUseCase> sessionProvider;

  /**
   * locationProvider yields GetRequestUseCase, the second constructor argument.
   */
  public final Provider<GetRequestUseCase> locationProvider;

  public final Provider<AppConfigLoader> repositoryProvider;

  /**
   * preferencesProvider supplies UserDataUseCase, not a preferences store; the
   * CitizenRequestPreferences comes from trackerProvider.
   */
  public final Provider<UserDataUseCase> preferencesProvider;

  public final Provider<ServiceDetailFetcher> useCaseProvider;

  /**
   * stateProvider supplies JurisdictionListFlow, sixth in the argument order.
   */
  public final Provider<JurisdictionListFlow> stateProvider;

  /**
   * clientProvider, utilsProvider, requestProvider, responseProvider and resultProvider supply the
   * support, submit comment, confirm, fetch comments and add comment use cases, seventh to
   * eleventh in the argument order.
   */
  public final Provider<SupportRequestUseCase> clientProvider;

  public final Provider<SubmitCommentUseCase> utilsProvider;

  public final Provider<ConfirmRequestUseCase> requestProvider;

  public final Provider<FetchRequestCommentsUseCase> responseProvider;

  public final Provider<AddCommentUseCase> resultProvider;

  /**
   * mapperProvider yields DismissNotificationUseCase, twelfth in the argument order.
   */
  public final Provider<DismissNotificationUseCase> mapperProvider;

  public final Provider<CitizenRequestPreferences> trackerProvider;

  /**
   * actionProvider yields ResourceManager, and settingsProvider, the last, yields Options.
   */
  public final Provider<ResourceManager> actionProvider;

  public final Provider<Options> settingsProvider;

  /**
   * All fifteen provider types differ, so a misordered argument fails to compile rather than
   * wiring the wrong dependency.
   */
  public RequestScreenFactory(Provider<ApplicationInfoUseCase> sessionProvider,
      Provider<GetRequestUseCase> locationProvider,
      Provider<AppConfigLoader> repositoryProvider,
      Provider<UserDataUseCase> preferencesProvider,
      Provider<ServiceDetailFetcher> useCaseProvider,
      Provider<JurisdictionListFlow> stateProvider,
      Provider<SupportRequestUseCase> clientProvider,
      Provider<SubmitCommentUseCase> utilsProvider,
      Provider<ConfirmRequestUseCase> requestProvider,
      Provider<FetchRequestCommentsUseCase> responseProvider,
      Provider<AddCommentUseCase> resultProvider,
      Provider<DismissNotificationUseCase> mapperProvider,
      Provider<CitizenRequestPreferences> trackerProvider,
      Provider<ResourceManager> actionProvider, Provider<Options> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.locationProvider = locationProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.useCaseProvider = useCaseProvider;
    this.stateProvider = stateProvider;
    this.clientProvider = clientProvider;
    this.utilsProvider = utilsProvider;
    this.requestProvider = requestProvider;
    this.responseProvider = responseProvider;
    this.resultProvider = resultProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
    this.actionProvider = actionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ThreadPresenterImpl get() {
    // Resolves the providers in field order, session first and settings last; a provider that
    // throws stops construction before any presenter is made.
    return newInstance(sessionProvider.get(), locationProvider.get(), repositoryProvider.get(), preferencesProvider.get(), useCaseProvider.get(), stateProvider.get(), clientProvider.get(), utilsProvider.get(), requestProvider.get(), responseProvider.get(), resultProvider.get(), mapperProvider.get(), trackerProvider.get(), actionProvider.get(), settingsProvider.get());
  }

  /**
   * Static entry point that forwards all fifteen providers to the constructor in the same order.
   */
  public static RequestScreenFactory create(Provider<ApplicationInfoUseCase> sessionProvider,
      Provider<GetRequestUseCase> locationProvider,
      Provider<AppConfigLoader> repositoryProvider,
      Provider<UserDataUseCase> preferencesProvider,
      Provider<ServiceDetailFetcher> useCaseProvider,
      Provider<JurisdictionListFlow> stateProvider,
      Provider<SupportRequestUseCase> clientProvider,
      Provider<SubmitCommentUseCase> utilsProvider,
      Provider<ConfirmRequestUseCase> requestProvider,
      Provider<FetchRequestCommentsUseCase> responseProvider,
      Provider<AddCommentUseCase> resultProvider,
      Provider<DismissNotificationUseCase> mapperProvider,
      Provider<CitizenRequestPreferences> trackerProvider,
      Provider<ResourceManager> actionProvider, Provider<Options> settingsProvider) {
    return new RequestScreenFactory(sessionProvider, locationProvider, repositoryProvider, preferencesProvider, useCaseProvider, stateProvider, clientProvider, utilsProvider, requestProvider, responseProvider, resultProvider, mapperProvider, trackerProvider, actionProvider, settingsProvider);
  }

  /**
   * Builds the presenter from resolved instances; get delegates here, so both paths construct it
   * the same way.
   */
  public static ThreadPresenterImpl newInstance(ApplicationInfoUseCase session,
      GetRequestUseCase location, AppConfigLoader repository, UserDataUseCase preferences,
      ServiceDetailFetcher useCase, JurisdictionListFlow state, SupportRequestUseCase client,
      SubmitCommentUseCase utils, ConfirmRequestUseCase request, FetchRequestCommentsUseCase response,
      AddCommentUseCase result, DismissNotificationUseCase mapper,
      CitizenRequestPreferences tracker, ResourceManager action, Options settings) {
    return new ThreadPresenterImpl(session, location, repository, preferences, useCase, state, client, utils, request, response, result, mapper, tracker, action, settings);
  }
}
