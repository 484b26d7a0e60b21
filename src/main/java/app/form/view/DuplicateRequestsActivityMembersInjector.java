package app.form.view;

import javax.inject.Provider;

import dagger.MembersInjector;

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

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;

/**
 * Assigns seventeen dependencies directly to public fields of DuplicateRequestsActivity. It does
 * no construction or validation of its own.
 */
@DaggerGenerated
@QualifierMetadata
public final class DuplicateRequestsActivityMembersInjector implements MembersInjector<DuplicateRequestsActivity> {

    /**
     * The field name and the type differ. The activity's checkForDuplicatesUseCase receives a
     * GetNearbyServicesUseCase.
     */
    public final Provider<GetNearbyServicesUseCase> checkForDuplicatesUseCaseProvider;

    /**
     * Delivered to fetchAppDesignConfigurationUseCase, which is typed AppConfigLoader.
     */
    public final Provider<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider;

    public final Provider<JurisdictionIdLoader> fetchJurisdictionByIdUseCaseProvider;

    /**
     * Delivered to searchRepeatedRequestsUseCase, which is typed RequestItemsCase.
     */
    public final Provider<RequestItemsCase> searchRepeatedRequestsUseCaseProvider;

    public final Provider<RequestDetailLoader> fetchRequestUseCaseProvider;

    public final Provider<ResourceManager> resourceManagerProvider;

    public final Provider<ErrorDialogController> viewWithErrorManagerProvider;

    public final Provider<MapComponentManager> mapComponentManagerProvider;

    public final Provider<RequestRowInflater> requestRowInflaterProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    public final Provider<IntentLauncher> activityResultLauncherFromActivityProvider;

    public final Provider<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider;

    public final Provider<SupportRequestUseCase> supportRequestUseCaseProvider;

    /**
     * Delivered to listDialogManager, which is typed RecyclerDialog.
     */
    public final Provider<RecyclerDialog> listDialogManagerProvider;

    public final Provider<RequestNavigator2> requestNavigatorProvider;

    public final Provider<Options> appConfigProvider;

    /**
     * Delivered to markerOptionsBuilder, which is typed MarkerIconFactory.
     */
    public final Provider<MarkerIconFactory> markerOptionsBuilderProvider;

