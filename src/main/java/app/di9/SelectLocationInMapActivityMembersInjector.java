/*
 * Member injector for SelectLocationInMapActivity. It holds eleven c_2 sources, one for each
 * injectable field of the activity, and its a(instance) override reads each source once and writes
 * the value straight into the matching public field. Each write goes through a static setter that
 * assigns one field and can also be called on its own. Each setter carries a k_2 annotation naming
 * the full path of the field it writes. create builds the injector from the same eleven sources in
 * constructor order. The only state is the sources, so one injector can fill any number of
 * activities.
 */
package app.di9;

import No.c_2;

import app.permission.IntentLauncher;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity;

import wn.e_2;
import wn.k_2;
import wn.w_2;

import app.request.RidePresenter;
import app.ui2.RequestNavigator2;
import app.ui2.SpeechInputHandler;
import location.maps.view.MapComponentManager;
import app.permission.LocationBluetoothPermissionRequester;
import app.dialogs2.WaitDialog;
import app.config.Options;
import app.di.factories3.LocationPermissionManager;
import app.di.factories3.BluetoothPermissionManager;

@e_2
@w_2
public final class SelectLocationInMapActivityMembersInjector implements Qm.g_2<SelectLocationInMapActivity> {
    /**
     * Each source field is named after the activity field its value goes to, plus Provider; a()
     * pairs them up through the setters.
     */
    public final c_2<RidePresenter> presenterProvider;
    public final c_2<ResourceManager> resourceManagerProvider;
    public final c_2<RequestNavigator2> requestNavigatorProvider;
    /**
     * Holds SpeechInputHandler values even though the name speaks of a converter helper; a() sends
     * them to the activity field speechToTextConverterHelper.
     */
    public final c_2<SpeechInputHandler> speechToTextConverterHelperProvider;
    public final c_2<MapComponentManager> mapComponentManagerProvider;
    /**
     * Here the field names, not the types, follow the activity fields: IntentLauncher goes to
     * activityResultLauncherFromActivity, LocationBluetoothPermissionRequester to
     * permissionCheckerFromActivity, and WaitDialog to noAvailableZonesDialogManager.
     */
    public final c_2<IntentLauncher> activityResultLauncherFromActivityProvider;
    public final c_2<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider;
    public final c_2<WaitDialog> noAvailableZonesDialogManagerProvider;
    public final c_2<Options> appConfigProvider;
    public final c_2<LocationPermissionManager> locationPermissionManagerProvider;
    public final c_2<BluetoothPermissionManager> bluetoothPermissionManagerProvider;

    /**
     * Only stores the eleven sources; none is read until a() runs, so building the injector
     * fetches nothing.
     */
    public SelectLocationInMapActivityMembersInjector(c_2<RidePresenter> presenterProvider, c_2<ResourceManager> resourceManagerProvider, c_2<RequestNavigator2> requestNavigatorProvider, c_2<SpeechInputHandler> speechToTextConverterHelperProvider, c_2<MapComponentManager> mapComponentManagerProvider, c_2<IntentLauncher> activityResultLauncherFromActivityProvider, c_2<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider, c_2<WaitDialog> noAvailableZonesDialogManagerProvider, c_2<Options> appConfigProvider, c_2<LocationPermissionManager> locationPermissionManagerProvider, c_2<BluetoothPermissionManager> bluetoothPermissionManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.requestNavigatorProvider = requestNavigatorProvider;
        this.speechToTextConverterHelperProvider = speechToTextConverterHelperProvider;
        this.mapComponentManagerProvider = mapComponentManagerProvider;
        this.activityResultLauncherFromActivityProvider = activityResultLauncherFromActivityProvider;
        this.permissionCheckerFromActivityProvider = permissionCheckerFromActivityProvider;
        this.noAvailableZonesDialogManagerProvider = noAvailableZonesDialogManagerProvider;
        this.appConfigProvider = appConfigProvider;
        this.locationPermissionManagerProvider = locationPermissionManagerProvider;
        this.bluetoothPermissionManagerProvider = bluetoothPermissionManagerProvider;
    }

    /**
     * Adds nothing to the constructor and keeps the same parameter order, but returns the
     * interface type Qm.g_2 rather than this class.
     */
    public static Qm.g_2<SelectLocationInMapActivity> create(c_2<RidePresenter> presenterProvider, c_2<ResourceManager> resourceManagerProvider, c_2<RequestNavigator2> requestNavigatorProvider, c_2<SpeechInputHandler> speechToTextConverterHelperProvider, c_2<MapComponentManager> mapComponentManagerProvider, c_2<IntentLauncher> activityResultLauncherFromActivityProvider, c_2<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider, c_2<WaitDialog> noAvailableZonesDialogManagerProvider, c_2<Options> appConfigProvider, c_2<LocationPermissionManager> locationPermissionManagerProvider, c_2<BluetoothPermissionManager> bluetoothPermissionManagerProvider) {
        SelectLocationInMapActivityMembersInjector injector = new SelectLocationInMapActivityMembersInjector(presenterProvider, resourceManagerProvider, requestNavigatorProvider, speechToTextConverterHelperProvider, mapComponentManagerProvider, activityResultLauncherFromActivityProvider, permissionCheckerFromActivityProvider, noAvailableZonesDialogManagerProvider, appConfigProvider, locationPermissionManagerProvider, bluetoothPermissionManagerProvider);
        return injector;
    }

