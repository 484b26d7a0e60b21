/*
 * Dagger members injector for ImpersonateUserViewModel. It fills the five injectable public fields
 * from providers after the object has been constructed. Its assignments mirror
 * ScreenComponentFactory.get(), so a view model built through either path ends up with the same
 * fields set in the same order.
 */
package app.di13;

import analytics6.Analytics;

import app.config.Options;

import app.crypto.StringResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.di.reusable.Logger;

import app.usecase.di.NoParamFlowUseCase;

@DaggerGenerated
@QualifierMetadata
public final class ViewModelMembersInjector implements MembersInjector<ImpersonateUserViewModel> {
  /**
   * Provider names here do not match their types. This one supplies the StringResolver, and the
   * rest are matched by constructor position, not by name.
   */
  public final Provider<StringResolver> stateProvider;

  public final Provider<Options> repositoryProvider;

  public final Provider<Analytics> dispatcherProvider;

  public final Provider<NoParamFlowUseCase> settingsProvider;

  public final Provider<Logger> navigatorProvider;

  public ViewModelMembersInjector(Provider<StringResolver> stateProvider,
      Provider<Options> repositoryProvider, Provider<Analytics> dispatcherProvider,
      Provider<NoParamFlowUseCase> settingsProvider, Provider<Logger> navigatorProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the five providers must be passed
   * in the constructor's order.
   */
  public static MembersInjector<ImpersonateUserViewModel> create(
      Provider<StringResolver> stateProvider, Provider<Options> repositoryProvider,
      Provider<Analytics> dispatcherProvider, Provider<NoParamFlowUseCase> settingsProvider,
      Provider<Logger> navigatorProvider) {
    return new ViewModelMembersInjector(stateProvider, repositoryProvider, dispatcherProvider, settingsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ImpersonateUserViewModel instance) {
    // Each call overwrites all five fields with a new get() from each provider. Injecting the same
    // view model twice can therefore replace earlier objects, unless a provider returns a shared
    // instance.
    instance.stringProvider = stateProvider.get();
    instance.appConfig = repositoryProvider.get();
    instance.analytics = dispatcherProvider.get();
    instance.jobHolder = settingsProvider.get();
    instance.logger = navigatorProvider.get();
  }
}
