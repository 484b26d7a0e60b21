/*
 * Builds MyRequestMapFragment by constructor injection from seventeen dependencies. The factory
 * stores one holder per dependency. get() asks each holder for its value and passes the values by
 * position to provideView, which calls the fragment constructor. create() and provideView() offer
 * the same path as static calls. All of them take arguments in one shared order that begins with
 * presenter and mapper.
 */
package app.di9;

import No.c_2;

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

import wn.e_2;
import wn.w_2;

@e_2
@w_2
@wn.x_2
public final class MyRequestsViewFactory implements wn.h_2<MyRequestMapFragment> {
    /**
     * Fields are declared in a different order from the constructor parameters. The parameter
     * order, not this declaration order, is the one used by every method here.
     */
    public final c_2<RequestNavigator2> interactor;

    public final c_2<SpeechInputHandler> repository;

    public final c_2<LocationPermissionManager> dataSource;

    public final c_2<PermissionRequestHandler> useCase;

    public final c_2<MiniMapComponentManager> navigator;

    public final c_2<ResourceManager> resourceManager;

    public final c_2<GpsProviderChecker> analytics;

    public final c_2<DialogManager> errorDispatcher;

    public final c_2<TextCodecUtil> stringFormatter;

    public final c_2<Logger> router;

    public final c_2<PermissionDialogManager> configProvider;

    public final c_2<MarkerIconFactory> sessionManager;

    public final c_2<SubscriptionHolder> tracker;

    public final c_2<LocationRequester> localStore;

    public final c_2<DialogShower> errorDialogManager;

    public final c_2<MapStepPresenter> presenter;

    public final c_2<RequestStatusViewHolder> mapper;

    /**
     * This parameter order must match create(), provideView() and the fragment constructor.
     * Reordering one list without the others would send values to the wrong fragment parameters
     * wherever the types allow it.
     */
    public MyRequestsViewFactory(c_2<MapStepPresenter> presenter,
        c_2<RequestStatusViewHolder> mapper, c_2<RequestNavigator2> interactor,
        c_2<SpeechInputHandler> repository, c_2<LocationPermissionManager> dataSource,
        c_2<PermissionRequestHandler> useCase, c_2<MiniMapComponentManager> navigator,
        c_2<ResourceManager> resourceManager, c_2<GpsProviderChecker> analytics,
        c_2<DialogManager> errorDispatcher, c_2<TextCodecUtil> stringFormatter,
        c_2<Logger> router, c_2<PermissionDialogManager> configProvider,
        c_2<MarkerIconFactory> sessionManager, c_2<SubscriptionHolder> tracker,
        c_2<LocationRequester> localStore, c_2<DialogShower> errorDialogManager) {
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
        // Resolves all seventeen holders on every call, in parameter order, and returns a new
        // fragment each time, so two calls never share a fragment.
        return provideView(presenter.get(), mapper.get(), interactor.get(), repository.get(), dataSource.get(), useCase.get(), navigator.get(), resourceManager.get(), analytics.get(), errorDispatcher.get(), stringFormatter.get(), router.get(), configProvider.get(), sessionManager.get(), tracker.get(), localStore.get(), errorDialogManager.get());
    }

    public static MyRequestsViewFactory create(c_2<MapStepPresenter> presenter,
        c_2<RequestStatusViewHolder> mapper, c_2<RequestNavigator2> interactor,
        c_2<SpeechInputHandler> repository, c_2<LocationPermissionManager> dataSource,
        c_2<PermissionRequestHandler> useCase, c_2<MiniMapComponentManager> navigator,
        c_2<ResourceManager> resourceManager, c_2<GpsProviderChecker> analytics,
        c_2<DialogManager> errorDispatcher, c_2<TextCodecUtil> stringFormatter,
        c_2<Logger> router, c_2<PermissionDialogManager> configProvider,
        c_2<MarkerIconFactory> sessionManager, c_2<SubscriptionHolder> tracker,
        c_2<LocationRequester> localStore, c_2<DialogShower> errorDialogManager) {
        // Forwards to the constructor in the same order; no argument is checked or copied.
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
        // The fragment receives its dependencies as constructor arguments, so this path does no
        // field injection afterwards.
        return new MyRequestMapFragment(presenter, mapper, interactor, repository, dataSource, useCase, navigator, resourceManager, analytics, errorDispatcher, stringFormatter, router, configProvider, sessionManager, tracker, localStore, errorDialogManager);
    }
}
