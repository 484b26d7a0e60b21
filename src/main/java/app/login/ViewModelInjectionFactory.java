package app.login;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics6.Analytics;

import androidx.lifecycle.SavedStateHandle;

import app.auth.ApplicationInfoUseCase;
import app.auth.MidaRaStateUseCase;
import app.auth.MidaRaStatusUseCase;
import app.auth.MidaRaUseCase;
import app.auth.CheckMidaRaUseCase;
import app.auth.ExchangeCodeUseCase;
import app.auth.ExternalSignInStartUseCase;
import app.auth.ExternalSignInTokenUseCase;
import app.auth.ExternalSignInUseCase;
import app.auth.IdentityUseCase;
import app.auth.LoginFlowUseCase;
import app.auth.SetMidaRaUseCase;

import app.config.Options;

import app.injection3.AppDesignUseCase;
import app.injection3.RootCheckUseCase;
import app.injection3.UserDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.contract.FeatureToggle;

import jobs.JobHolder;

import app.location3.LocationManagerController;

import app.di.reusable.Logger;

import login.obligation.LoginNotificationObligationUseCase;

import app.crypto.StringResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelInjectionFactory implements Factory<LoginViewModel> {
  /**
   * Read on each get(), so each view model receives whatever handle the provider returns at that
   * moment.
   */
  public final javax.inject.Provider<SavedStateHandle> savedStateProvider;

  /**
   * The providers from savedStateProvider through featureToggleProvider map one-to-one, in this
   * order, to LoginViewModel's constructor parameters.
   */
  public final javax.inject.Provider<AppDesignUseCase> appDesignUseCaseProvider;

  public final javax.inject.Provider<ApplicationInfoUseCase> applicationInfoUseCaseProvider;

  public final javax.inject.Provider<UserDataUseCase> userDataUseCaseProvider;

  public final javax.inject.Provider<ExternalSignInTokenUseCase> externalSignInTokenUseCaseProvider;

  public final javax.inject.Provider<ExternalSignInUseCase> externalSignInUseCaseProvider;

  public final javax.inject.Provider<IdentityUseCase> identityUseCaseProvider;

  public final javax.inject.Provider<ExternalSignInStartUseCase> externalSignInStartUseCaseProvider;

  public final javax.inject.Provider<ExchangeCodeUseCase> exchangeCodeUseCaseProvider;

  public final javax.inject.Provider<MidaRaUseCase> midaRaUseCaseProvider;

  public final javax.inject.Provider<MidaRaStateUseCase> midaRaStateUseCaseProvider;

  public final javax.inject.Provider<LoginFlowUseCase> loginFlowUseCaseProvider;

  public final javax.inject.Provider<MidaRaStatusUseCase> midaRaStatusUseCaseProvider;

  public final javax.inject.Provider<CheckMidaRaUseCase> checkMidaRaUseCaseProvider;

  public final javax.inject.Provider<SetMidaRaUseCase> setMidaRaUseCaseProvider;

  public final javax.inject.Provider<RootCheckUseCase> rootCheckUseCaseProvider;

  public final javax.inject.Provider<LoginNotificationObligationUseCase> loginNotificationObligationUseCaseProvider;

  public final javax.inject.Provider<LocationManagerController> locationManagerControllerProvider;

  public final javax.inject.Provider<FeatureToggle> featureToggleProvider;

  /**
   * The last five providers feed field injection, not the constructor. They mirror
   * ViewModelMembersInjector.
   */
  public final javax.inject.Provider<StringResolver> stringResolverProvider;

  public final javax.inject.Provider<Options> optionsProvider;

  public final javax.inject.Provider<Analytics> analyticsProvider;

  public final javax.inject.Provider<JobHolder> jobHolderProvider;

  public final javax.inject.Provider<Logger> loggerProvider;

  /**
   * Only stores providers. Nothing is resolved until get(), so building the factory never creates
   * any dependency.
   */
  public ViewModelInjectionFactory(javax.inject.Provider<SavedStateHandle> savedStateProvider,
      javax.inject.Provider<AppDesignUseCase> appDesignUseCaseProvider,
      javax.inject.Provider<ApplicationInfoUseCase> applicationInfoUseCaseProvider,
      javax.inject.Provider<UserDataUseCase> userDataUseCaseProvider,
      javax.inject.Provider<ExternalSignInTokenUseCase> externalSignInTokenUseCaseProvider,
      javax.inject.Provider<ExternalSignInUseCase> externalSignInUseCaseProvider,
      javax.inject.Provider<IdentityUseCase> identityUseCaseProvider,
      javax.inject.Provider<ExternalSignInStartUseCase> externalSignInStartUseCaseProvider,
      javax.inject.Provider<ExchangeCodeUseCase> exchangeCodeUseCaseProvider,
      javax.inject.Provider<MidaRaUseCase> midaRaUseCaseProvider,
      javax.inject.Provider<MidaRaStateUseCase> midaRaStateUseCaseProvider,
      javax.inject.Provider<LoginFlowUseCase> loginFlowUseCaseProvider,
      javax.inject.Provider<MidaRaStatusUseCase> midaRaStatusUseCaseProvider,
      javax.inject.Provider<CheckMidaRaUseCase> checkMidaRaUseCaseProvider,
      javax.inject.Provider<SetMidaRaUseCase> setMidaRaUseCaseProvider,
      javax.inject.Provider<RootCheckUseCase> rootCheckUseCaseProvider,
      javax.inject.Provider<LoginNotificationObligationUseCase> loginNotificationObligationUseCaseProvider,
      javax.inject.Provider<LocationManagerController> locationManagerControllerProvider,
      javax.inject.Provider<FeatureToggle> featureToggleProvider,
      javax.inject.Provider<StringResolver> stringResolverProvider, javax.inject.Provider<Options> optionsProvider,
      javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<JobHolder> jobHolderProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Providers are stored as given with no null check. A null provider fails only when get()
    // calls it.
    this.savedStateProvider = savedStateProvider;
    this.appDesignUseCaseProvider = appDesignUseCaseProvider;
    this.applicationInfoUseCaseProvider = applicationInfoUseCaseProvider;
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.externalSignInTokenUseCaseProvider = externalSignInTokenUseCaseProvider;
    this.externalSignInUseCaseProvider = externalSignInUseCaseProvider;
    this.identityUseCaseProvider = identityUseCaseProvider;
    this.externalSignInStartUseCaseProvider = externalSignInStartUseCaseProvider;
    this.exchangeCodeUseCaseProvider = exchangeCodeUseCaseProvider;
    this.midaRaUseCaseProvider = midaRaUseCaseProvider;
    this.midaRaStateUseCaseProvider = midaRaStateUseCaseProvider;
    this.loginFlowUseCaseProvider = loginFlowUseCaseProvider;
    this.midaRaStatusUseCaseProvider = midaRaStatusUseCaseProvider;
    this.checkMidaRaUseCaseProvider = checkMidaRaUseCaseProvider;
    this.setMidaRaUseCaseProvider = setMidaRaUseCaseProvider;
    this.rootCheckUseCaseProvider = rootCheckUseCaseProvider;
    this.loginNotificationObligationUseCaseProvider = loginNotificationObligationUseCaseProvider;
    this.locationManagerControllerProvider = locationManagerControllerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * One get() makes 24 provider calls: 19 feed newInstance and 5 feed field assignments. Nothing
   * is cached between calls.
   */
  @Override
  public LoginViewModel get() {
    // Providers are read in parameter order. One that throws aborts creation before any field
    // below is set.
    LoginViewModel instance = newInstance(savedStateProvider.get(), appDesignUseCaseProvider.get(), applicationInfoUseCaseProvider.get(), userDataUseCaseProvider.get(), externalSignInTokenUseCaseProvider.get(), externalSignInUseCaseProvider.get(), identityUseCaseProvider.get(), externalSignInStartUseCaseProvider.get(), exchangeCodeUseCaseProvider.get(), midaRaUseCaseProvider.get(), midaRaStateUseCaseProvider.get(), loginFlowUseCaseProvider.get(), midaRaStatusUseCaseProvider.get(), checkMidaRaUseCaseProvider.get(), setMidaRaUseCaseProvider.get(), rootCheckUseCaseProvider.get(), loginNotificationObligationUseCaseProvider.get(), locationManagerControllerProvider.get(), featureToggleProvider.get());
    // Field injection runs only after the constructor returns, so LoginViewModel's constructor
    // cannot use stringProvider, appConfig, analytics, jobHolder or logger.
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    // These are the same five fields, in the same order, as
    // ViewModelMembersInjector.injectMembers; change both together.
    instance.logger = loggerProvider.get();
    return instance;
  }

  /**
   * Takes all twenty-four providers in constructor order. The last five are not passed to
   * newInstance.
   */
  public static ViewModelInjectionFactory create(javax.inject.Provider<SavedStateHandle> savedStateProvider,
      javax.inject.Provider<AppDesignUseCase> appDesignUseCaseProvider,
      javax.inject.Provider<ApplicationInfoUseCase> applicationInfoUseCaseProvider,
      javax.inject.Provider<UserDataUseCase> userDataUseCaseProvider,
      javax.inject.Provider<ExternalSignInTokenUseCase> externalSignInTokenUseCaseProvider,
      javax.inject.Provider<ExternalSignInUseCase> externalSignInUseCaseProvider,
      javax.inject.Provider<IdentityUseCase> identityUseCaseProvider,
      javax.inject.Provider<ExternalSignInStartUseCase> externalSignInStartUseCaseProvider,
      javax.inject.Provider<ExchangeCodeUseCase> exchangeCodeUseCaseProvider,
      javax.inject.Provider<MidaRaUseCase> midaRaUseCaseProvider,
      javax.inject.Provider<MidaRaStateUseCase> midaRaStateUseCaseProvider,
      javax.inject.Provider<LoginFlowUseCase> loginFlowUseCaseProvider,
      javax.inject.Provider<MidaRaStatusUseCase> midaRaStatusUseCaseProvider,
      javax.inject.Provider<CheckMidaRaUseCase> checkMidaRaUseCaseProvider,
      javax.inject.Provider<SetMidaRaUseCase> setMidaRaUseCaseProvider,
      javax.inject.Provider<RootCheckUseCase> rootCheckUseCaseProvider,
      javax.inject.Provider<LoginNotificationObligationUseCase> loginNotificationObligationUseCaseProvider,
      javax.inject.Provider<LocationManagerController> locationManagerControllerProvider,
      javax.inject.Provider<FeatureToggle> featureToggleProvider,
      javax.inject.Provider<StringResolver> stringResolverProvider, javax.inject.Provider<Options> optionsProvider,
      javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<JobHolder> jobHolderProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new ViewModelInjectionFactory(savedStateProvider, appDesignUseCaseProvider, applicationInfoUseCaseProvider, userDataUseCaseProvider, externalSignInTokenUseCaseProvider, externalSignInUseCaseProvider, identityUseCaseProvider, externalSignInStartUseCaseProvider, exchangeCodeUseCaseProvider, midaRaUseCaseProvider, midaRaStateUseCaseProvider, loginFlowUseCaseProvider, midaRaStatusUseCaseProvider, checkMidaRaUseCaseProvider, setMidaRaUseCaseProvider, rootCheckUseCaseProvider, loginNotificationObligationUseCaseProvider, locationManagerControllerProvider, featureToggleProvider, stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Constructs with the nineteen constructor dependencies only. A view model built here alone
   * keeps its five injected fields null until a members injector runs.
   */
  public static LoginViewModel newInstance(SavedStateHandle savedState, AppDesignUseCase appDesignUseCase,
      ApplicationInfoUseCase applicationInfoUseCase, UserDataUseCase userDataUseCase,
      ExternalSignInTokenUseCase externalSignInTokenUseCase,
      ExternalSignInUseCase externalSignInUseCase, IdentityUseCase identityUseCase,
      ExternalSignInStartUseCase externalSignInStartUseCase,
      ExchangeCodeUseCase exchangeCodeUseCase, MidaRaUseCase midaRaUseCase,
      MidaRaStateUseCase midaRaStateUseCase, LoginFlowUseCase loginFlowUseCase,
      MidaRaStatusUseCase midaRaStatusUseCase, CheckMidaRaUseCase checkMidaRaUseCase,
      SetMidaRaUseCase setMidaRaUseCase, RootCheckUseCase rootCheckUseCase,
      LoginNotificationObligationUseCase loginNotificationObligationUseCase,
      LocationManagerController locationManagerController, FeatureToggle featureToggle) {
    // Argument order must match LoginViewModel's constructor exactly.
    return new LoginViewModel(savedState, appDesignUseCase, applicationInfoUseCase, userDataUseCase, externalSignInTokenUseCase, externalSignInUseCase, identityUseCase, externalSignInStartUseCase, exchangeCodeUseCase, midaRaUseCase, midaRaStateUseCase, loginFlowUseCase, midaRaStatusUseCase, checkMidaRaUseCase, setMidaRaUseCase, rootCheckUseCase, loginNotificationObligationUseCase, locationManagerController, featureToggle);
  }
}
