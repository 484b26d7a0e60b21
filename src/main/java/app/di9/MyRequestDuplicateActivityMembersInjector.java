package app.di9;

import javax.inject.Provider;

import app.config.Options;

import app.dialog2.DialogManager;

import app.dialog2.DialogShower;

import app.dialogs2.AnimatedLayoutHelper;

import app.inject.sources.RecyclerDialog;

import app.permission.IntentLauncher;

import app.permission.LocationBluetoothPermissionRequester;

import app.provider3.MarkerIconFactory;

import app.request.RequestPresenter2;

import app.ui2.RequestNavigator2;

import app.ui2.TextInputDialogController;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity;

import errors.ui.ErrorDialogController;

import location.maps.view.MapComponentManager;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Fills the fields of a MyRequestDuplicateActivity from fourteen providers. The field actually
 * written often differs from the name in the method and in the InjectedFieldSignature string; for example, appConfig
 * goes to featureFlags. To find where a value lands, follow the assignment, not the annotation.
 */
@DaggerGenerated
@QualifierMetadata
public final class MyRequestDuplicateActivityMembersInjector implements MembersInjector<MyRequestDuplicateActivity> {
    public final Provider<ResourceManager> resourceManagerProvider;

    public final Provider<ErrorDialogController> viewWithErrorManagerProvider;

    public final Provider<RequestNavigator2> requestNavigatorProvider;

    public final Provider<RequestPresenter2> presenterProvider;

    public final Provider<MapComponentManager> mapComponentManagerProvider;

    public final Provider<AnimatedLayoutHelper> requestRowInflaterProvider;

    public final Provider<RecyclerDialog> listDialogManagerProvider;

    public final Provider<DialogShower> errorDialogManagerProvider;

    public final Provider<IntentLauncher> activityResultLauncherFromActivityProvider;

    public final Provider<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider;

    public final Provider<Options> appConfigProvider;

    public final Provider<MarkerIconFactory> markerOptionsBuilderProvider;

    public final Provider<TextInputDialogController> newCommentSupportOrComplaintDialogManagerProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    /**
     * All fourteen provider types are distinct, so a parameter reorder that is not matched in
     * create() fails to compile. Nothing is null-checked; a null provider fails only when a()
     * calls get().
     */
    public MyRequestDuplicateActivityMembersInjector(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<ErrorDialogController> viewWithErrorManagerProvider,
            Provider<RequestNavigator2> requestNavigatorProvider,
            Provider<RequestPresenter2> presenterProvider,
            Provider<MapComponentManager> mapComponentManagerProvider,
            Provider<AnimatedLayoutHelper> requestRowInflaterProvider,
            Provider<RecyclerDialog> listDialogManagerProvider,
            Provider<DialogShower> errorDialogManagerProvider,
            Provider<IntentLauncher> activityResultLauncherFromActivityProvider,
            Provider<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider,
            Provider<Options> appConfigProvider,
            Provider<MarkerIconFactory> markerOptionsBuilderProvider,
            Provider<TextInputDialogController> newCommentSupportOrComplaintDialogManagerProvider,
            Provider<DialogManager> dialogManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.viewWithErrorManagerProvider = viewWithErrorManagerProvider;
        this.requestNavigatorProvider = requestNavigatorProvider;
        this.presenterProvider = presenterProvider;
        this.mapComponentManagerProvider = mapComponentManagerProvider;
        this.requestRowInflaterProvider = requestRowInflaterProvider;
        this.listDialogManagerProvider = listDialogManagerProvider;
        this.errorDialogManagerProvider = errorDialogManagerProvider;
        this.activityResultLauncherFromActivityProvider = activityResultLauncherFromActivityProvider;
        this.permissionCheckerFromActivityProvider = permissionCheckerFromActivityProvider;
        this.appConfigProvider = appConfigProvider;
        this.markerOptionsBuilderProvider = markerOptionsBuilderProvider;
        this.newCommentSupportOrComplaintDialogManagerProvider = newCommentSupportOrComplaintDialogManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; it adds no checks.
     */
    public static MembersInjector<MyRequestDuplicateActivity> create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<ErrorDialogController> viewWithErrorManagerProvider,
            Provider<RequestNavigator2> requestNavigatorProvider,
            Provider<RequestPresenter2> presenterProvider,
            Provider<MapComponentManager> mapComponentManagerProvider,
            Provider<AnimatedLayoutHelper> requestRowInflaterProvider,
            Provider<RecyclerDialog> listDialogManagerProvider,
            Provider<DialogShower> errorDialogManagerProvider,
            Provider<IntentLauncher> activityResultLauncherFromActivityProvider,
            Provider<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider,
            Provider<Options> appConfigProvider,
            Provider<MarkerIconFactory> markerOptionsBuilderProvider,
            Provider<TextInputDialogController> newCommentSupportOrComplaintDialogManagerProvider,
            Provider<DialogManager> dialogManagerProvider) {
        return new MyRequestDuplicateActivityMembersInjector(resourceManagerProvider, viewWithErrorManagerProvider, requestNavigatorProvider, presenterProvider, mapComponentManagerProvider, requestRowInflaterProvider, listDialogManagerProvider, errorDialogManagerProvider, activityResultLauncherFromActivityProvider, permissionCheckerFromActivityProvider, appConfigProvider, markerOptionsBuilderProvider, newCommentSupportOrComplaintDialogManagerProvider, dialogManagerProvider);
    }

