/*
 * Dagger factory that builds ImpersonateUserViewModel. get() obtains the four constructor
 * dependencies through newInstance, then fills five public fields from the remaining providers. No
 * instance is cached here: each get() asks every provider again and returns a new view model. The
 * field assignments match ViewModelMembersInjector.injectMembers, so a change to the injected
 * fields affects both classes.
 */
package app.di13;

import app.account.NicknameUserFetcher;

import analytics6.Analytics;

import app.auth.ClearSessionUseCase;
import app.auth.IdentityUseCase;

import app.config.Options;

import app.crypto.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.di.reusable.Logger;

import app.usecase.di.NoParamFlowUseCase;

import usecases.LayerFlowUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenComponentFactory implements Factory<ImpersonateUserViewModel> {
  /**
   * Provider field names do not follow the types they supply. The type parameter is what each one
   * yields, and the constructor's parameter order decides which provider fills which slot.
   */
  public final Provider<LayerFlowUseCase> presenterProvider;

  public final Provider<NicknameUserFetcher> stateProvider;

  public final Provider<ClearSessionUseCase> repositoryProvider;

  public final Provider<IdentityUseCase> dispatcherProvider;

  public final Provider<StringResolver> settingsProvider;

  public final Provider<Options> preferencesProvider;

  public final Provider<Analytics> navigatorProvider;

  public final Provider<NoParamFlowUseCase> analyticsProvider;

  public final Provider<Logger> loggerProvider;

  public ScreenComponentFactory(Provider<LayerFlowUseCase> presenterProvider,
      Provider<NicknameUserFetcher> stateProvider,
      Provider<ClearSessionUseCase> repositoryProvider,
      Provider<IdentityUseCase> dispatcherProvider, Provider<StringResolver> settingsProvider,
      Provider<Options> preferencesProvider, Provider<Analytics> navigatorProvider,
      Provider<NoParamFlowUseCase> analyticsProvider, Provider<Logger> loggerProvider) {
    this.presenterProvider = presenterProvider;
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ImpersonateUserViewModel get() {
    // The constructor runs before any of the five member fields are assigned. While it runs,
    // stringProvider, appConfig, analytics, jobHolder and logger are not yet set by this factory.
    ImpersonateUserViewModel instance = newInstance(presenterProvider.get(), stateProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
    // The field order here matches ViewModelMembersInjector, so both paths leave the view model in
    // the same state.
    instance.stringProvider = settingsProvider.get();
    instance.appConfig = preferencesProvider.get();
    instance.analytics = navigatorProvider.get();
    instance.jobHolder = analyticsProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  /**
   * Static entry point that only wraps the nine providers. The argument order must match the
   * constructor, because several providers share nothing but their position.
   */
  public static ScreenComponentFactory create(Provider<LayerFlowUseCase> presenterProvider,
      Provider<NicknameUserFetcher> stateProvider,
      Provider<ClearSessionUseCase> repositoryProvider,
      Provider<IdentityUseCase> dispatcherProvider, Provider<StringResolver> settingsProvider,
      Provider<Options> preferencesProvider, Provider<Analytics> navigatorProvider,
      Provider<NoParamFlowUseCase> analyticsProvider, Provider<Logger> loggerProvider) {
    return new ScreenComponentFactory(presenterProvider, stateProvider, repositoryProvider, dispatcherProvider, settingsProvider, preferencesProvider, navigatorProvider, analyticsProvider, loggerProvider);
  }

  /**
   * Builds the view model with its constructor arguments only. Callers that use this directly get
   * an object whose five member fields are not set by this method; ViewModelMembersInjector can
   * fill them.
   */
  public static ImpersonateUserViewModel newInstance(LayerFlowUseCase presenter,
      NicknameUserFetcher state, ClearSessionUseCase repository, IdentityUseCase dispatcher) {
    return new ImpersonateUserViewModel(presenter, state, repository, dispatcher);
  }
}
