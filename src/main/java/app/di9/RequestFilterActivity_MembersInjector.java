package app.di9;

import javax.inject.Provider;

import dagger.MembersInjector;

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

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Fills the nine injected fields of a RequestFilterActivity that already exists; it never
 * constructs the activity.
 */
@DaggerGenerated
@QualifierMetadata
public final class RequestFilterActivity_MembersInjector implements MembersInjector<RequestFilterActivity> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider;

  public final Provider<FilterFetcher> fetchRequestFilterUseCaseProvider;

  public final Provider<FilteredRequestUseCase> saveRequestFilterUseCaseProvider;

  public final Provider<ErrorDialogController> viewWithErrorManagerProvider;

  public final Provider<FilterEditorData> fetchFilterEditorDataProvider;

  public final Provider<PageView> presenterProvider;

  public final Provider<MyRequestNavigator> navigatorProvider;

  public final Provider<Logger> loggerProvider;

  public RequestFilterActivity_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider,
      Provider<FilterFetcher> fetchRequestFilterUseCaseProvider,
      Provider<FilteredRequestUseCase> saveRequestFilterUseCaseProvider,
      Provider<ErrorDialogController> viewWithErrorManagerProvider,
      Provider<FilterEditorData> fetchFilterEditorDataProvider,
      Provider<PageView> presenterProvider,
      Provider<MyRequestNavigator> navigatorProvider, Provider<Logger> loggerProvider) {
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
   * Returns the injector typed as MembersInjector, which hides the concrete class from callers.
   */
  public static MembersInjector<RequestFilterActivity> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider,
      Provider<FilterFetcher> fetchRequestFilterUseCaseProvider,
      Provider<FilteredRequestUseCase> saveRequestFilterUseCaseProvider,
      Provider<ErrorDialogController> viewWithErrorManagerProvider,
      Provider<FilterEditorData> fetchFilterEditorDataProvider,
      Provider<PageView> presenterProvider,
      Provider<MyRequestNavigator> navigatorProvider, Provider<Logger> loggerProvider) {
    return new RequestFilterActivity_MembersInjector(resourceManagerProvider, fetchAppDesignConfigurationUseCaseProvider, fetchRequestFilterUseCaseProvider, saveRequestFilterUseCaseProvider, viewWithErrorManagerProvider, fetchFilterEditorDataProvider, presenterProvider, navigatorProvider, loggerProvider);
  }

  /**
   * Each held Provider is asked for a value once per call, in this fixed order. If a later get()
   * throws, the fields assigned before it stay assigned.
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
   * The field is written directly, so RequestFilterActivity.resourceManager must stay visible from
   * this package. The InjectedFieldSignature string spells the field's full name and must follow any rename.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.resourceManager")
  public static void injectResourceManager(RequestFilterActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Direct field write: fetchAppDesignConfigurationUseCase must stay accessible here, and the InjectedFieldSignature
   * string must match its name.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.fetchAppDesignConfigurationUseCase")
  public static void injectFetchAppDesignConfigurationUseCase(RequestFilterActivity instance,
      AppConfigLoader fetchAppDesignConfigurationUseCase) {
    instance.fetchAppDesignConfigurationUseCase = fetchAppDesignConfigurationUseCase;
  }

  /**
   * The same rule applies here: the InjectedFieldSignature string must name fetchRequestFilterUseCase exactly.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.fetchRequestFilterUseCase")
  public static void injectFetchRequestFilterUseCase(RequestFilterActivity instance,
      FilterFetcher fetchRequestFilterUseCase) {
    instance.fetchRequestFilterUseCase = fetchRequestFilterUseCase;
  }

  /**
   * The same rule applies here: the InjectedFieldSignature string must name saveRequestFilterUseCase exactly.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.saveRequestFilterUseCase")
  public static void injectSaveRequestFilterUseCase(RequestFilterActivity instance,
      FilteredRequestUseCase saveRequestFilterUseCase) {
    instance.saveRequestFilterUseCase = saveRequestFilterUseCase;
  }

  /**
   * The same rule applies here: the InjectedFieldSignature string must name viewWithErrorManager exactly.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.viewWithErrorManager")
  public static void injectViewWithErrorManager(RequestFilterActivity instance,
      ErrorDialogController viewWithErrorManager) {
    instance.viewWithErrorManager = viewWithErrorManager;
  }

  /**
   * The same rule applies here: the InjectedFieldSignature string must name fetchFilterEditorData exactly.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.fetchFilterEditorData")
  public static void injectFetchFilterEditorData(RequestFilterActivity instance,
      FilterEditorData fetchFilterEditorData) {
    instance.fetchFilterEditorData = fetchFilterEditorData;
  }

  /**
   * The presenter field must stay accessible, and the InjectedFieldSignature string must match its name.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.presenter")
  public static void injectPresenter(RequestFilterActivity instance, PageView presenter) {
    instance.presenter = presenter;
  }

  /**
   * The navigator field must stay accessible, and the InjectedFieldSignature string must match its name.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.navigator")
  public static void injectNavigator(RequestFilterActivity instance,
      MyRequestNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The logger field must stay accessible, and the InjectedFieldSignature string must match its name.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity.logger")
  public static void injectLogger(RequestFilterActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
