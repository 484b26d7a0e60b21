/*
 * Fills the ten injectable fields of an IndoorMapActivity. The constructor and create() take one
 * provider per field in a fixed order: mapComponentManager, presenter, errorDialogManager,
 * resourceManager, indoorNavigationMapLauncher, activityResultLauncherFromActivity,
 * permissionCheckerFromActivity, listDialogManager, poiDetailNavigator, appConfig. a() resolves
 * every provider and writes each result straight into the matching activity field. The static
 * setters assign a single field from a value the caller already holds.
 */
package app.indoormap;

import No.c_2;

import Qm.g_2;

import app.activity.providers.ScreenLauncher;
import app.config.Options;
import app.dialog2.DialogShower;
import app.inject.sources.RecyclerDialog;
import app.location.presenter.LocationPresenter;
import app.location3.NavigationActions;
import app.permission.IntentLauncher;
import app.permission.LocationBluetoothPermissionRequester;
import app.utils.ResourceManager;

import com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity;

import location.maps.view.MapComponentManager;

import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class IndoorMapActivityMembersInjector implements g_2<IndoorMapActivity> {
    /**
     * This class keeps no resolved values. Whether two injected activities share an instance is
     * decided by each provider alone.
     */
    public final c_2<MapComponentManager> mapComponentManagerProvider;
    public final c_2<LocationPresenter> presenterProvider;
    public final c_2<DialogShower> errorDialogManagerProvider;
    public final c_2<ResourceManager> resourceManagerProvider;
    public final c_2<NavigationActions> indoorNavigationMapLauncherProvider;
    public final c_2<IntentLauncher> activityResultLauncherProvider;
    public final c_2<LocationBluetoothPermissionRequester> permissionCheckerProvider;
    public final c_2<RecyclerDialog> listDialogManagerProvider;
    public final c_2<ScreenLauncher> poiDetailNavigatorProvider;
    public final c_2<Options> appConfigProvider;

    /**
     * Parameters map to fields by position, provider to mapComponentManager through provider10 to
     * appConfig. All ten element types differ, so a misordered call fails to compile instead of
     * wiring the wrong dependency.
     */
    public IndoorMapActivityMembersInjector(c_2<MapComponentManager> provider, c_2<LocationPresenter> provider2, c_2<DialogShower> provider3, c_2<ResourceManager> provider4, c_2<NavigationActions> provider5, c_2<IntentLauncher> provider6, c_2<LocationBluetoothPermissionRequester> provider7, c_2<RecyclerDialog> provider8, c_2<ScreenLauncher> provider9, c_2<Options> provider10) {
        this.mapComponentManagerProvider = provider;
        this.presenterProvider = provider2;
        this.errorDialogManagerProvider = provider3;
        this.resourceManagerProvider = provider4;
        this.indoorNavigationMapLauncherProvider = provider5;
        this.activityResultLauncherProvider = provider6;
        this.permissionCheckerProvider = provider7;
        this.listDialogManagerProvider = provider8;
        this.poiDetailNavigatorProvider = provider9;
        this.appConfigProvider = provider10;
    }

    /**
     * Returns the injector typed as g_2<IndoorMapActivity>, so callers depend on that type rather
     * than on this class.
     */
    public static g_2<IndoorMapActivity> create(c_2<MapComponentManager> provider, c_2<LocationPresenter> provider2, c_2<DialogShower> provider3, c_2<ResourceManager> provider4, c_2<NavigationActions> provider5, c_2<IntentLauncher> provider6, c_2<LocationBluetoothPermissionRequester> provider7, c_2<RecyclerDialog> provider8, c_2<ScreenLauncher> provider9, c_2<Options> provider10) {
        return new IndoorMapActivityMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Each static setter is tagged with the fully qualified name of the one field it writes. It
     * assigns exactly the value passed, null included, without touching any provider.
     */
    @wn.k_2("com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity.activityResultLauncherFromActivity")
    public static void setActivityResultLauncherFromActivity(IndoorMapActivity indoorMapActivity, IntentLauncher intentLauncher) {
        indoorMapActivity.activityResultLauncherFromActivity = intentLauncher;
    }

    @wn.k_2("com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity.appConfig")
    public static void setAppConfig(IndoorMapActivity indoorMapActivity, Options options) {
        indoorMapActivity.appConfig = options;
    }

    @wn.k_2("com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity.errorDialogManager")
    public static void setErrorDialogManager(IndoorMapActivity indoorMapActivity, DialogShower dialogShower) {
        indoorMapActivity.errorDialogManager = dialogShower;
    }

    @wn.k_2("com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity.indoorNavigationMapLauncher")
    public static void setIndoorNavigationMapLauncher(IndoorMapActivity indoorMapActivity, NavigationActions navigationActions) {
        indoorMapActivity.indoorNavigationMapLauncher = navigationActions;
    }

    @wn.k_2("com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity.listDialogManager")
    public static void setListDialogManager(IndoorMapActivity indoorMapActivity, RecyclerDialog recyclerDialog) {
        indoorMapActivity.listDialogManager = recyclerDialog;
    }

    @wn.k_2("com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity.mapComponentManager")
    public static void setMapComponentManager(IndoorMapActivity indoorMapActivity, MapComponentManager mapComponentManager) {
        indoorMapActivity.mapComponentManager = mapComponentManager;
    }

    @wn.k_2("com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity.permissionCheckerFromActivity")
    public static void setPermissionCheckerFromActivity(IndoorMapActivity indoorMapActivity, LocationBluetoothPermissionRequester locationBluetoothPermissionRequester) {
        indoorMapActivity.permissionCheckerFromActivity = locationBluetoothPermissionRequester;
    }

    @wn.k_2("com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity.poiDetailNavigator")
    public static void setPoiDetailNavigator(IndoorMapActivity indoorMapActivity, ScreenLauncher screenLauncher) {
        indoorMapActivity.poiDetailNavigator = screenLauncher;
    }

    @wn.k_2("com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity.presenter")
    public static void setPresenter(IndoorMapActivity indoorMapActivity, LocationPresenter locationPresenter) {
        indoorMapActivity.presenter = locationPresenter;
    }

    @wn.k_2("com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity.resourceManager")
    public static void setResourceManager(IndoorMapActivity indoorMapActivity, ResourceManager resourceManager) {
        indoorMapActivity.resourceManager = resourceManager;
    }

    /**
     * Assigns all ten fields in declaration order and calls each provider's get() once. If one
     * get() throws, fields earlier in the order keep their new values and later ones are left as
     * they were.
     */
    @Override
    public void a(IndoorMapActivity indoorMapActivity) {
        // These direct writes need the target fields to be visible from this package. Narrowing
        // their access in IndoorMapActivity breaks compilation here and in the static setters.
        indoorMapActivity.mapComponentManager = this.mapComponentManagerProvider.get();
        indoorMapActivity.presenter = this.presenterProvider.get();
        indoorMapActivity.errorDialogManager = this.errorDialogManagerProvider.get();
        indoorMapActivity.resourceManager = this.resourceManagerProvider.get();
        indoorMapActivity.indoorNavigationMapLauncher = this.indoorNavigationMapLauncherProvider.get();
        indoorMapActivity.activityResultLauncherFromActivity = this.activityResultLauncherProvider.get();
        indoorMapActivity.permissionCheckerFromActivity = this.permissionCheckerProvider.get();
        indoorMapActivity.listDialogManager = this.listDialogManagerProvider.get();
        indoorMapActivity.poiDetailNavigator = this.poiDetailNavigatorProvider.get();
        // appConfig is written last, so it is left unset whenever any earlier provider throws.
        indoorMapActivity.appConfig = this.appConfigProvider.get();
    }
}
