/*
 * Sets six fields on a MyRequestListFragment from six c_2 holders supplied at construction.
 * a(instance) calls get() on each holder and hands the value to the matching static inject method.
 * The order is resource manager, navigator, AppConfigLoader, presenter, Logger and Options. Each
 * static inject method is a bare assignment that can also be used alone to set one field, and
 * create() only forwards to the constructor.
 */
package app.di9;

import No.c_2;

import Qm.g_2;

import app.config.Options;

import app.di.reusable.Logger;

import app.factory3.AppConfigLoader;

import app.request.AccessPresenter;

import app.request.navigation.MyRequestNavigator;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestListFragment;

import wn.e_2;
import wn.k_2;
import wn.w_2;

@e_2
@w_2
public final class MyRequestListFragment_MembersInjector implements g_2<MyRequestListFragment> {
  public final c_2<ResourceManager> resourceManagerProvider;

  public final c_2<MyRequestNavigator> navigatorProvider;

  public final c_2<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider;

  public final c_2<AccessPresenter> presenterProvider;

  public final c_2<Logger> loggerProvider;

  public final c_2<Options> appConfigProvider;

  /**
   * Stores the holders without checking for null; a null holder fails with NullPointerException
   * only when a() calls get() on it.
   */
  public MyRequestListFragment_MembersInjector(c_2<ResourceManager> resourceManagerProvider,
      c_2<MyRequestNavigator> navigatorProvider,
      c_2<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider,
      c_2<AccessPresenter> presenterProvider, c_2<Logger> loggerProvider,
      c_2<Options> appConfigProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.fetchAppDesignConfigurationUseCaseProvider = fetchAppDesignConfigurationUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static g_2<MyRequestListFragment> create(
      c_2<ResourceManager> resourceManagerProvider,
      c_2<MyRequestNavigator> navigatorProvider,
      c_2<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider,
      c_2<AccessPresenter> presenterProvider, c_2<Logger> loggerProvider,
      c_2<Options> appConfigProvider) {
    return new MyRequestListFragment_MembersInjector(resourceManagerProvider, navigatorProvider, fetchAppDesignConfigurationUseCaseProvider, presenterProvider, loggerProvider, appConfigProvider);
  }

  /**
   * Each call asks every holder again, so injecting twice sets the fields again with whatever
   * get() returns at that time. If one get() throws, the fields assigned before it stay set.
   */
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
   * The fragment lives in another package, so every field written by these methods must be public.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestListFragment.resourceManager")
  public static void injectResourceManager(MyRequestListFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestListFragment.navigator")
  public static void injectNavigator(MyRequestListFragment instance,
      MyRequestNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The AppConfigLoader value is written to the field named fetchAppDesignConfigurationUseCase.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestListFragment.fetchAppDesignConfigurationUseCase")
  public static void injectFetchAppDesignConfigurationUseCase(MyRequestListFragment instance,
      AppConfigLoader fetchAppDesignConfigurationUseCase) {
    instance.fetchAppDesignConfigurationUseCase = fetchAppDesignConfigurationUseCase;
  }

  /**
   * No null check here: a null presenter from its holder is stored as it is.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestListFragment.presenter")
  public static void injectPresenter(MyRequestListFragment instance, AccessPresenter presenter) {
    instance.presenter = presenter;
  }

  @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestListFragment.logger")
  public static void injectLogger(MyRequestListFragment instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * The Options value goes to the fragment's appConfig field, the last one set by a().
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestListFragment.appConfig")
  public static void injectAppConfig(MyRequestListFragment instance, Options appConfig) {
    instance.appConfig = appConfig;
  }
}
