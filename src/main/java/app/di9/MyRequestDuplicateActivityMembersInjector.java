/*
 * Fills fourteen fields of a MyRequestDuplicateActivity from value sources held by this class. The
 * constructor or the static create factory stores one source per dependency; a(instance) then
 * reads each source in declaration order and passes the value to a public static inject method,
 * which assigns it to the activity. Most activity fields carry names other than the dependency
 * names used here, for example appConfig lands in featureFlags, so each inject method below notes
 * its target field. The activity must already exist; this class only assigns.
 */
package app.di9;

import No.c_2;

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

import Qm.g_2;

import wn.e_2;
import wn.k_2;
import wn.w_2;

@e_2
@w_2
public final class MyRequestDuplicateActivityMembersInjector implements g_2<MyRequestDuplicateActivity> {
    /**
     * Final sources, one per dependency, set once by the constructor and read again on every
     * a(instance) call.
     */
    public final c_2<ResourceManager> resourceManagerProvider;

    public final c_2<ErrorDialogController> viewWithErrorManagerProvider;

    public final c_2<RequestNavigator2> requestNavigatorProvider;

    public final c_2<RequestPresenter2> presenterProvider;

    public final c_2<MapComponentManager> mapComponentManagerProvider;

    public final c_2<AnimatedLayoutHelper> requestRowInflaterProvider;

    public final c_2<RecyclerDialog> listDialogManagerProvider;

    public final c_2<DialogShower> errorDialogManagerProvider;

    public final c_2<IntentLauncher> activityResultLauncherFromActivityProvider;

    public final c_2<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider;

    public final c_2<Options> appConfigProvider;

    public final c_2<MarkerIconFactory> markerOptionsBuilderProvider;

    public final c_2<TextInputDialogController> newCommentSupportOrComplaintDialogManagerProvider;

    public final c_2<DialogManager> dialogManagerProvider;

