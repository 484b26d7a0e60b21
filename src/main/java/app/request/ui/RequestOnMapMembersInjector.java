package app.request.ui;

import app.di.inject.Documented2;
import app.di.inject.Generated;
import app.di.inject.InjectedFieldSignature;
import app.location3.NavigationActions;
import app.location3.SubscriptionHolder;
import app.permission.IntentLauncher;
import app.permission.LocationBluetoothPermissionRequester;
import app.planning.DetailPresenter;
import app.provider3.MarkerIconFactory;
import app.ui2.RequestNavigator;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity;

import dagger.MembersInjector;

import errors.ui.ErrorDialogController;

import javax.inject.Provider;

import location.maps.view.MapComponentManager;

@Generated
@Documented2
public final class RequestOnMapMembersInjector implements MembersInjector<RequestOnMapActivity> {
    public final Provider<RequestNavigator> navigator;

    public final Provider<DetailPresenter> presenter;

    public final Provider<ResourceManager> resourceManager;

    public final Provider<MapComponentManager> mapComponentManager;

    public final Provider<ErrorDialogController> viewWithErrorManager;

    public final Provider<NavigationActions> indoorNavigationMapLauncher;

    public final Provider<IntentLauncher> activityResultLauncherFromActivity;

    public final Provider<LocationBluetoothPermissionRequester> permissionCheckerFromActivity;

    public final Provider<MarkerIconFactory> markerOptionsBuilder;

    public final Provider<SubscriptionHolder> markerBuilder;

    public RequestOnMapMembersInjector(Provider<RequestNavigator> navigator,
            Provider<DetailPresenter> presenter, Provider<ResourceManager> resourceManager,
            Provider<MapComponentManager> mapComponentManager,
            Provider<ErrorDialogController> viewWithErrorManager,
            Provider<NavigationActions> indoorNavigationMapLauncher,
            Provider<IntentLauncher> activityResultLauncherFromActivity,
            Provider<LocationBluetoothPermissionRequester> permissionCheckerFromActivity,
            Provider<MarkerIconFactory> markerOptionsBuilder,
            Provider<SubscriptionHolder> markerBuilder) {
        this.navigator = navigator;
        this.presenter = presenter;
        this.resourceManager = resourceManager;
        this.mapComponentManager = mapComponentManager;
        this.viewWithErrorManager = viewWithErrorManager;
        this.indoorNavigationMapLauncher = indoorNavigationMapLauncher;
        this.activityResultLauncherFromActivity = activityResultLauncherFromActivity;
        this.permissionCheckerFromActivity = permissionCheckerFromActivity;
        this.markerOptionsBuilder = markerOptionsBuilder;
        this.markerBuilder = markerBuilder;
    }

    public static MembersInjector<RequestOnMapActivity> create(Provider<RequestNavigator> navigator,
            Provider<DetailPresenter> presenter, Provider<ResourceManager> resourceManager,
            Provider<MapComponentManager> mapComponentManager,
            Provider<ErrorDialogController> viewWithErrorManager,
            Provider<NavigationActions> indoorNavigationMapLauncher,
            Provider<IntentLauncher> activityResultLauncherFromActivity,
            Provider<LocationBluetoothPermissionRequester> permissionCheckerFromActivity,
            Provider<MarkerIconFactory> markerOptionsBuilder,
            Provider<SubscriptionHolder> markerBuilder) {
        return new RequestOnMapMembersInjector(navigator, presenter, resourceManager,
                mapComponentManager, viewWithErrorManager, indoorNavigationMapLauncher, activityResultLauncherFromActivity, permissionCheckerFromActivity, markerOptionsBuilder, markerBuilder);
    }

    @Override
    public void injectMembers(RequestOnMapActivity instance) {
        injectNavigator(instance, navigator.get());
        injectPresenter(instance, presenter.get());
        injectResourceManager(instance, resourceManager.get());
        injectMapComponentManager(instance, mapComponentManager.get());
        injectViewWithErrorManager(instance, viewWithErrorManager.get());
        injectIndoorNavigationMapLauncher(instance, indoorNavigationMapLauncher.get());
        injectActivityResultLauncherFromActivity(instance, activityResultLauncherFromActivity.get());
        injectPermissionCheckerFromActivity(instance, permissionCheckerFromActivity.get());
        injectMarkerOptionsBuilder(instance, markerOptionsBuilder.get());
        injectMarkerBuilder(instance, markerBuilder.get());
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity.navigator")
    public static void injectNavigator(RequestOnMapActivity instance, RequestNavigator navigator) {
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity.presenter")
    public static void injectPresenter(RequestOnMapActivity instance, DetailPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity.resourceManager")
    public static void injectResourceManager(RequestOnMapActivity instance,
            ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity.mapComponentManager")
    public static void injectMapComponentManager(RequestOnMapActivity instance,
            MapComponentManager mapComponentManager) {
        instance.mapComponentManager = mapComponentManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity.viewWithErrorManager")
    public static void injectViewWithErrorManager(RequestOnMapActivity instance,
            ErrorDialogController viewWithErrorManager) {
        instance.viewWithErrorManager = viewWithErrorManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity.indoorNavigationMapLauncher")
    public static void injectIndoorNavigationMapLauncher(RequestOnMapActivity instance,
            NavigationActions indoorNavigationMapLauncher) {
        instance.indoorNavigationMapLauncher = indoorNavigationMapLauncher;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity.markerBuilder")
    public static void injectMarkerBuilder(RequestOnMapActivity instance,
            SubscriptionHolder markerBuilder) {
        instance.markerBuilder = markerBuilder;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity.activityResultLauncherFromActivity")
    public static void injectActivityResultLauncherFromActivity(RequestOnMapActivity instance,
            IntentLauncher activityResultLauncherFromActivity) {
        instance.activityResultLauncherFromActivity = activityResultLauncherFromActivity;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity.permissionCheckerFromActivity")
    public static void injectPermissionCheckerFromActivity(RequestOnMapActivity instance,
            LocationBluetoothPermissionRequester permissionCheckerFromActivity) {
        instance.permissionCheckerFromActivity = permissionCheckerFromActivity;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity.markerOptionsBuilder")
    public static void injectMarkerOptionsBuilder(RequestOnMapActivity instance,
            MarkerIconFactory markerOptionsBuilder) {
        instance.markerOptionsBuilder = markerOptionsBuilder;
    }
}
