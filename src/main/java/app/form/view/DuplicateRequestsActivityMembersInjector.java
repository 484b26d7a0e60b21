/*
 * Fills seventeen fields of a DuplicateRequestsActivity from seventeen stored c_2 values. The
 * constructor and create store one per field. Method a calls get() on each in field order and
 * passes each result to the matching static inject method, which writes it straight into the
 * activity's field. The static methods need no injector instance, so a single field can also be
 * set on its own.
 */
package app.form.view;

import No.c_2;

import Qm.g_2;

import app.config.Options;
import app.dialog2.DialogManager;
import app.factory3.AppConfigLoader;
import app.inject.sources.RecyclerDialog;
import app.permission.IntentLauncher;
import app.permission.LocationBluetoothPermissionRequester;
import app.provider3.MarkerIconFactory;
import app.request.domain.SupportRequestUseCase;
import app.request.usecase.RequestDetailLoader;
import app.ui2.RequestNavigator2;
import app.usecase2.GetNearbyServicesUseCase;
import app.usecase2.RequestItemsCase;
import app.utils.ResourceManager;
import errors.ui.ErrorDialogController;
import folders.RequestRowInflater;
import jurisdiction2.JurisdictionIdLoader;
import location.maps.view.MapComponentManager;

import wn.e_2;
import wn.k_2;
import wn.w_2;

import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;

@e_2
@w_2
public final class DuplicateRequestsActivityMembersInjector implements g_2<DuplicateRequestsActivity> {

    public final c_2<GetNearbyServicesUseCase> checkForDuplicatesUseCaseProvider;

    public final c_2<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider;

    public final c_2<JurisdictionIdLoader> fetchJurisdictionByIdUseCaseProvider;

    public final c_2<RequestItemsCase> searchRepeatedRequestsUseCaseProvider;

    public final c_2<RequestDetailLoader> fetchRequestUseCaseProvider;

    public final c_2<ResourceManager> resourceManagerProvider;

    public final c_2<ErrorDialogController> viewWithErrorManagerProvider;

    public final c_2<MapComponentManager> mapComponentManagerProvider;

    public final c_2<RequestRowInflater> requestRowInflaterProvider;

    public final c_2<DialogManager> dialogManagerProvider;

    public final c_2<IntentLauncher> activityResultLauncherFromActivityProvider;

    public final c_2<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider;

    public final c_2<SupportRequestUseCase> supportRequestUseCaseProvider;

    public final c_2<RecyclerDialog> listDialogManagerProvider;

    public final c_2<RequestNavigator2> requestNavigatorProvider;

    public final c_2<Options> appConfigProvider;

    public final c_2<MarkerIconFactory> markerOptionsBuilderProvider;

    /**
     * Only stores the arguments, with no null checks; no get() runs here, so nothing is fetched
     * until a is called.
     */
    public DuplicateRequestsActivityMembersInjector(c_2<GetNearbyServicesUseCase> checkForDuplicatesUseCaseProvider, c_2<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider, c_2<JurisdictionIdLoader> fetchJurisdictionByIdUseCaseProvider, c_2<RequestItemsCase> searchRepeatedRequestsUseCaseProvider, c_2<RequestDetailLoader> fetchRequestUseCaseProvider, c_2<ResourceManager> resourceManagerProvider, c_2<ErrorDialogController> viewWithErrorManagerProvider, c_2<MapComponentManager> mapComponentManagerProvider, c_2<RequestRowInflater> requestRowInflaterProvider, c_2<DialogManager> dialogManagerProvider, c_2<IntentLauncher> activityResultLauncherFromActivityProvider, c_2<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider, c_2<SupportRequestUseCase> supportRequestUseCaseProvider, c_2<RecyclerDialog> listDialogManagerProvider, c_2<RequestNavigator2> requestNavigatorProvider, c_2<Options> appConfigProvider, c_2<MarkerIconFactory> markerOptionsBuilderProvider) {
        this.checkForDuplicatesUseCaseProvider = checkForDuplicatesUseCaseProvider;
        this.fetchAppDesignConfigurationUseCaseProvider = fetchAppDesignConfigurationUseCaseProvider;
        this.fetchJurisdictionByIdUseCaseProvider = fetchJurisdictionByIdUseCaseProvider;
        this.searchRepeatedRequestsUseCaseProvider = searchRepeatedRequestsUseCaseProvider;
        this.fetchRequestUseCaseProvider = fetchRequestUseCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.viewWithErrorManagerProvider = viewWithErrorManagerProvider;
        this.mapComponentManagerProvider = mapComponentManagerProvider;
        this.requestRowInflaterProvider = requestRowInflaterProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.activityResultLauncherFromActivityProvider = activityResultLauncherFromActivityProvider;
        this.permissionCheckerFromActivityProvider = permissionCheckerFromActivityProvider;
        this.supportRequestUseCaseProvider = supportRequestUseCaseProvider;
        this.listDialogManagerProvider = listDialogManagerProvider;
        this.requestNavigatorProvider = requestNavigatorProvider;
        this.appConfigProvider = appConfigProvider;
        this.markerOptionsBuilderProvider = markerOptionsBuilderProvider;
    }