    /**
     * Stores the fourteen sources without calling or null-checking them; a null source surfaces
     * only as a NullPointerException when a(instance) reaches it.
     */
    public MyRequestDuplicateActivityMembersInjector(
            c_2<ResourceManager> resourceManagerProvider,
            c_2<ErrorDialogController> viewWithErrorManagerProvider,
            c_2<RequestNavigator2> requestNavigatorProvider,
            c_2<RequestPresenter2> presenterProvider,
            c_2<MapComponentManager> mapComponentManagerProvider,
            c_2<AnimatedLayoutHelper> requestRowInflaterProvider,
            c_2<RecyclerDialog> listDialogManagerProvider,
            c_2<DialogShower> errorDialogManagerProvider,
            c_2<IntentLauncher> activityResultLauncherFromActivityProvider,
            c_2<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider,
            c_2<Options> appConfigProvider,
            c_2<MarkerIconFactory> markerOptionsBuilderProvider,
            c_2<TextInputDialogController> newCommentSupportOrComplaintDialogManagerProvider,
            c_2<DialogManager> dialogManagerProvider) {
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
     * Static factory that forwards the same fourteen sources, in the same order, to the
     * constructor and returns the result typed as g_2.
     */
    public static g_2<MyRequestDuplicateActivity> create(
            c_2<ResourceManager> resourceManagerProvider,
            c_2<ErrorDialogController> viewWithErrorManagerProvider,
            c_2<RequestNavigator2> requestNavigatorProvider,
            c_2<RequestPresenter2> presenterProvider,
            c_2<MapComponentManager> mapComponentManagerProvider,
            c_2<AnimatedLayoutHelper> requestRowInflaterProvider,
            c_2<RecyclerDialog> listDialogManagerProvider,
            c_2<DialogShower> errorDialogManagerProvider,
            c_2<IntentLauncher> activityResultLauncherFromActivityProvider,
            c_2<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider,
            c_2<Options> appConfigProvider,
            c_2<MarkerIconFactory> markerOptionsBuilderProvider,
            c_2<TextInputDialogController> newCommentSupportOrComplaintDialogManagerProvider,
            c_2<DialogManager> dialogManagerProvider) {
        return new MyRequestDuplicateActivityMembersInjector(resourceManagerProvider, viewWithErrorManagerProvider, requestNavigatorProvider, presenterProvider, mapComponentManagerProvider, requestRowInflaterProvider, listDialogManagerProvider, errorDialogManagerProvider, activityResultLauncherFromActivityProvider, permissionCheckerFromActivityProvider, appConfigProvider, markerOptionsBuilderProvider, newCommentSupportOrComplaintDialogManagerProvider, dialogManagerProvider);
    }

    /**
     * Reads each source just before its write, in the order listed. A throwing get stops the run:
     * for example, if the ninth source fails, resourceManager through errorDialogManager are set
     * and the last six activity fields keep their old values.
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
     * Eleventh write in a(instance); the Options value goes into the activity's featureFlags
     * field, so code reading featureFlags sees whatever appConfigProvider supplied.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.appConfig")
    public static void injectAppConfig(MyRequestDuplicateActivity instance,
            Options appConfig) {
        instance.featureFlags = appConfig;
    }

    /**
     * Last write in a(instance): stores the DialogManager in alertBuilder, after every other
     * source has answered without throwing.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.dialogManager")
    public static void injectDialogManager(MyRequestDuplicateActivity instance,
            DialogManager dialogManager) {
        instance.alertBuilder = dialogManager;
    }

    /**
     * Thirteenth write in a(instance); the TextInputDialogController is kept in the activity's
     * dialogFactory field, replacing any earlier value.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.newCommentSupportOrComplaintDialogManager")
    public static void injectNewCommentSupportOrComplaintDialogManager(
            MyRequestDuplicateActivity instance,
            TextInputDialogController newCommentSupportOrComplaintDialogManager) {
        instance.dialogFactory = newCommentSupportOrComplaintDialogManager;
    }

    /**
     * Twelfth write in a(instance); the MarkerIconFactory is assigned to the activity field
     * dialogHandler, so look there, not for a markerOptionsBuilder field.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.markerOptionsBuilder")
    public static void injectMarkerOptionsBuilder(MyRequestDuplicateActivity instance,
            MarkerIconFactory markerOptionsBuilder) {
        instance.dialogHandler = markerOptionsBuilder;
    }

    /**
     * Tenth write in a(instance); the LocationBluetoothPermissionRequester is stored in
     * permissionRequester, with no null check.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.permissionCheckerFromActivity")
    public static void injectPermissionCheckerFromActivity(MyRequestDuplicateActivity instance,
            LocationBluetoothPermissionRequester permissionCheckerFromActivity) {
        instance.permissionRequester = permissionCheckerFromActivity;
    }

    /**
     * Ninth write in a(instance); the IntentLauncher becomes the activity's activityLauncher,
     * overwriting any earlier one.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.activityResultLauncherFromActivity")
    public static void injectActivityResultLauncherFromActivity(
            MyRequestDuplicateActivity instance,
            IntentLauncher activityResultLauncherFromActivity) {
        instance.activityLauncher = activityResultLauncherFromActivity;
    }

    /**
     * Eighth write in a(instance); the DialogShower is stored in the activity's messageDialog
     * field.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.errorDialogManager")
    public static void injectErrorDialogManager(MyRequestDuplicateActivity instance,
            DialogShower errorDialogManager) {
        instance.messageDialog = errorDialogManager;
    }

    /**
     * Seventh write in a(instance); the RecyclerDialog goes into the activity field
     * backgroundExecutor.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.listDialogManager")
    public static void injectListDialogManager(MyRequestDuplicateActivity instance,
            RecyclerDialog listDialogManager) {
        instance.backgroundExecutor = listDialogManager;
    }

    /**
     * Sixth write in a(instance); the AnimatedLayoutHelper is kept in the activity's cardBinder
     * field.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.requestRowInflater")
    public static void injectRequestRowInflater(MyRequestDuplicateActivity instance,
            AnimatedLayoutHelper requestRowInflater) {
        instance.cardBinder = requestRowInflater;
    }

    /**
     * Fifth write in a(instance); the MapComponentManager is stored in the activity's
     * mapController field.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.mapComponentManager")
    public static void injectMapComponentManager(MyRequestDuplicateActivity instance,
            MapComponentManager mapComponentManager) {
        instance.mapController = mapComponentManager;
    }

    /**
     * Fourth write in a(instance); the RequestPresenter2 lands in duplicatePresenter, so code
     * reading that field gets the presenterProvider value.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.presenter")
    public static void injectPresenter(MyRequestDuplicateActivity instance,
            RequestPresenter2 presenter) {
        instance.duplicatePresenter = presenter;
    }

    /**
     * Third write in a(instance), and the only one whose activity field shares its name with the
     * dependency.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.requestNavigator")
    public static void injectRequestNavigator(MyRequestDuplicateActivity instance,
            RequestNavigator2 requestNavigator) {
        instance.requestNavigator = requestNavigator;
    }

    /**
     * Second write in a(instance); the ErrorDialogController is stored in the activity's
     * viewController field.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.viewWithErrorManager")
    public static void injectViewWithErrorManager(MyRequestDuplicateActivity instance,
            ErrorDialogController viewWithErrorManager) {
        instance.viewController = viewWithErrorManager;
    }

    /**
     * First write in a(instance), so the ResourceManager is in place even if a later source fails;
     * it goes into resourceProvider.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity.resourceManager")
    public static void injectResourceManager(MyRequestDuplicateActivity instance,
            ResourceManager resourceManager) {
        instance.resourceProvider = resourceManager;
    }
}
