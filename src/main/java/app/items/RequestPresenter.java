/*
 * Runs a request screen in two flows that meet in lookupAndQueue. startCreateRequest stores a
 * location and radius, while startRequest first fetches an existing request and keeps it as
 * selection. Both then resolve a jurisdiction to a CatalogItem, load the app config, notify the
 * view and fetch related requests for showDuplicates. selection decides the final fetch: a nearby
 * search around the stored point when it is null, or the selected request's items otherwise. The
 * progress dialog shown at each start is dismissed only by the last callback of the chain or by a
 * failure.
 */
package app.items;

import app.dashboard.UserPermission;
import app.design.AppError;
import app.design.CatalogItem;
import app.design.Coordinate;
import app.factory3.AppConfigLoader;
import app.factory3.ResultListener;
import app.form.view.DuplicateRequestsView;
import app.request.domain.SupportRequestUseCase;
import app.request.usecase.RequestDetailLoader;
import app.usecase2.GetNearbyServicesUseCase;
import app.usecase2.RequestItemsCase;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;
import errors.ui.ErrorDialogController;
import jurisdiction2.JurisdictionIdLoader;
import request.model.CommentRange;
import request.model.RequestDetail;

import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * Presenter in mvp
 */
public class RequestPresenter
{
    public final SupportRequestUseCase dataService;
    public final RequestItemsCase detailFetcher;
    public final RequestDetailLoader accessClient;
    public final AppConfigLoader executor;
    public final JurisdictionIdLoader lookupClient;
    public final GetNearbyServicesUseCase searchService;
    public final DuplicateRequestsView view;
    public final ErrorDialogController statusView;
    public final ResourceManager resources;

    /**
     * Set only by loadAccessAndDispatch and never reset in this class, so once a request has
     * loaded, later fetches go through detailFetcher.
     */
    public RequestDetail selection;
    /**
     * Holds the last list given to showDuplicates; null until the first fetch succeeds.
     */
    public List<RequestDetail> items;
    public double latitude;
    public double longitude;
    public Integer radius;
    /**
     * CatalogItem from the jurisdiction lookup; submitCreate sends it, so it is null until a
     * lookup has succeeded.
     */
    public CatalogItem response;

    public RequestPresenter(DuplicateRequestsView view, GetNearbyServicesUseCase searchService, SupportRequestUseCase dataService,
                            AppConfigLoader executor, JurisdictionIdLoader lookupClient,
                            RequestItemsCase detailFetcher, RequestDetailLoader accessClient,
                            ErrorDialogController statusView,
                            ResourceManager resources)
    {
        this.executor = executor;
        this.detailFetcher = detailFetcher;
        this.searchService = searchService;
        this.lookupClient = lookupClient;
        this.dataService = dataService;
        this.accessClient = accessClient;

        this.view = view;
        this.statusView = statusView;
        this.resources = resources;
    }

    public void startCreateRequest(String jurisdictionId, String address, String description, double latitude, double longitude, Integer radius)
    {
        statusView.showProgressDialog();
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;

        // Arguments shift slots here: address goes in as the category and radius as the services
        // count, matching lookupAndQueue's parameter order.
        lookupAndQueue(jurisdictionId, description, address, radius,
                Collections.singletonList(UserPermission.CREATE_REQUESTS.value));
    }

    public final void lookupAndQueue(String jurisdiction, String description, String category, Integer services,
                                     List<String> permissions)
    {
        lookupClient.loadById(jurisdiction, new ResultListener<>()
        {
            @Override
            public void onFailure(@NonNull AppError error)
            {
                statusView.dismissProgressDialogs();
                statusView.showMessageDialog(resources.getString(app.config.ResourceIds.StringIds.errorLoadingRequests), true);
            }

            @Override
            public void onSuccess(CatalogItem response)
            {
                // Stored before queuing so submitCreate can reuse the looked-up item.
                RequestPresenter.this.response = response;
                // The catalog item's code replaces the incoming jurisdiction id for the rest of
                // the chain.
                queueRequest(response.getCode(), category, services, permissions, description);
            }
        });
    }