    /**
     * get() runs once per field on every call, in the order below. If one throws, the fields
     * before it are already written and the rest keep their old values. Calling a again fetches
     * and writes all seventeen fields again.
     */
    @Override
    public void a(DuplicateRequestsActivity duplicateRequestsActivity) {

        injectCheckForDuplicatesUseCase(duplicateRequestsActivity, checkForDuplicatesUseCaseProvider.get());
        injectFetchAppDesignConfigurationUseCase(duplicateRequestsActivity, fetchAppDesignConfigurationUseCaseProvider.get());
        injectFetchJurisdictionByIdUseCase(duplicateRequestsActivity, fetchJurisdictionByIdUseCaseProvider.get());
        injectSearchRepeatedRequestsUseCase(duplicateRequestsActivity, searchRepeatedRequestsUseCaseProvider.get());
        injectFetchRequestUseCase(duplicateRequestsActivity, fetchRequestUseCaseProvider.get());
        injectResourceManager(duplicateRequestsActivity, resourceManagerProvider.get());
        injectViewWithErrorManager(duplicateRequestsActivity, viewWithErrorManagerProvider.get());
        injectMapComponentManager(duplicateRequestsActivity, mapComponentManagerProvider.get());
        injectRequestRowInflater(duplicateRequestsActivity, requestRowInflaterProvider.get());
        injectDialogManager(duplicateRequestsActivity, dialogManagerProvider.get());
        injectActivityResultLauncherFromActivity(duplicateRequestsActivity, activityResultLauncherFromActivityProvider.get());
        injectPermissionCheckerFromActivity(duplicateRequestsActivity, permissionCheckerFromActivityProvider.get());
        injectSupportRequestUseCase(duplicateRequestsActivity, supportRequestUseCaseProvider.get());
        injectListDialogManager(duplicateRequestsActivity, listDialogManagerProvider.get());
        injectRequestNavigator(duplicateRequestsActivity, requestNavigatorProvider.get());
        injectAppConfig(duplicateRequestsActivity, appConfigProvider.get());
        injectMarkerOptionsBuilder(duplicateRequestsActivity, markerOptionsBuilderProvider.get());
    }