    /**
     * Fields are filled in this order, with each provider's get() called once per call. If a get()
     * throws, the earlier fields stay set and the later ones keep their previous values. A
     * repeated call overwrites everything.
     */
    @Override
    public void a(MyRequestDuplicateActivity instance) {
        injectResourceManager(instance, resourceManagerProvider.get());
        injectViewWithErrorManager(instance, viewWithErrorManagerProvider.get());
        injectRequestNavigator(instance, requestNavigatorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectMapComponentManager(instance, mapComponentManagerProvider.get());
        injectRequestRowInflater(instance, requestRowInflaterProvider.get());
        injectListDialogManager(instance, listDialogManagerProvider.get());
        injectErrorDialogManager(instance, errorDialogManagerProvider.get());
        injectActivityResultLauncherFromActivity(instance, activityResultLauncherFromActivityProvider.get());
        injectPermissionCheckerFromActivity(instance, permissionCheckerFromActivityProvider.get());
        injectAppConfig(instance, appConfigProvider.get());
        injectMarkerOptionsBuilder(instance, markerOptionsBuilderProvider.get());
        injectNewCommentSupportOrComplaintDialogManager(instance, newCommentSupportOrComplaintDialogManagerProvider.get());
        injectDialogManager(instance, dialogManagerProvider.get());
    }

    /**
     * The annotation names appConfig, but the value is written to featureFlags.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.appConfig")
    public static void injectAppConfig(MyRequestDuplicateActivity instance,
            Options appConfig) {
        instance.featureFlags = appConfig;
    }

    /**
     * The annotation names dialogManager, but the value is written to alertBuilder.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.dialogManager")
    public static void injectDialogManager(MyRequestDuplicateActivity instance,
            DialogManager dialogManager) {
        instance.alertBuilder = dialogManager;
    }

    /**
     * The value is written to dialogFactory, not to a field with the annotated name.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.newCommentSupportOrComplaintDialogManager")
    public static void injectNewCommentSupportOrComplaintDialogManager(
            MyRequestDuplicateActivity instance,
            TextInputDialogController newCommentSupportOrComplaintDialogManager) {
        instance.dialogFactory = newCommentSupportOrComplaintDialogManager;
    }

    /**
     * A MarkerIconFactory is written to dialogHandler, not to markerOptionsBuilder.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.markerOptionsBuilder")
    public static void injectMarkerOptionsBuilder(MyRequestDuplicateActivity instance,
            MarkerIconFactory markerOptionsBuilder) {
        instance.dialogHandler = markerOptionsBuilder;
    }

    /**
     * The value is written to permissionRequester.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.permissionCheckerFromActivity")
    public static void injectPermissionCheckerFromActivity(MyRequestDuplicateActivity instance,
            LocationBluetoothPermissionRequester permissionCheckerFromActivity) {
        instance.permissionRequester = permissionCheckerFromActivity;
    }

    /**
     * The value is written to activityLauncher.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.activityResultLauncherFromActivity")
    public static void injectActivityResultLauncherFromActivity(
            MyRequestDuplicateActivity instance,
            IntentLauncher activityResultLauncherFromActivity) {
        instance.activityLauncher = activityResultLauncherFromActivity;
    }

    /**
     * A DialogShower is written to messageDialog.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.errorDialogManager")
    public static void injectErrorDialogManager(MyRequestDuplicateActivity instance,
            DialogShower errorDialogManager) {
        instance.messageDialog = errorDialogManager;
    }

    /**
     * A RecyclerDialog is written to backgroundExecutor.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.listDialogManager")
    public static void injectListDialogManager(MyRequestDuplicateActivity instance,
            RecyclerDialog listDialogManager) {
        instance.backgroundExecutor = listDialogManager;
    }

    /**
     * An AnimatedLayoutHelper is written to cardBinder.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.requestRowInflater")
    public static void injectRequestRowInflater(MyRequestDuplicateActivity instance,
            AnimatedLayoutHelper requestRowInflater) {
        instance.cardBinder = requestRowInflater;
    }

    /**
     * The value is written to mapController.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.mapComponentManager")
    public static void injectMapComponentManager(MyRequestDuplicateActivity instance,
            MapComponentManager mapComponentManager) {
        instance.mapController = mapComponentManager;
    }

    /**
     * A RequestPresenter2 is written to duplicatePresenter, not to presenter.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.presenter")
    public static void injectPresenter(MyRequestDuplicateActivity instance,
            RequestPresenter2 presenter) {
        instance.duplicatePresenter = presenter;
    }

    /**
     * This is the only method here whose target field matches its annotated name.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.requestNavigator")
    public static void injectRequestNavigator(MyRequestDuplicateActivity instance,
            RequestNavigator2 requestNavigator) {
        instance.requestNavigator = requestNavigator;
    }

    /**
     * An ErrorDialogController is written to viewController.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.viewWithErrorManager")
    public static void injectViewWithErrorManager(MyRequestDuplicateActivity instance,
            ErrorDialogController viewWithErrorManager) {
        instance.viewController = viewWithErrorManager;
    }

    /**
     * The value is written to resourceProvider, not to resourceManager.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.resourceManager")
    public static void injectResourceManager(MyRequestDuplicateActivity instance,
            ResourceManager resourceManager) {
        instance.resourceProvider = resourceManager;
    }
}
