/*
 * Builds LoginViewModel instances for Dagger from twenty-four providers. get passes nineteen
 * values, from savedStateProvider through featureToggleProvider, to the constructor via
 * newInstance. It then assigns five more fields directly: stringProvider, appConfig, analytics,
 * jobHolder and logger. ViewModelMembersInjector.injectMembers makes the same five assignments in
 * the same order, so a new field-injected dependency belongs in both places. Nothing is cached, so
 * every get call yields a fresh view model with fresh lookups from each provider.
 */
package app.login;

import Gp.M_2;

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

/**
 * The empty scope value marks this binding as unscoped, unlike the singleton use-case factories;
 * get never reuses an instance either.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelInjectionFactory implements Factory<LoginViewModel> {
  /**
   * Supplies the SavedStateHandle passed first to the constructor; it must keep its first position
   * to match newInstance.
   */
  public final No.c_2<SavedStateHandle> savedStateProvider;

  /**
   * Each provider from here to featureToggleProvider feeds exactly one constructor argument, in
   * the order the fields are declared.
   */
  public final No.c_2<AppDesignUseCase> appDesignUseCaseProvider;

  public final No.c_2<ApplicationInfoUseCase> applicationInfoUseCaseProvider;

  public final No.c_2<UserDataUseCase> userDataUseCaseProvider;

  public final No.c_2<ExternalSignInTokenUseCase> externalSignInTokenUseCaseProvider;

  public final No.c_2<ExternalSignInUseCase> externalSignInUseCaseProvider;

  public final No.c_2<IdentityUseCase> identityUseCaseProvider;

  public final No.c_2<ExternalSignInStartUseCase> externalSignInStartUseCaseProvider;

  public final No.c_2<ExchangeCodeUseCase> exchangeCodeUseCaseProvider;

  /**
   * This and the other MidaRa-named providers, with loginFlowUseCaseProvider among them, keep the
   * same relative order in the constructor, create, get and newInstance.
   */
  public final No.c_2<MidaRaUseCase> midaRaUseCaseProvider;

  public final No.c_2<MidaRaStateUseCase> midaRaStateUseCaseProvider;

  public final No.c_2<LoginFlowUseCase> loginFlowUseCaseProvider;

  public final No.c_2<MidaRaStatusUseCase> midaRaStatusUseCaseProvider;

  public final No.c_2<CheckMidaRaUseCase> checkMidaRaUseCaseProvider;

  public final No.c_2<SetMidaRaUseCase> setMidaRaUseCaseProvider;

  public final No.c_2<RootCheckUseCase> rootCheckUseCaseProvider;

  public final No.c_2<LoginNotificationObligationUseCase> loginNotificationObligationUseCaseProvider;

  public final No.c_2<LocationManagerController> locationManagerControllerProvider;

  /**
   * featureToggleProvider is the last constructor dependency; the providers after it serve only
   * post-construction field injection.
   */
  public final No.c_2<FeatureToggle> featureToggleProvider;

  /**
   * First of the five field-injected providers; its value lands in the view model's stringProvider
   * field.
   */
  public final No.c_2<StringResolver> stringResolverProvider;

  public final No.c_2<Options> optionsProvider;

  public final No.c_2<Analytics> analyticsProvider;

  public final No.c_2<JobHolder> jobHolderProvider;

  public final No.c_2<Logger> loggerProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs, so building this factory
   * triggers no dependency creation.
   */
  public ViewModelInjectionFactory(No.c_2<SavedStateHandle> savedStateProvider,
      No.c_2<AppDesignUseCase> appDesignUseCaseProvider,
      No.c_2<ApplicationInfoUseCase> applicationInfoUseCaseProvider,
      No.c_2<UserDataUseCase> userDataUseCaseProvider,
      No.c_2<ExternalSignInTokenUseCase> externalSignInTokenUseCaseProvider,
      No.c_2<ExternalSignInUseCase> externalSignInUseCaseProvider,
      No.c_2<IdentityUseCase> identityUseCaseProvider,
      No.c_2<ExternalSignInStartUseCase> externalSignInStartUseCaseProvider,
      No.c_2<ExchangeCodeUseCase> exchangeCodeUseCaseProvider,
      No.c_2<MidaRaUseCase> midaRaUseCaseProvider,
      No.c_2<MidaRaStateUseCase> midaRaStateUseCaseProvider,
      No.c_2<LoginFlowUseCase> loginFlowUseCaseProvider,
      No.c_2<MidaRaStatusUseCase> midaRaStatusUseCaseProvider,
      No.c_2<CheckMidaRaUseCase> checkMidaRaUseCaseProvider,
      No.c_2<SetMidaRaUseCase> setMidaRaUseCaseProvider,
      No.c_2<RootCheckUseCase> rootCheckUseCaseProvider,
      No.c_2<LoginNotificationObligationUseCase> loginNotificationObligationUseCaseProvider,
      No.c_2<LocationManagerController> locationManagerControllerProvider,
      No.c_2<FeatureToggle> featureToggleProvider,
      No.c_2<StringResolver> stringResolverProvider, No.c_2<Options> optionsProvider,
      No.c_2<Analytics> analyticsProvider, No.c_2<JobHolder> jobHolderProvider,
      No.c_2<Logger> loggerProvider) {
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

  @Override
  public LoginViewModel get() {
    // Every constructor provider is queried here from left to right before any field is set. If
    // any provider throws, get returns nothing and the partly built view model is dropped.
    LoginViewModel instance = newInstance(savedStateProvider.get(), appDesignUseCaseProvider.get(), applicationInfoUseCaseProvider.get(), userDataUseCaseProvider.get(), externalSignInTokenUseCaseProvider.get(), externalSignInUseCaseProvider.get(), identityUseCaseProvider.get(), externalSignInStartUseCaseProvider.get(), exchangeCodeUseCaseProvider.get(), midaRaUseCaseProvider.get(), midaRaStateUseCaseProvider.get(), loginFlowUseCaseProvider.get(), midaRaStatusUseCaseProvider.get(), checkMidaRaUseCaseProvider.get(), setMidaRaUseCaseProvider.get(), rootCheckUseCaseProvider.get(), loginNotificationObligationUseCaseProvider.get(), locationManagerControllerProvider.get(), featureToggleProvider.get());
    // The field writes follow the constructor, so LoginViewModel's constructor cannot use
    // stringProvider, appConfig, analytics, jobHolder or logger; they are still unset at that
    // point.
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
    // Returned only after all five fields are set, so a caller of get always receives a fully
    // injected view model.
    return instance;
  }

  /**
   * Static entry point that only forwards all twenty-four providers to the constructor, so its
   * parameter order must match the constructor's exactly.
   */
  public static ViewModelInjectionFactory create(No.c_2<SavedStateHandle> savedStateProvider,
      No.c_2<AppDesignUseCase> appDesignUseCaseProvider,
      No.c_2<ApplicationInfoUseCase> applicationInfoUseCaseProvider,
      No.c_2<UserDataUseCase> userDataUseCaseProvider,
      No.c_2<ExternalSignInTokenUseCase> externalSignInTokenUseCaseProvider,
      No.c_2<ExternalSignInUseCase> externalSignInUseCaseProvider,
      No.c_2<IdentityUseCase> identityUseCaseProvider,
      No.c_2<ExternalSignInStartUseCase> externalSignInStartUseCaseProvider,
      No.c_2<ExchangeCodeUseCase> exchangeCodeUseCaseProvider,
      No.c_2<MidaRaUseCase> midaRaUseCaseProvider,
      No.c_2<MidaRaStateUseCase> midaRaStateUseCaseProvider,
      No.c_2<LoginFlowUseCase> loginFlowUseCaseProvider,
      No.c_2<MidaRaStatusUseCase> midaRaStatusUseCaseProvider,
      No.c_2<CheckMidaRaUseCase> checkMidaRaUseCaseProvider,
      No.c_2<SetMidaRaUseCase> setMidaRaUseCaseProvider,
      No.c_2<RootCheckUseCase> rootCheckUseCaseProvider,
      No.c_2<LoginNotificationObligationUseCase> loginNotificationObligationUseCaseProvider,
      No.c_2<LocationManagerController> locationManagerControllerProvider,
      No.c_2<FeatureToggle> featureToggleProvider,
      No.c_2<StringResolver> stringResolverProvider, No.c_2<Options> optionsProvider,
      No.c_2<Analytics> analyticsProvider, No.c_2<JobHolder> jobHolderProvider,
      No.c_2<Logger> loggerProvider) {
    return new ViewModelInjectionFactory(savedStateProvider, appDesignUseCaseProvider, applicationInfoUseCaseProvider, userDataUseCaseProvider, externalSignInTokenUseCaseProvider, externalSignInUseCaseProvider, identityUseCaseProvider, externalSignInStartUseCaseProvider, exchangeCodeUseCaseProvider, midaRaUseCaseProvider, midaRaStateUseCaseProvider, loginFlowUseCaseProvider, midaRaStatusUseCaseProvider, checkMidaRaUseCaseProvider, setMidaRaUseCaseProvider, rootCheckUseCaseProvider, loginNotificationObligationUseCaseProvider, locationManagerControllerProvider, featureToggleProvider, stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Builds the view model with constructor dependencies only. The five field-injected members stay
   * unset until ViewModelMembersInjector or get fills them.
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
    // Arguments pass through in declaration order. Because all nineteen types differ, a swapped
    // pair fails to compile instead of passing the wrong objects.
    return new LoginViewModel(savedState, appDesignUseCase, applicationInfoUseCase, userDataUseCase, externalSignInTokenUseCase, externalSignInUseCase, identityUseCase, externalSignInStartUseCase, exchangeCodeUseCase, midaRaUseCase, midaRaStateUseCase, loginFlowUseCase, midaRaStatusUseCase, checkMidaRaUseCase, setMidaRaUseCase, rootCheckUseCase, loginNotificationObligationUseCase, locationManagerController, featureToggle);
  }
}
