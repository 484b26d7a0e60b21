package app.di9;

import javax.inject.Provider;

import app.di.factories3.LocationPermissionManager;
import app.di.reusable.Logger;
import app.di.services.TextCodecUtil;
import app.dialog2.DialogManager;
import app.dialog2.DialogShower;
import app.location3.GpsProviderChecker;
import app.location3.SubscriptionHolder;
import app.location4.LocationRequester;
import app.provider3.MarkerIconFactory;
import app.request.MapStepPresenter;
import app.ui2.PermissionDialogManager;
import app.ui2.PermissionRequestHandler;
import app.ui2.RequestNavigator2;
import app.ui2.SpeechInputHandler;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment;

import location.maps.view.MiniMapComponentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MyRequestsViewFactory implements dagger.internal.Factory<MyRequestMapFragment> {
    public final Provider<RequestNavigator2> interactor;

    public final Provider<SpeechInputHandler> repository;

    public final Provider<LocationPermissionManager> dataSource;

    public final Provider<PermissionRequestHandler> useCase;

    public final Provider<MiniMapComponentManager> navigator;

    public final Provider<ResourceManager> resourceManager;

    public final Provider<GpsProviderChecker> analytics;

    public final Provider<DialogManager> errorDispatcher;

    public final Provider<TextCodecUtil> stringFormatter;

    public final Provider<Logger> router;

    public final Provider<PermissionDialogManager> configProvider;

    public final Provider<MarkerIconFactory> sessionManager;

    public final Provider<SubscriptionHolder> tracker;

    public final Provider<LocationRequester> localStore;

    public final Provider<DialogShower> errorDialogManager;

    public final Provider<MapStepPresenter> presenter;

    public final Provider<RequestStatusViewHolder> mapper;

    public MyRequestsViewFactory(Provider<MapStepPresenter> presenter,
        Provider<RequestStatusViewHolder> mapper, Provider<RequestNavigator2> interactor,
        Provider<SpeechInputHandler> repository, Provider<LocationPermissionManager> dataSource,
        Provider<PermissionRequestHandler> useCase, Provider<MiniMapComponentManager> navigator,
        Provider<ResourceManager> resourceManager, Provider<GpsProviderChecker> analytics,
        Provider<DialogManager> errorDispatcher, Provider<TextCodecUtil> stringFormatter,
        Provider<Logger> router, Provider<PermissionDialogManager> configProvider,
        Provider<MarkerIconFactory> sessionManager, Provider<SubscriptionHolder> tracker,
        Provider<LocationRequester> localStore, Provider<DialogShower> errorDialogManager) {
        this.presenter = presenter;
        this.mapper = mapper;
        this.interactor = interactor;
        this.repository = repository;
        this.dataSource = dataSource;
        this.useCase = useCase;
        this.navigator = navigator;
        this.resourceManager = resourceManager;
        this.analytics = analytics;
        this.errorDispatcher = errorDispatcher;
        this.stringFormatter = stringFormatter;
        this.router = router;
        this.configProvider = configProvider;
        this.sessionManager = sessionManager;
        this.tracker = tracker;
        this.localStore = localStore;
        this.errorDialogManager = errorDialogManager;
    }

    @Override
    public MyRequestMapFragment get() {
        return provideView(presenter.get(), mapper.get(), interactor.get(), repository.get(), dataSource.get(), useCase.get(), navigator.get(), resourceManager.get(), analytics.get(), errorDispatcher.get(), stringFormatter.get(), router.get(), configProvider.get(), sessionManager.get(), tracker.get(), localStore.get(), errorDialogManager.get());
    }

    public static MyRequestsViewFactory create(Provider<MapStepPresenter> presenter,
        Provider<RequestStatusViewHolder> mapper, Provider<RequestNavigator2> interactor,
        Provider<SpeechInputHandler> repository, Provider<LocationPermissionManager> dataSource,
        Provider<PermissionRequestHandler> useCase, Provider<MiniMapComponentManager> navigator,
        Provider<ResourceManager> resourceManager, Provider<GpsProviderChecker> analytics,
        Provider<DialogManager> errorDispatcher, Provider<TextCodecUtil> stringFormatter,
        Provider<Logger> router, Provider<PermissionDialogManager> configProvider,
        Provider<MarkerIconFactory> sessionManager, Provider<SubscriptionHolder> tracker,
        Provider<LocationRequester> localStore, Provider<DialogShower> errorDialogManager) {
        return new MyRequestsViewFactory(presenter, mapper, interactor, repository, dataSource, useCase, navigator, resourceManager, analytics, errorDispatcher, stringFormatter, router, configProvider, sessionManager, tracker, localStore, errorDialogManager);
    }

    public static MyRequestMapFragment provideView(MapStepPresenter presenter,
        RequestStatusViewHolder mapper, RequestNavigator2 interactor,
        SpeechInputHandler repository, LocationPermissionManager dataSource,
        PermissionRequestHandler useCase, MiniMapComponentManager navigator,
        ResourceManager resourceManager, GpsProviderChecker analytics,
        DialogManager errorDispatcher, TextCodecUtil stringFormatter, Logger router,
        PermissionDialogManager configProvider, MarkerIconFactory sessionManager,
        SubscriptionHolder tracker, LocationRequester localStore,
        DialogShower errorDialogManager) {
        return new MyRequestMapFragment(presenter, mapper, interactor, repository, dataSource, useCase, navigator, resourceManager, analytics, errorDispatcher, stringFormatter, router, configProvider, sessionManager, tracker, localStore, errorDialogManager);
    }
}
