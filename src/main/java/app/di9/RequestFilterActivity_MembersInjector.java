/*
 * Sets nine fields on a RequestFilterActivity from nine c_2 holders given to the constructor or to
 * create(). a(instance) reads each holder once through get() and passes the value to the matching
 * static inject method. The order is resource manager, AppConfigLoader, FilterFetcher,
 * FilteredRequestUseCase, ErrorDialogController, FilterEditorData, PageView, navigator and Logger.
 * Each inject method is one field assignment with no checks, so it can also be called alone to set
 * or replace a single field. The activity is in another package, so every field written here must
 * be public.
 */
package app.di9;

import No.c_2;

import Qm.g_2;

import app.di.reusable.Logger;

import app.di6.FilterEditorData;
import app.di6.FilterFetcher;
import app.di6.FilteredRequestUseCase;

import app.factory3.AppConfigLoader;

import app.request.PageView;

import app.request.navigation.MyRequestNavigator;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity;

import errors.ui.ErrorDialogController;

import wn.e_2;
import wn.k_2;
import wn.w_2;

@e_2
@w_2
public final class RequestFilterActivity_MembersInjector implements g_2<RequestFilterActivity> {
  /**
   * One holder for each injected field; each holder is read once per a() call.
   */
  public final c_2<ResourceManager> resourceManagerProvider;

  public final c_2<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider;

  public final c_2<FilterFetcher> fetchRequestFilterUseCaseProvider;

  public final c_2<FilteredRequestUseCase> saveRequestFilterUseCaseProvider;

  public final c_2<ErrorDialogController> viewWithErrorManagerProvider;

  public final c_2<FilterEditorData> fetchFilterEditorDataProvider;

  public final c_2<PageView> presenterProvider;

  public final c_2<MyRequestNavigator> navigatorProvider;

  public final c_2<Logger> loggerProvider;

  /**
   * Holders are stored without checks; a null one fails with NullPointerException only when a()
   * calls get() on it.
   */
  public RequestFilterActivity_MembersInjector(c_2<ResourceManager> resourceManagerProvider,
      c_2<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider,
      c_2<FilterFetcher> fetchRequestFilterUseCaseProvider,
      c_2<FilteredRequestUseCase> saveRequestFilterUseCaseProvider,
      c_2<ErrorDialogController> viewWithErrorManagerProvider,
      c_2<FilterEditorData> fetchFilterEditorDataProvider,
      c_2<PageView> presenterProvider,
      c_2<MyRequestNavigator> navigatorProvider, c_2<Logger> loggerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.fetchAppDesignConfigurationUseCaseProvider = fetchAppDesignConfigurationUseCaseProvider;
    this.fetchRequestFilterUseCaseProvider = fetchRequestFilterUseCaseProvider;
    this.saveRequestFilterUseCaseProvider = saveRequestFilterUseCaseProvider;
    this.viewWithErrorManagerProvider = viewWithErrorManagerProvider;
    this.fetchFilterEditorDataProvider = fetchFilterEditorDataProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Does the same as the constructor, but returns the instance typed as
   * g_2<RequestFilterActivity>.
   */
  public static g_2<RequestFilterActivity> create(
      c_2<ResourceManager> resourceManagerProvider,
      c_2<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider,
      c_2<FilterFetcher> fetchRequestFilterUseCaseProvider,
      c_2<FilteredRequestUseCase> saveRequestFilterUseCaseProvider,
      c_2<ErrorDialogController> viewWithErrorManagerProvider,
      c_2<FilterEditorData> fetchFilterEditorDataProvider,
      c_2<PageView> presenterProvider,
      c_2<MyRequestNavigator> navigatorProvider, c_2<Logger> loggerProvider) {
    return new RequestFilterActivity_MembersInjector(resourceManagerProvider, fetchAppDesignConfigurationUseCaseProvider, fetchRequestFilterUseCaseProvider, saveRequestFilterUseCaseProvider, viewWithErrorManagerProvider, fetchFilterEditorDataProvider, presenterProvider, navigatorProvider, loggerProvider);
  }

  /**
   * No step uses the result of another. If a get() throws, the fields set before it keep their new
   * values and the rest keep whatever they held before.
   */
  @Override
  public void a(RequestFilterActivity instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectFetchAppDesignConfigurationUseCase(instance, fetchAppDesignConfigurationUseCaseProvider.get());
    injectFetchRequestFilterUseCase(instance, fetchRequestFilterUseCaseProvider.get());
    injectSaveRequestFilterUseCase(instance, saveRequestFilterUseCaseProvider.get());
    injectViewWithErrorManager(instance, viewWithErrorManagerProvider.get());
    injectFetchFilterEditorData(instance, fetchFilterEditorDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * A null ResourceManager is stored as it is; nothing in these methods checks values.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.resourceManager")
  public static void injectResourceManager(RequestFilterActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * The AppConfigLoader value goes to the field named fetchAppDesignConfigurationUseCase.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.fetchAppDesignConfigurationUseCase")
  public static void injectFetchAppDesignConfigurationUseCase(RequestFilterActivity instance,
      AppConfigLoader fetchAppDesignConfigurationUseCase) {
    instance.fetchAppDesignConfigurationUseCase = fetchAppDesignConfigurationUseCase;
  }

  /**
   * The FilterFetcher value goes to the field named fetchRequestFilterUseCase.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.fetchRequestFilterUseCase")
  public static void injectFetchRequestFilterUseCase(RequestFilterActivity instance,
      FilterFetcher fetchRequestFilterUseCase) {
    instance.fetchRequestFilterUseCase = fetchRequestFilterUseCase;
  }

  /**
   * The FilteredRequestUseCase value goes to the field named saveRequestFilterUseCase.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.saveRequestFilterUseCase")
  public static void injectSaveRequestFilterUseCase(RequestFilterActivity instance,
      FilteredRequestUseCase saveRequestFilterUseCase) {
    instance.saveRequestFilterUseCase = saveRequestFilterUseCase;
  }

  /**
   * The ErrorDialogController value goes to the field named viewWithErrorManager.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.viewWithErrorManager")
  public static void injectViewWithErrorManager(RequestFilterActivity instance,
      ErrorDialogController viewWithErrorManager) {
    instance.viewWithErrorManager = viewWithErrorManager;
  }

  /**
   * The FilterEditorData value goes to the field named fetchFilterEditorData.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.fetchFilterEditorData")
  public static void injectFetchFilterEditorData(RequestFilterActivity instance,
      FilterEditorData fetchFilterEditorData) {
    instance.fetchFilterEditorData = fetchFilterEditorData;
  }

  /**
   * The PageView value goes to the activity's presenter field.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.presenter")
  public static void injectPresenter(RequestFilterActivity instance, PageView presenter) {
    instance.presenter = presenter;
  }

  @k_2("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.navigator")
  public static void injectNavigator(RequestFilterActivity instance,
      MyRequestNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * This is the last call in a(), so the Logger is set only after the eight other fields.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.logger")
  public static void injectLogger(RequestFilterActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
