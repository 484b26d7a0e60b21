/*
 * Dagger MembersInjector that fills fifteen fields of a RequestsMapFragment from fifteen
 * Providers. The constructor, or create, only stores the providers and resolves nothing.
 * injectMembers then calls get() once on each provider and assigns the results to the matching
 * fragment fields in declaration order. Each static setter assigns one field from a value passed
 * in directly and leaves the providers unused. The fragment sits in another package, so every
 * field written here must be public on RequestsMapFragment.
 */
package app.request.ui;

import app.dialog2.DialogManager;
import app.dialog2.DialogShower;

import app.config.Options;

import app.inject.sources.RecyclerDialog;

import app.map.MarkerIconLoader;

import app.planning.PlacesPresenter;

import app.provider3.MarkerIconFactory;

import app.location3.SubscriptionHolder;

import app.ui2.IntentLauncher;
import app.ui2.PermissionsHelper;

import app.usecase.service.FetchServiceDetailCallbackUseCase;

import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import location.maps.view.MapComponentManager;

@DaggerGenerated
@QualifierMetadata
public final class RequestsMapFragment_MembersInjector
    implements MembersInjector<RequestsMapFragment> {
  /**
   * Each provider feeds the fragment field of the same base name. get() is called anew on every
   * injectMembers call, so whether fragments share an instance depends on how that provider is
   * bound.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<MapComponentManager> mapComponentManagerProvider;

  public final Provider<PlacesPresenter> presenterProvider;

  public final Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider;

  public final Provider<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider;

  public final Provider<UpdateRequestUseCase> editPriorityUseCaseProvider;

  /**
   * Feeds the fragment's listDialogManager field, which is typed RecyclerDialog.
   */
  public final Provider<RecyclerDialog> listDialogManagerProvider;

  /**
   * Feeds requestMarkerFactory, which is typed MarkerIconLoader.
   */
  public final Provider<MarkerIconLoader> requestMarkerFactoryProvider;

  public final Provider<Options> appConfigProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * Feeds activityResultLauncherFromFragment, which is typed IntentLauncher.
   */
  public final Provider<IntentLauncher> activityResultLauncherFromFragmentProvider;

  public final Provider<PermissionsHelper> permissionCheckerProvider;

  /**
   * Feeds markerOptionsBuilder, typed MarkerIconFactory; the next provider feeds markerBuilder,
   * typed SubscriptionHolder.
   */
  public final Provider<MarkerIconFactory> markerOptionsBuilderProvider;

  public final Provider<SubscriptionHolder> markerBuilderProvider;

  /**
   * Feeds errorDialogManager, which is typed DialogShower.
   */
  public final Provider<DialogShower> errorDialogManagerProvider;

  /**
   * Only stores the providers. No get() happens here, so a provider that fails shows its error
   * only when injectMembers runs.
   */
  public RequestsMapFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MapComponentManager> mapComponentManagerProvider,
      Provider<PlacesPresenter> presenterProvider,
      Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
      Provider<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider,
      Provider<UpdateRequestUseCase> editPriorityUseCaseProvider,
      Provider<RecyclerDialog> listDialogManagerProvider,
      Provider<MarkerIconLoader> requestMarkerFactoryProvider,
      Provider<Options> appConfigProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<IntentLauncher> activityResultLauncherFromFragmentProvider,
      Provider<PermissionsHelper> permissionCheckerProvider,
      Provider<MarkerIconFactory> markerOptionsBuilderProvider,
      Provider<SubscriptionHolder> markerBuilderProvider,
      Provider<DialogShower> errorDialogManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.mapComponentManagerProvider = mapComponentManagerProvider;
    this.presenterProvider = presenterProvider;
    this.checkUserPermissionUseCaseProvider = checkUserPermissionUseCaseProvider;
    this.serviceUseCaseProvider = serviceUseCaseProvider;
    this.editPriorityUseCaseProvider = editPriorityUseCaseProvider;
    this.listDialogManagerProvider = listDialogManagerProvider;
    this.requestMarkerFactoryProvider = requestMarkerFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.activityResultLauncherFromFragmentProvider = activityResultLauncherFromFragmentProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.markerOptionsBuilderProvider = markerOptionsBuilderProvider;
    this.markerBuilderProvider = markerBuilderProvider;
    this.errorDialogManagerProvider = errorDialogManagerProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor. Each parameter has a
   * distinct Provider type, so passing two of them in swapped positions fails to compile.
   */
  public static MembersInjector<RequestsMapFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MapComponentManager> mapComponentManagerProvider,
      Provider<PlacesPresenter> presenterProvider,
      Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
      Provider<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider,
      Provider<UpdateRequestUseCase> editPriorityUseCaseProvider,
      Provider<RecyclerDialog> listDialogManagerProvider,
      Provider<MarkerIconLoader> requestMarkerFactoryProvider,
      Provider<Options> appConfigProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<IntentLauncher> activityResultLauncherFromFragmentProvider,
      Provider<PermissionsHelper> permissionCheckerProvider,
      Provider<MarkerIconFactory> markerOptionsBuilderProvider,
      Provider<SubscriptionHolder> markerBuilderProvider,
      Provider<DialogShower> errorDialogManagerProvider) {
    return new RequestsMapFragment_MembersInjector(
        resourceManagerProvider,
        mapComponentManagerProvider,
        presenterProvider,
        checkUserPermissionUseCaseProvider,
        serviceUseCaseProvider,
        editPriorityUseCaseProvider,
        listDialogManagerProvider,
        requestMarkerFactoryProvider,
        appConfigProvider,
        dialogManagerProvider,
        activityResultLauncherFromFragmentProvider,
        permissionCheckerProvider,
        markerOptionsBuilderProvider,
        markerBuilderProvider,
        errorDialogManagerProvider);
  }

  /**
   * Each call fetches fresh values and overwrites whatever the fragment held. If a provider's
   * get() throws, the fields assigned before it stay set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(RequestsMapFragment instance) {
    // Assignment follows field declaration order, from resourceManager to errorDialogManager.
    instance.resourceManager = resourceManagerProvider.get();
    instance.mapComponentManager = mapComponentManagerProvider.get();
    instance.presenter = presenterProvider.get();
    instance.checkUserPermissionUseCase = checkUserPermissionUseCaseProvider.get();
    instance.serviceUseCase = serviceUseCaseProvider.get();
    instance.editPriorityUseCase = editPriorityUseCaseProvider.get();
    instance.listDialogManager = listDialogManagerProvider.get();
    instance.requestMarkerFactory = requestMarkerFactoryProvider.get();
    instance.appConfig = appConfigProvider.get();
    instance.dialogManager = dialogManagerProvider.get();
    instance.activityResultLauncherFromFragment = activityResultLauncherFromFragmentProvider.get();
    instance.permissionChecker = permissionCheckerProvider.get();
    instance.markerOptionsBuilder = markerOptionsBuilderProvider.get();
    instance.markerBuilder = markerBuilderProvider.get();
    instance.errorDialogManager = errorDialogManagerProvider.get();
  }

  /**
   * The annotation names the fully qualified fragment field that this setter writes. Like every
   * setter below, it assigns the given value directly and never touches the matching provider.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment.resourceManager")
  public static void setResourceManager(RequestsMapFragment instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment.mapComponentManager")
  public static void setMapComponentManager(
      RequestsMapFragment instance, MapComponentManager mapComponentManager) {
    instance.mapComponentManager = mapComponentManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment.presenter")
  public static void setPresenter(RequestsMapFragment instance, PlacesPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment.checkUserPermissionUseCase")
  public static void setCheckUserPermissionUseCase(
      RequestsMapFragment instance, CheckPermissionUseCase checkUserPermissionUseCase) {
    instance.checkUserPermissionUseCase = checkUserPermissionUseCase;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment.serviceUseCase")
  public static void setServiceUseCase(
      RequestsMapFragment instance, FetchServiceDetailCallbackUseCase serviceUseCase) {
    instance.serviceUseCase = serviceUseCase;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment.editPriorityUseCase")
  public static void setEditPriorityUseCase(
      RequestsMapFragment instance, UpdateRequestUseCase editPriorityUseCase) {
    instance.editPriorityUseCase = editPriorityUseCase;
  }

  /**
   * Sets listDialogManager from a RecyclerDialog supplied by the caller instead of from
   * listDialogManagerProvider.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment.listDialogManager")
  public static void setListDialogManager(
      RequestsMapFragment instance, RecyclerDialog listDialogManager) {
    instance.listDialogManager = listDialogManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment.requestMarkerFactory")
  public static void setRequestMarkerFactory(
      RequestsMapFragment instance, MarkerIconLoader requestMarkerFactory) {
    instance.requestMarkerFactory = requestMarkerFactory;
  }

  /**
   * Sets appConfig from an Options value supplied by the caller.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment.appConfig")
  public static void setAppConfig(RequestsMapFragment instance, Options appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment.dialogManager")
  public static void setDialogManager(RequestsMapFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment.activityResultLauncherFromFragment")
  public static void setActivityResultLauncherFromFragment(
      RequestsMapFragment instance, IntentLauncher activityResultLauncherFromFragment) {
    instance.activityResultLauncherFromFragment = activityResultLauncherFromFragment;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment.permissionChecker")
  public static void setPermissionChecker(
      RequestsMapFragment instance, PermissionsHelper permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment.markerOptionsBuilder")
  public static void setMarkerOptionsBuilder(
      RequestsMapFragment instance, MarkerIconFactory markerOptionsBuilder) {
    instance.markerOptionsBuilder = markerOptionsBuilder;
  }

  /**
   * Sets markerBuilder, a SubscriptionHolder, without calling markerBuilderProvider.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment.markerBuilder")
  public static void setMarkerBuilder(
      RequestsMapFragment instance, SubscriptionHolder markerBuilder) {
    instance.markerBuilder = markerBuilder;
  }

  /**
   * Sets errorDialogManager, a DialogShower, without calling errorDialogManagerProvider.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment.errorDialogManager")
  public static void setErrorDialogManager(RequestsMapFragment instance, DialogShower errorDialogManager) {
    instance.errorDialogManager = errorDialogManager;
  }
}
