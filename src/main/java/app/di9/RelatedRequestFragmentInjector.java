/*
 * Dagger members injector that fills five fields of MyRequestRelatedRequestFragment from stored
 * providers. create returns it typed as a MembersInjector. injectMembers resolves each provider
 * and hands the value to a static inject method, which writes the field directly. Each static
 * method carries an InjectedFieldSignature naming the exact field it sets, so those names must
 * stay in step with the fragment's fields.
 */
package app.di9;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.utils.ResourceManager;

import app.request.navigation.MyRequestNavigator;

import app.factory3.AppConfigLoader;

import app.request.AccessPresenter;

import app.config.Options;

@QualifierMetadata
@DaggerGenerated
public final class RelatedRequestFragmentInjector implements MembersInjector<MyRequestRelatedRequestFragment> {
  /**
   * One provider per injected field. Each is resolved anew whenever injectMembers runs, so
   * injecting the same fragment twice asks every provider twice.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<MyRequestNavigator> navigatorProvider;

  public final Provider<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider;

  public final Provider<AccessPresenter> presenterProvider;

  public final Provider<Options> appConfigProvider;

  public RelatedRequestFragmentInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<MyRequestNavigator> navigatorProvider,
      Provider<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider,
      Provider<AccessPresenter> presenterProvider, Provider<Options> appConfigProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.fetchAppDesignConfigurationUseCaseProvider = fetchAppDesignConfigurationUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * The return type is the MembersInjector interface rather than this class, so callers only see
   * injectMembers.
   */
  public static MembersInjector<MyRequestRelatedRequestFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MyRequestNavigator> navigatorProvider,
      Provider<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider,
      Provider<AccessPresenter> presenterProvider, Provider<Options> appConfigProvider) {
    return new RelatedRequestFragmentInjector(resourceManagerProvider, navigatorProvider, fetchAppDesignConfigurationUseCaseProvider, presenterProvider, appConfigProvider);
  }

    /**
     * The annotation records which fragment field this method writes. A renamed field needs both
     * the annotation string and the assignment updated.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestRelatedRequestFragment.appConfig")
  public static void injectAppConfig(MyRequestRelatedRequestFragment instance, Options appConfig) {
    // The fields are assigned directly, so they must stay non-private and visible to this class.
    instance.appConfig = appConfig;
  }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestRelatedRequestFragment.fetchAppDesignConfigurationUseCase")
  public static void injectFetchAppDesignConfigurationUseCase(MyRequestRelatedRequestFragment instance,
      AppConfigLoader fetchAppDesignConfigurationUseCase) {
    instance.fetchAppDesignConfigurationUseCase = fetchAppDesignConfigurationUseCase;
  }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestRelatedRequestFragment.navigator")
  public static void injectNavigator(MyRequestRelatedRequestFragment instance,
      MyRequestNavigator navigator) {
    instance.navigator = navigator;
  }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestRelatedRequestFragment.presenter")
  public static void injectPresenter(MyRequestRelatedRequestFragment instance, AccessPresenter presenter) {
    instance.presenter = presenter;
  }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestRelatedRequestFragment.resourceManager")
  public static void injectResourceManager(MyRequestRelatedRequestFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @Override
  public void injectMembers(MyRequestRelatedRequestFragment instance) {
    // Injection order is resourceManager, navigator, fetchAppDesignConfigurationUseCase,
    // presenter, appConfig. It is not the order of the static methods above, so any side effects
    // of resolving the providers follow this sequence.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFetchAppDesignConfigurationUseCase(instance, fetchAppDesignConfigurationUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Once this returns, all five fields are set. If any provider throws, the fields after it stay
    // unset.
    injectAppConfig(instance, appConfigProvider.get());
  }
}