    /**
     * Same arguments and order as the constructor, but the result is typed as g_2 of
     * DuplicateRequestsActivity.
     */
    public static g_2<DuplicateRequestsActivity> create(c_2<GetNearbyServicesUseCase> checkForDuplicatesUseCaseProvider, c_2<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider, c_2<JurisdictionIdLoader> fetchJurisdictionByIdUseCaseProvider, c_2<RequestItemsCase> searchRepeatedRequestsUseCaseProvider, c_2<RequestDetailLoader> fetchRequestUseCaseProvider, c_2<ResourceManager> resourceManagerProvider, c_2<ErrorDialogController> viewWithErrorManagerProvider, c_2<MapComponentManager> mapComponentManagerProvider, c_2<RequestRowInflater> requestRowInflaterProvider, c_2<DialogManager> dialogManagerProvider, c_2<IntentLauncher> activityResultLauncherFromActivityProvider, c_2<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider, c_2<SupportRequestUseCase> supportRequestUseCaseProvider, c_2<RecyclerDialog> listDialogManagerProvider, c_2<RequestNavigator2> requestNavigatorProvider, c_2<Options> appConfigProvider, c_2<MarkerIconFactory> markerOptionsBuilderProvider) {
        return new DuplicateRequestsActivityMembersInjector(checkForDuplicatesUseCaseProvider, fetchAppDesignConfigurationUseCaseProvider, fetchJurisdictionByIdUseCaseProvider, searchRepeatedRequestsUseCaseProvider, fetchRequestUseCaseProvider, resourceManagerProvider, viewWithErrorManagerProvider, mapComponentManagerProvider, requestRowInflaterProvider, dialogManagerProvider, activityResultLauncherFromActivityProvider, permissionCheckerFromActivityProvider, supportRequestUseCaseProvider, listDialogManagerProvider, requestNavigatorProvider, appConfigProvider, markerOptionsBuilderProvider);
    }