    /**
     * Each static setter writes one public field of the activity directly, with no null check, and
     * overwrites any value already there.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.activityResultLauncherFromActivity")
    public static void setActivityResultLauncherFromActivity(SelectLocationInMapActivity instance, IntentLauncher activityResultLauncherFromActivity) {
        instance.activityResultLauncherFromActivity = activityResultLauncherFromActivity;
    }

    /**
     * Needs no injector instance; a() calls it ninth, after the permission checker and the dialog
     * have been written.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.appConfig")
    public static void setAppConfig(SelectLocationInMapActivity instance, Options appConfig) {
        instance.appConfig = appConfig;
    }

    /**
     * a() calls this last, so when it runs every other injected field of the activity has already
     * been set.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.bluetoothPermissionManager")
    public static void setBluetoothPermissionManager(SelectLocationInMapActivity instance, BluetoothPermissionManager bluetoothPermissionManager) {
        instance.bluetoothPermissionManager = bluetoothPermissionManager;
    }

    /**
     * Written tenth by a(), just before the Bluetooth permission manager.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.locationPermissionManager")
    public static void setLocationPermissionManager(SelectLocationInMapActivity instance, LocationPermissionManager locationPermissionManager) {
        instance.locationPermissionManager = locationPermissionManager;
    }

    /**
     * The MapComponentManager is placed directly in the activity; the injector keeps no reference
     * of its own to it.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.mapComponentManager")
    public static void setMapComponentManager(SelectLocationInMapActivity instance, MapComponentManager mapComponentManager) {
        instance.mapComponentManager = mapComponentManager;
    }

    /**
     * Receives a WaitDialog and stores it in the field named noAvailableZonesDialogManager, so the
     * type and the name differ here.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.noAvailableZonesDialogManager")
    public static void setNoAvailableZonesDialogManager(SelectLocationInMapActivity instance, WaitDialog noAvailableZonesDialogManager) {
        instance.noAvailableZonesDialogManager = noAvailableZonesDialogManager;
    }

    /**
     * Stores a LocationBluetoothPermissionRequester in permissionCheckerFromActivity; a() writes
     * it seventh.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.permissionCheckerFromActivity")
    public static void setPermissionCheckerFromActivity(SelectLocationInMapActivity instance, LocationBluetoothPermissionRequester permissionCheckerFromActivity) {
        instance.permissionCheckerFromActivity = permissionCheckerFromActivity;
    }

    /**
     * a() writes the presenter first, before any other field.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.presenter")
    public static void setPresenter(SelectLocationInMapActivity instance, RidePresenter presenter) {
        instance.presenter = presenter;
    }

    @k_2("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.requestNavigator")
    public static void setRequestNavigator(SelectLocationInMapActivity instance, RequestNavigator2 requestNavigator) {
        instance.requestNavigator = requestNavigator;
    }

    /**
     * Second write in a(), right after the presenter.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.resourceManager")
    public static void setResourceManager(SelectLocationInMapActivity instance, ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }

    /**
     * The parameter type is SpeechInputHandler while the target field is named
     * speechToTextConverterHelper.
     */
    @k_2("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.speechToTextConverterHelper")
    public static void setSpeechToTextConverterHelper(SelectLocationInMapActivity instance, SpeechInputHandler speechToTextConverterHelper) {
        instance.speechToTextConverterHelper = speechToTextConverterHelper;
    }

    /**
     * Fills all eleven fields in one fixed order, presenter first and bluetoothPermissionManager
     * last, reading each source exactly once per call. a() keeps nothing afterwards, so it can be
     * run on many activities.
     */
    @Override
    public void a(SelectLocationInMapActivity instance) {
        // Each source's get() runs just before its field is written, so any side effects of the
        // sources happen in this same sequence.
        setPresenter(instance, this.presenterProvider.get());
        setResourceManager(instance, this.resourceManagerProvider.get());
        setRequestNavigator(instance, this.requestNavigatorProvider.get());
        setSpeechToTextConverterHelper(instance, this.speechToTextConverterHelperProvider.get());
        setMapComponentManager(instance, this.mapComponentManagerProvider.get());
        setActivityResultLauncherFromActivity(instance, this.activityResultLauncherFromActivityProvider.get());
        setPermissionCheckerFromActivity(instance, this.permissionCheckerFromActivityProvider.get());
        setNoAvailableZonesDialogManager(instance, this.noAvailableZonesDialogManagerProvider.get());
        setAppConfig(instance, this.appConfigProvider.get());
        setLocationPermissionManager(instance, this.locationPermissionManagerProvider.get());
        // If an earlier get() throws, the fields already written stay set, while this and the
        // other remaining fields keep their previous values.
        setBluetoothPermissionManager(instance, this.bluetoothPermissionManagerProvider.get());
    }
}