    /**
     * The parameter order must stay identical to create. Every parameter has a different type
     * argument, so swapping two of them fails to compile instead of sending a dependency to the
     * wrong field.
     */
    public DuplicateRequestsActivityMembersInjector(Provider<GetNearbyServicesUseCase> checkForDuplicatesUseCaseProvider, Provider<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider, Provider<JurisdictionIdLoader> fetchJurisdictionByIdUseCaseProvider, Provider<RequestItemsCase> searchRepeatedRequestsUseCaseProvider, Provider<RequestDetailLoader> fetchRequestUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorDialogController> viewWithErrorManagerProvider, Provider<MapComponentManager> mapComponentManagerProvider, Provider<RequestRowInflater> requestRowInflaterProvider, Provider<DialogManager> dialogManagerProvider, Provider<IntentLauncher> activityResultLauncherFromActivityProvider, Provider<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider, Provider<SupportRequestUseCase> supportRequestUseCaseProvider, Provider<RecyclerDialog> listDialogManagerProvider, Provider<RequestNavigator2> requestNavigatorProvider, Provider<Options> appConfigProvider, Provider<MarkerIconFactory> markerOptionsBuilderProvider) {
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

    @Override
    public void a(DuplicateRequestsActivity duplicateRequestsActivity) {

        // Each assignment is independent of the others, so their order has no effect on the
        // result.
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
     * Static entry point that only forwards to the constructor, with the same parameter order.
     */
    public static MembersInjector<DuplicateRequestsActivity> create(Provider<GetNearbyServicesUseCase> checkForDuplicatesUseCaseProvider, Provider<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider, Provider<JurisdictionIdLoader> fetchJurisdictionByIdUseCaseProvider, Provider<RequestItemsCase> searchRepeatedRequestsUseCaseProvider, Provider<RequestDetailLoader> fetchRequestUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorDialogController> viewWithErrorManagerProvider, Provider<MapComponentManager> mapComponentManagerProvider, Provider<RequestRowInflater> requestRowInflaterProvider, Provider<DialogManager> dialogManagerProvider, Provider<IntentLauncher> activityResultLauncherFromActivityProvider, Provider<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider, Provider<SupportRequestUseCase> supportRequestUseCaseProvider, Provider<RecyclerDialog> listDialogManagerProvider, Provider<RequestNavigator2> requestNavigatorProvider, Provider<Options> appConfigProvider, Provider<MarkerIconFactory> markerOptionsBuilderProvider) {
        return new DuplicateRequestsActivityMembersInjector(checkForDuplicatesUseCaseProvider, fetchAppDesignConfigurationUseCaseProvider, fetchJurisdictionByIdUseCaseProvider, searchRepeatedRequestsUseCaseProvider, fetchRequestUseCaseProvider, resourceManagerProvider, viewWithErrorManagerProvider, mapComponentManagerProvider, requestRowInflaterProvider, dialogManagerProvider, activityResultLauncherFromActivityProvider, permissionCheckerFromActivityProvider, supportRequestUseCaseProvider, listDialogManagerProvider, requestNavigatorProvider, appConfigProvider, markerOptionsBuilderProvider);
    }

    /**
     * The annotation string spells out the target field's full path. Keep it in step if the field
     * on the activity is renamed.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.checkForDuplicatesUseCase")
    public static void injectCheckForDuplicatesUseCase(DuplicateRequestsActivity duplicateRequestsActivity, GetNearbyServicesUseCase getNearbyServicesUseCase) {
        duplicateRequestsActivity.checkForDuplicatesUseCase = getNearbyServicesUseCase;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.fetchAppDesignConfigurationUseCase")
    public static void injectFetchAppDesignConfigurationUseCase(DuplicateRequestsActivity duplicateRequestsActivity, AppConfigLoader appConfigLoader) {
        duplicateRequestsActivity.fetchAppDesignConfigurationUseCase = appConfigLoader;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.fetchJurisdictionByIdUseCase")
    public static void injectFetchJurisdictionByIdUseCase(DuplicateRequestsActivity duplicateRequestsActivity, JurisdictionIdLoader jurisdictionIdLoader) {
        duplicateRequestsActivity.fetchJurisdictionByIdUseCase = jurisdictionIdLoader;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.searchRepeatedRequestsUseCase")
    public static void injectSearchRepeatedRequestsUseCase(DuplicateRequestsActivity duplicateRequestsActivity, RequestItemsCase requestItemsCase) {
        duplicateRequestsActivity.searchRepeatedRequestsUseCase = requestItemsCase;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.fetchRequestUseCase")
    public static void injectFetchRequestUseCase(DuplicateRequestsActivity duplicateRequestsActivity, RequestDetailLoader requestDetailLoader) {
        duplicateRequestsActivity.fetchRequestUseCase = requestDetailLoader;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.resourceManager")
    public static void injectResourceManager(DuplicateRequestsActivity duplicateRequestsActivity, ResourceManager resourceManager) {
        duplicateRequestsActivity.resourceManager = resourceManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.viewWithErrorManager")
    public static void injectViewWithErrorManager(DuplicateRequestsActivity duplicateRequestsActivity, ErrorDialogController errorDialogController) {
        duplicateRequestsActivity.viewWithErrorManager = errorDialogController;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.mapComponentManager")
    public static void injectMapComponentManager(DuplicateRequestsActivity duplicateRequestsActivity, MapComponentManager mapComponentManager) {
        duplicateRequestsActivity.mapComponentManager = mapComponentManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.requestRowInflater")
    public static void injectRequestRowInflater(DuplicateRequestsActivity duplicateRequestsActivity, RequestRowInflater requestRowInflater) {
        duplicateRequestsActivity.requestRowInflater = requestRowInflater;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.dialogManager")
    public static void injectDialogManager(DuplicateRequestsActivity duplicateRequestsActivity, DialogManager dialogManager) {
        duplicateRequestsActivity.dialogManager = dialogManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.activityResultLauncherFromActivity")
    public static void injectActivityResultLauncherFromActivity(DuplicateRequestsActivity duplicateRequestsActivity, IntentLauncher intentLauncher) {
        duplicateRequestsActivity.activityResultLauncherFromActivity = intentLauncher;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.permissionCheckerFromActivity")
    public static void injectPermissionCheckerFromActivity(DuplicateRequestsActivity duplicateRequestsActivity, LocationBluetoothPermissionRequester locationBluetoothPermissionRequester) {
        duplicateRequestsActivity.permissionCheckerFromActivity = locationBluetoothPermissionRequester;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.supportRequestUseCase")
    public static void injectSupportRequestUseCase(DuplicateRequestsActivity duplicateRequestsActivity, SupportRequestUseCase supportRequestUseCase) {
        duplicateRequestsActivity.supportRequestUseCase = supportRequestUseCase;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.listDialogManager")
    public static void injectListDialogManager(DuplicateRequestsActivity duplicateRequestsActivity, RecyclerDialog recyclerDialog) {
        duplicateRequestsActivity.listDialogManager = recyclerDialog;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.requestNavigator")
    public static void injectRequestNavigator(DuplicateRequestsActivity duplicateRequestsActivity, RequestNavigator2 requestNavigator2) {
        duplicateRequestsActivity.requestNavigator = requestNavigator2;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.appConfig")
    public static void injectAppConfig(DuplicateRequestsActivity duplicateRequestsActivity, Options options) {
        duplicateRequestsActivity.appConfig = options;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity.markerOptionsBuilder")
    public static void injectMarkerOptionsBuilder(DuplicateRequestsActivity duplicateRequestsActivity, MarkerIconFactory markerIconFactory) {
        duplicateRequestsActivity.markerOptionsBuilder = markerIconFactory;
    }
}
