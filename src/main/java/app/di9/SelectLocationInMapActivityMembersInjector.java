package app.di9;

import javax.inject.Provider;

import app.permission.IntentLauncher;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.request.RidePresenter;
import app.ui2.RequestNavigator2;
import app.ui2.SpeechInputHandler;
import location.maps.view.MapComponentManager;
import app.permission.LocationBluetoothPermissionRequester;
import app.dialogs2.WaitDialog;
import app.config.Options;
import app.di.factories3.LocationPermissionManager;
import app.di.factories3.BluetoothPermissionManager;

/**
 * Writes the eleven fields of a SelectLocationInMapActivity from the stored providers. It keeps no
 * state of its own apart from those providers.
 */
@DaggerGenerated
@QualifierMetadata
public final class SelectLocationInMapActivityMembersInjector implements dagger.MembersInjector<SelectLocationInMapActivity> {
    public final Provider<RidePresenter> presenterProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<RequestNavigator2> requestNavigatorProvider;
    public final Provider<SpeechInputHandler> speechToTextConverterHelperProvider;
    public final Provider<MapComponentManager> mapComponentManagerProvider;
    public final Provider<IntentLauncher> activityResultLauncherFromActivityProvider;
    public final Provider<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider;
    public final Provider<WaitDialog> noAvailableZonesDialogManagerProvider;
    public final Provider<Options> appConfigProvider;
    public final Provider<LocationPermissionManager> locationPermissionManagerProvider;
    public final Provider<BluetoothPermissionManager> bluetoothPermissionManagerProvider;

    /**
     * Providers are stored, not resolved. No get() happens until a() runs, and each later
     * injection asks every provider again.
     */
    public SelectLocationInMapActivityMembersInjector(Provider<RidePresenter> presenterProvider, Provider<ResourceManager> resourceManagerProvider, Provider<RequestNavigator2> requestNavigatorProvider, Provider<SpeechInputHandler> speechToTextConverterHelperProvider, Provider<MapComponentManager> mapComponentManagerProvider, Provider<IntentLauncher> activityResultLauncherFromActivityProvider, Provider<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider, Provider<WaitDialog> noAvailableZonesDialogManagerProvider, Provider<Options> appConfigProvider, Provider<LocationPermissionManager> locationPermissionManagerProvider, Provider<BluetoothPermissionManager> bluetoothPermissionManagerProvider) {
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
     * Takes the same arguments in the same order as the constructor. Every parameter has a
     * distinct type, so a reordered call fails to compile instead of wiring the wrong field.
     */
    public static dagger.MembersInjector<SelectLocationInMapActivity> create(Provider<RidePresenter> presenterProvider, Provider<ResourceManager> resourceManagerProvider, Provider<RequestNavigator2> requestNavigatorProvider, Provider<SpeechInputHandler> speechToTextConverterHelperProvider, Provider<MapComponentManager> mapComponentManagerProvider, Provider<IntentLauncher> activityResultLauncherFromActivityProvider, Provider<LocationBluetoothPermissionRequester> permissionCheckerFromActivityProvider, Provider<WaitDialog> noAvailableZonesDialogManagerProvider, Provider<Options> appConfigProvider, Provider<LocationPermissionManager> locationPermissionManagerProvider, Provider<BluetoothPermissionManager> bluetoothPermissionManagerProvider) {
        SelectLocationInMapActivityMembersInjector injector = new SelectLocationInMapActivityMembersInjector(presenterProvider, resourceManagerProvider, requestNavigatorProvider, speechToTextConverterHelperProvider, mapComponentManagerProvider, activityResultLauncherFromActivityProvider, permissionCheckerFromActivityProvider, noAvailableZonesDialogManagerProvider, appConfigProvider, locationPermissionManagerProvider, bluetoothPermissionManagerProvider);
        return injector;
    }

    /**
     * Each setter assigns the activity's field directly from another package, so that field must
     * stay public. The annotation string names the field the setter writes.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.activityResultLauncherFromActivity")
    public static void setActivityResultLauncherFromActivity(SelectLocationInMapActivity instance, IntentLauncher activityResultLauncherFromActivity) {
        instance.activityResultLauncherFromActivity = activityResultLauncherFromActivity;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.appConfig")
    public static void setAppConfig(SelectLocationInMapActivity instance, Options appConfig) {
        instance.appConfig = appConfig;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.bluetoothPermissionManager")
    public static void setBluetoothPermissionManager(SelectLocationInMapActivity instance, BluetoothPermissionManager bluetoothPermissionManager) {
        instance.bluetoothPermissionManager = bluetoothPermissionManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.locationPermissionManager")
    public static void setLocationPermissionManager(SelectLocationInMapActivity instance, LocationPermissionManager locationPermissionManager) {
        instance.locationPermissionManager = locationPermissionManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.mapComponentManager")
    public static void setMapComponentManager(SelectLocationInMapActivity instance, MapComponentManager mapComponentManager) {
        instance.mapComponentManager = mapComponentManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.noAvailableZonesDialogManager")
    public static void setNoAvailableZonesDialogManager(SelectLocationInMapActivity instance, WaitDialog noAvailableZonesDialogManager) {
        instance.noAvailableZonesDialogManager = noAvailableZonesDialogManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.permissionCheckerFromActivity")
    public static void setPermissionCheckerFromActivity(SelectLocationInMapActivity instance, LocationBluetoothPermissionRequester permissionCheckerFromActivity) {
        instance.permissionCheckerFromActivity = permissionCheckerFromActivity;
    }

    /**
     * Setters do no null check. A provider that returns null leaves the matching field null on the
     * activity.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.presenter")
    public static void setPresenter(SelectLocationInMapActivity instance, RidePresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.requestNavigator")
    public static void setRequestNavigator(SelectLocationInMapActivity instance, RequestNavigator2 requestNavigator) {
        instance.requestNavigator = requestNavigator;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.resourceManager")
    public static void setResourceManager(SelectLocationInMapActivity instance, ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }

    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity.speechToTextConverterHelper")
    public static void setSpeechToTextConverterHelper(SelectLocationInMapActivity instance, SpeechInputHandler speechToTextConverterHelper) {
        instance.speechToTextConverterHelper = speechToTextConverterHelper;
    }

    /**
     * Fields are written in this fixed order, with one provider call each. If a provider throws,
     * the fields before it are already set and the ones after it remain untouched.
     */
    @Override
    public void a(SelectLocationInMapActivity instance) {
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
        setBluetoothPermissionManager(instance, this.bluetoothPermissionManagerProvider.get());
    }
}