    /**
     * First write done by a: the GetNearbyServicesUseCase goes into checkForDuplicatesUseCase, the
     * field named in the annotation string, replacing any earlier value.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.checkForDuplicatesUseCase")
    public static void injectCheckForDuplicatesUseCase(DuplicateRequestsActivity duplicateRequestsActivity, GetNearbyServicesUseCase getNearbyServicesUseCase) {
        duplicateRequestsActivity.checkForDuplicatesUseCase = getNearbyServicesUseCase;
    }

    /**
     * Second write done by a: stores the AppConfigLoader in fetchAppDesignConfigurationUseCase,
     * with no null check.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.fetchAppDesignConfigurationUseCase")
    public static void injectFetchAppDesignConfigurationUseCase(DuplicateRequestsActivity duplicateRequestsActivity, AppConfigLoader appConfigLoader) {
        duplicateRequestsActivity.fetchAppDesignConfigurationUseCase = appConfigLoader;
    }

    /**
     * Third write done by a: the JurisdictionIdLoader becomes fetchJurisdictionByIdUseCase; a
     * later call overwrites it.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.fetchJurisdictionByIdUseCase")
    public static void injectFetchJurisdictionByIdUseCase(DuplicateRequestsActivity duplicateRequestsActivity, JurisdictionIdLoader jurisdictionIdLoader) {
        duplicateRequestsActivity.fetchJurisdictionByIdUseCase = jurisdictionIdLoader;
    }

    /**
     * Fourth write done by a: assigns the RequestItemsCase to searchRepeatedRequestsUseCase,
     * exactly as received.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.searchRepeatedRequestsUseCase")
    public static void injectSearchRepeatedRequestsUseCase(DuplicateRequestsActivity duplicateRequestsActivity, RequestItemsCase requestItemsCase) {
        duplicateRequestsActivity.searchRepeatedRequestsUseCase = requestItemsCase;
    }

    /**
     * Fifth write done by a: the RequestDetailLoader goes into fetchRequestUseCase; a null
     * argument is stored as null.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.fetchRequestUseCase")
    public static void injectFetchRequestUseCase(DuplicateRequestsActivity duplicateRequestsActivity, RequestDetailLoader requestDetailLoader) {
        duplicateRequestsActivity.fetchRequestUseCase = requestDetailLoader;
    }

    /**
     * Sixth write done by a: sets resourceManager directly on the activity field, with no copy and
     * no check.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.resourceManager")
    public static void injectResourceManager(DuplicateRequestsActivity duplicateRequestsActivity, ResourceManager resourceManager) {
        duplicateRequestsActivity.resourceManager = resourceManager;
    }

    /**
     * Seventh write done by a: the ErrorDialogController is stored in viewWithErrorManager,
     * replacing the previous value.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.viewWithErrorManager")
    public static void injectViewWithErrorManager(DuplicateRequestsActivity duplicateRequestsActivity, ErrorDialogController errorDialogController) {
        duplicateRequestsActivity.viewWithErrorManager = errorDialogController;
    }

    /**
     * Eighth write done by a: assigns mapComponentManager from the given MapComponentManager, as a
     * single field write.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.mapComponentManager")
    public static void injectMapComponentManager(DuplicateRequestsActivity duplicateRequestsActivity, MapComponentManager mapComponentManager) {
        duplicateRequestsActivity.mapComponentManager = mapComponentManager;
    }

    /**
     * Ninth write done by a: stores the RequestRowInflater in requestRowInflater, with no null
     * check.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.requestRowInflater")
    public static void injectRequestRowInflater(DuplicateRequestsActivity duplicateRequestsActivity, RequestRowInflater requestRowInflater) {
        duplicateRequestsActivity.requestRowInflater = requestRowInflater;
    }

    /**
     * Tenth write done by a: the DialogManager goes into dialogManager; each call of a writes it
     * again.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.dialogManager")
    public static void injectDialogManager(DuplicateRequestsActivity duplicateRequestsActivity, DialogManager dialogManager) {
        duplicateRequestsActivity.dialogManager = dialogManager;
    }

    /**
     * Eleventh write done by a: the IntentLauncher becomes activityResultLauncherFromActivity, the
     * field named in the annotation string.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.activityResultLauncherFromActivity")
    public static void injectActivityResultLauncherFromActivity(DuplicateRequestsActivity duplicateRequestsActivity, IntentLauncher intentLauncher) {
        duplicateRequestsActivity.activityResultLauncherFromActivity = intentLauncher;
    }

    /**
     * Twelfth write done by a: stores the LocationBluetoothPermissionRequester in
     * permissionCheckerFromActivity, as received.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.permissionCheckerFromActivity")
    public static void injectPermissionCheckerFromActivity(DuplicateRequestsActivity duplicateRequestsActivity, LocationBluetoothPermissionRequester locationBluetoothPermissionRequester) {
        duplicateRequestsActivity.permissionCheckerFromActivity = locationBluetoothPermissionRequester;
    }

    /**
     * Thirteenth write done by a: assigns supportRequestUseCase, replacing any earlier value.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.supportRequestUseCase")
    public static void injectSupportRequestUseCase(DuplicateRequestsActivity duplicateRequestsActivity, SupportRequestUseCase supportRequestUseCase) {
        duplicateRequestsActivity.supportRequestUseCase = supportRequestUseCase;
    }

    /**
     * Fourteenth write done by a: the RecyclerDialog goes into listDialogManager; a null argument
     * is stored unchanged.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.listDialogManager")
    public static void injectListDialogManager(DuplicateRequestsActivity duplicateRequestsActivity, RecyclerDialog recyclerDialog) {
        duplicateRequestsActivity.listDialogManager = recyclerDialog;
    }

    /**
     * Fifteenth write done by a: the RequestNavigator2 is written to requestNavigator.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.requestNavigator")
    public static void injectRequestNavigator(DuplicateRequestsActivity duplicateRequestsActivity, RequestNavigator2 requestNavigator2) {
        duplicateRequestsActivity.requestNavigator = requestNavigator2;
    }

    /**
     * Sixteenth write done by a: the Options value becomes appConfig on the activity, with no
     * check.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.appConfig")
    public static void injectAppConfig(DuplicateRequestsActivity duplicateRequestsActivity, Options options) {
        duplicateRequestsActivity.appConfig = options;
    }

    /**
     * Seventeenth and last write done by a: the MarkerIconFactory goes into markerOptionsBuilder,
     * so this field is the last one set on the activity.
     */
    @k_2("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.markerOptionsBuilder")
    public static void injectMarkerOptionsBuilder(DuplicateRequestsActivity duplicateRequestsActivity, MarkerIconFactory markerIconFactory) {
        duplicateRequestsActivity.markerOptionsBuilder = markerIconFactory;
    }
}
