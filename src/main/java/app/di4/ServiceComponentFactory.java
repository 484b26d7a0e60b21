/*
 * Builds NavigationMapViewModel objects for dependency injection in two steps. First, get() pulls
 * fourteen dependencies from their providers and passes them to the constructor through
 * newInstance. Then it sets five more fields directly on the new object: string resolver, options,
 * analytics, job holder and logger. The constructor and create only store the nineteen providers,
 * and nothing is fetched until get() runs. Calling newInstance on its own performs only the
 * constructor step and leaves the five fields untouched.
 */
package app.di4;

import inject.Provider;

import app.di.reusable.Logger;

import android.media.AudioManager;

import app.usecase.di.JobHolder;

import app.injection3.JurisdictionElementsRefresher;

import app.indoor.StateHolder;

import app.location4.BluetoothPermissionState;
import app.location4.LocationMonitor;
import app.location4.LocationPermissionState;
import app.location4.LocationRequester;
import app.location4.LocationTracker;

import app.jurisdiction.JurisdictionElementsUseCase;

import app.location5.GpsStatusUseCase;

import app.poi2.FetchAccessPoiListUseCase;

import app.location.state.LocationStateSource;

import app.navigation3.IndoorRouteController;
import app.navigation3.VoiceGuidance;

import app.crypto.StringResolver;

import app.config.Options;

import analytics6.Analytics;

import factory.DaggerGenerated;
import factory.Factory;
import factory.QualifierMetadata;
import factory.ScopeMetadata;

