package app.di9;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.config.Options;

import app.di.reusable.Logger;

import app.factory3.AppConfigLoader;

import app.request.AccessPresenter;

import app.request.navigation.MyRequestNavigator;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Assigns six fields on an existing MyRequestListFragment; it does not create the fragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class MyRequestListFragment_MembersInjector implements MembersInjector<MyRequestListFragment> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<MyRequestNavigator> navigatorProvider;

  public final Provider<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider;

  public final Provider<AccessPresenter> presenterProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<Options> appConfigProvider;

  public MyRequestListFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<MyRequestNavigator> navigatorProvider,
      Provider<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider,
      Provider<AccessPresenter> presenterProvider, Provider<Logger> loggerProvider,
      Provider<Options> appConfigProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.fetchAppDesignConfigurationUseCaseProvider = fetchAppDesignConfigurationUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface type.
   */
  public static MembersInjector<MyRequestListFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MyRequestNavigator> navigatorProvider,
      Provider<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider,
      Provider<AccessPresenter> presenterProvider, Provider<Logger> loggerProvider,
      Provider<Options> appConfigProvider) {
    return new MyRequestListFragment_MembersInjector(resourceManagerProvider, navigatorProvider, fetchAppDesignConfigurationUseCaseProvider, presenterProvider, loggerProvider, appConfigProvider);
  }

  @Override
  public void a(MyRequestListFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFetchAppDesignConfigurationUseCase(instance, fetchAppDesignConfigurationUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Direct field write: MyRequestListFragment.resourceManager must stay reachable from this
   * package, and the InjectedFieldSignature string must keep naming it.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestListFragment.resourceManager")
  public static void injectResourceManager(MyRequestListFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * The InjectedFieldSignature string must match the navigator field's full name.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestListFragment.navigator")
  public static void injectNavigator(MyRequestListFragment instance,
      MyRequestNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The InjectedFieldSignature string must match fetchAppDesignConfigurationUseCase's full name.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestListFragment.fetchAppDesignConfigurationUseCase")
  public static void injectFetchAppDesignConfigurationUseCase(MyRequestListFragment instance,
      AppConfigLoader fetchAppDesignConfigurationUseCase) {
    instance.fetchAppDesignConfigurationUseCase = fetchAppDesignConfigurationUseCase;
  }

  /**
   * The presenter field must stay accessible, and the InjectedFieldSignature string must match it.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestListFragment.presenter")
  public static void injectPresenter(MyRequestListFragment instance, AccessPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The logger field must stay accessible, and the InjectedFieldSignature string must match it.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestListFragment.logger")
  public static void injectLogger(MyRequestListFragment instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * The appConfig field must stay accessible, and the InjectedFieldSignature string must match it.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestListFragment.appConfig")
  public static void injectAppConfig(MyRequestListFragment instance, Options appConfig) {
    instance.appConfig = appConfig;
  }
}