    public final void queueRequest(String jurisdiction, String category, Integer services, List<String> permissions,
                                   String description)
    {
        executor.load(config -> {
            // Config handling, the loaded-request notice and the item fetch run in this order
            // inside the loader callback, so fetchItems never starts before the config arrives.
            view.showError(config);
            view.onRequestsLoaded(jurisdiction, category, services, permissions);
            fetchItems(description);
        });
    }

    public final void fetchItems(String description)
    {
        var callback = new ResultListener<List<RequestDetail>>()
        {
            @Override
            public void onFailure(@NonNull AppError error)
            {
                statusView.dismissProgressDialogs();
                statusView.showMessageDialog(resources.getString(app.config.ResourceIds.StringIds.errorLoadingRequests), true);
            }

            @Override
            public void onSuccess(List<RequestDetail> response)
            {
                items = response;
                statusView.dismissProgressDialogs();
                // Example: with no selection and a start at 40.1, -3.2, duplicates are measured
                // from that point; after startRequest they are measured from the selected
                // request's own coordinates.
                Coordinate reference = selection == null
                        ? new Coordinate(latitude, longitude)
                        : new Coordinate(selection.getLatitude(), selection.getLongitude());
                view.showDuplicates(response, reference);
            }
        };

        // radius may be null here; it is passed through unchanged to the search.
        if (selection == null)
            searchService.execute(description, latitude, longitude, radius, callback);
        else
            detailFetcher.fetch(selection.getId(), callback);
    }

    public void submitCreate(String description)
    {
        statusView.showProgressDialog();
        dataService.submitRequest(description, null, response, new ResultListener<>()
        {
            @Override
            public void onFailure(@NonNull AppError error)
            {
                statusView.dismissProgressDialogs();
                statusView.showMessageDialog(resources.getString(app.request.notification.ResourceIds.TextAppearanceIds.errorSubmittingRequest), false);
            }

            @Override
            public void onSuccess(CommentRange response)
            {
                statusView.dismissProgressDialogs();
                // Success only dismisses progress and tells the view to hide loading; the returned
                // CommentRange is not read.
                view.hideLoading();
            }
        });
    }

    public void showEmptyState()
    {
        view.hideLoading();
    }

    public void hideProgress()
    {
        statusView.navigateBack();
    }

    public void onDismiss()
    {
        view.onRetry();
    }

    public void startRequest(String jurisdiction, String requestId, String category, Integer services)
    {
        statusView.showProgressDialog();
        loadAccessAndDispatch(jurisdiction, requestId, category, services);
    }

    public final void loadAccessAndDispatch(String jurisdiction, String requestId, String category,
                                            Integer services)
    {
        accessClient.fetchRequestDetail(requestId, new ResultListener<>(){

            @Override
            public void onFailure(@NonNull AppError error)
            {
                statusView.dismissProgressDialogs();
                statusView.showMessageDialog(resources.getString(app.config.ResourceIds.StringIds.errorLoadingRequests), true);
            }

            @Override
            public void onSuccess(RequestDetail response)
            {
                selection = response;
                // The fetched request's own jurisdiction drives the lookup, and the caller's
                // jurisdiction argument moves into the description slot, which fetchItems does not
                // use because selection is now set.
                lookupAndQueue(response.getLocation().getJurisdictionId(), jurisdiction, category, services,
                        Collections.singletonList(UserPermission.REQUESTS_ACCESS_MODULE.value));
            }
        });
    }

    public RequestDetail findByName(String name)
    {
        // Matches on request id rather than any name field, searching the last fetched items.
        return AppArrayUtils.findFirst(items, item -> RequestPresenter.nameEquals(name, item));
    }

    public static Boolean nameEquals(String name, RequestDetail item)
    {
        // Throws NullPointerException when the item's id is null; a null name simply yields false.
        return item.getId().equals(name);
    }

    public void openUrl(String name, String item, String url)
    {
        view.showInfoMessage(name, item, url);
    }
}