// Dagger 객체 생성 로직을 담당하는 Factory
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceComponentFactory implements Factory<NavigationMapViewModel> {

    /**
     * The fields from here down to voiceGuidanceProvider feed the fourteen constructor arguments,
     * and get() reads them in this same order.
     */
    public final Provider<LocationPermissionState> locationPermissionStateProvider;
    public final Provider<BluetoothPermissionState> bluetoothPermissionStateProvider;
    public final Provider<JurisdictionElementsUseCase> jurisdictionElementsUseCaseProvider;
    public final Provider<GpsStatusUseCase> gpsStatusUseCaseProvider;
    public final Provider<JurisdictionElementsRefresher> jurisdictionElementsRefresherProvider;

    public final Provider<AudioManager> audioManagerProvider;
    public final Provider<IndoorRouteController> indoorRouteControllerProvider;
    public final Provider<StateHolder> stateHolderProvider;
    public final Provider<LocationMonitor> locationMonitorProvider;
    public final Provider<LocationTracker> locationTrackerProvider;
    public final Provider<FetchAccessPoiListUseCase> fetchAccessPoiListUseCaseProvider;
    public final Provider<LocationStateSource> locationStateSourceProvider;

    public final Provider<LocationRequester> locationRequesterProvider;
    public final Provider<VoiceGuidance> voiceGuidanceProvider;
    /**
     * This provider and the four below it are not constructor inputs; get() uses them only for the
     * field assignments after construction.
     */
    public final Provider<StringResolver> stringResolverProvider;

    /**
     * The Options value ends up in the view model's appConfig field and the StringResolver value
     * in stringProvider, so the field names differ from the type names.
     */
    public final Provider<Options> optionsProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<JobHolder> jobHolderProvider;
    public final Provider<Logger> loggerProvider;

    /**
     * Only stores the providers. No provider's get() is called here, so building the factory does
     * not create any dependency.
     */
    public ServiceComponentFactory(
            Provider<LocationPermissionState> locationPermissionStateProvider, Provider<BluetoothPermissionState> bluetoothPermissionStateProvider, Provider<JurisdictionElementsUseCase> jurisdictionElementsUseCaseProvider,
            Provider<GpsStatusUseCase> gpsStatusUseCaseProvider, Provider<JurisdictionElementsRefresher> jurisdictionElementsRefresherProvider, Provider<AudioManager> audioManagerProvider,
            Provider<IndoorRouteController> indoorRouteControllerProvider, Provider<StateHolder> stateHolderProvider, Provider<LocationMonitor> locationMonitorProvider, Provider<LocationTracker> locationTrackerProvider,
            Provider<FetchAccessPoiListUseCase> fetchAccessPoiListUseCaseProvider, Provider<LocationStateSource> locationStateSourceProvider, Provider<LocationRequester> locationRequesterProvider,
            Provider<VoiceGuidance> voiceGuidanceProvider, Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
            Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
        // Assignments are packed several per line; each field takes the parameter of the same
        // name.
        this.locationPermissionStateProvider = locationPermissionStateProvider; this.bluetoothPermissionStateProvider = bluetoothPermissionStateProvider; this.jurisdictionElementsUseCaseProvider = jurisdictionElementsUseCaseProvider; this.gpsStatusUseCaseProvider = gpsStatusUseCaseProvider; this.jurisdictionElementsRefresherProvider = jurisdictionElementsRefresherProvider;
        this.audioManagerProvider = audioManagerProvider; this.indoorRouteControllerProvider = indoorRouteControllerProvider; this.stateHolderProvider = stateHolderProvider; this.locationMonitorProvider = locationMonitorProvider; this.locationTrackerProvider = locationTrackerProvider;
        this.fetchAccessPoiListUseCaseProvider = fetchAccessPoiListUseCaseProvider; this.locationStateSourceProvider = locationStateSourceProvider; this.locationRequesterProvider = locationRequesterProvider; this.voiceGuidanceProvider = voiceGuidanceProvider; this.stringResolverProvider = stringResolverProvider;
        this.optionsProvider = optionsProvider; this.analyticsProvider = analyticsProvider; this.jobHolderProvider = jobHolderProvider; this.loggerProvider = loggerProvider;
    }

    /**
     * Static entry point that forwards all nineteen providers to the constructor in the same
     * order. It adds no checks or caching, so each call yields a separate factory.
     */
    public static ServiceComponentFactory create(
            Provider<LocationPermissionState> locationPermissionStateProvider, Provider<BluetoothPermissionState> bluetoothPermissionStateProvider, Provider<JurisdictionElementsUseCase> jurisdictionElementsUseCaseProvider,
            Provider<GpsStatusUseCase> gpsStatusUseCaseProvider, Provider<JurisdictionElementsRefresher> jurisdictionElementsRefresherProvider, Provider<AudioManager> audioManagerProvider,
            Provider<IndoorRouteController> indoorRouteControllerProvider, Provider<StateHolder> stateHolderProvider, Provider<LocationMonitor> locationMonitorProvider, Provider<LocationTracker> locationTrackerProvider,
            Provider<FetchAccessPoiListUseCase> fetchAccessPoiListUseCaseProvider, Provider<LocationStateSource> locationStateSourceProvider, Provider<LocationRequester> locationRequesterProvider,
            Provider<VoiceGuidance> voiceGuidanceProvider, Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
            Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
        return new ServiceComponentFactory(
                locationPermissionStateProvider, bluetoothPermissionStateProvider, jurisdictionElementsUseCaseProvider, gpsStatusUseCaseProvider, jurisdictionElementsRefresherProvider,
                audioManagerProvider, indoorRouteControllerProvider, stateHolderProvider, locationMonitorProvider, locationTrackerProvider, fetchAccessPoiListUseCaseProvider,
                locationStateSourceProvider, locationRequesterProvider, voiceGuidanceProvider, stringResolverProvider,
                optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
    }

    /**
     * Calls the view model constructor directly with dependencies that are already resolved.
     * Unlike get(), it does not set stringProvider, appConfig, analytics, jobHolder or logger, so
     * a caller using it alone must set those fields itself, for example with
     * ServiceMembersInjector.
     */
    public static NavigationMapViewModel newInstance(
            LocationPermissionState locationPermissionState, BluetoothPermissionState bluetoothPermissionState, JurisdictionElementsUseCase jurisdictionElementsUseCase,
            GpsStatusUseCase gpsStatusUseCase, JurisdictionElementsRefresher jurisdictionElementsRefresher, AudioManager audioManager,
            IndoorRouteController indoorRouteController, StateHolder stateHolder, LocationMonitor locationMonitor, LocationTracker locationTracker,
            FetchAccessPoiListUseCase fetchAccessPoiListUseCase, LocationStateSource locationStateSource, LocationRequester locationRequester,
            VoiceGuidance voiceGuidance) {
        return new NavigationMapViewModel(
                locationPermissionState, bluetoothPermissionState, jurisdictionElementsUseCase, gpsStatusUseCase, jurisdictionElementsRefresher,
                audioManager, indoorRouteController, stateHolder, locationMonitor, locationTracker, fetchAccessPoiListUseCase,
                locationStateSource, locationRequester, voiceGuidance);
    }

    /**
     * Implements Factory.get(), the method called each time a NavigationMapViewModel is needed
     * from this factory.
     */
    @Override
    public NavigationMapViewModel get() {
        // Each call to get() asks every provider once for a value and builds a new view model.
        // Whether those values are shared between view models depends on how each provider is
        // bound.
        var locationPermissionState = locationPermissionStateProvider.get(); var bluetoothPermissionState = bluetoothPermissionStateProvider.get();
        var jurisdictionElementsUseCase = jurisdictionElementsUseCaseProvider.get(); var gpsStatusUseCase = gpsStatusUseCaseProvider.get(); var jurisdictionElementsRefresher = jurisdictionElementsRefresherProvider.get();

        // audioManager is the Android platform AudioManager; it is supplied like any other
        // dependency rather than looked up from a Context here.
        var audioManager = audioManagerProvider.get(); var indoorRouteController = indoorRouteControllerProvider.get(); var stateHolder = stateHolderProvider.get();
        var locationMonitor = locationMonitorProvider.get(); var locationTracker = locationTrackerProvider.get(); var fetchAccessPoiListUseCase = fetchAccessPoiListUseCaseProvider.get();
        // The get() calls follow the constructor's parameter order. That order matters only if a
        // provider has side effects when it is called.
        var locationStateSource = locationStateSourceProvider.get();

        var locationRequester = locationRequesterProvider.get(); var voiceGuidance = voiceGuidanceProvider.get();

        // Construction comes first because the five fields below can only be set on an existing
        // object. Code run inside the constructor therefore cannot rely on this factory having set
        // them.
        NavigationMapViewModel viewModel = newInstance(
                locationPermissionState, bluetoothPermissionState, jurisdictionElementsUseCase, gpsStatusUseCase, jurisdictionElementsRefresher,
                audioManager, indoorRouteController, stateHolder, locationMonitor, locationTracker, fetchAccessPoiListUseCase, locationStateSource,
                locationRequester, voiceGuidance
        );
        // 생성자 주입 이후 멤버 필드 주입
        viewModel.stringProvider = stringResolverProvider.get();
        // These assignments match ServiceMembersInjector.injectMembers field for field and in the
        // same order; changing one without the other makes the two injection paths differ.
        viewModel.appConfig = optionsProvider.get();
        viewModel.analytics = analyticsProvider.get();
        viewModel.jobHolder = jobHolderProvider.get();
        viewModel.logger = loggerProvider.get();
        // The returned object has all nineteen dependencies applied.
        return viewModel;
    }
}
