/*
 * Manages the service step of request creation: after bind with a request fills the view, each
 * trip change is validated against the service and, once accepted, shown with a count of nearby
 * requests. Validation tries an assignment lookup first and falls back to a service-availability
 * check on missing data, failure or a null answer. The view's mode picks the collaborators: NONE
 * uses the duplicates check and the location-based service list, other modes the nearby-services
 * and group-type loaders. applyPriorityOrder separately reorders the service's priority list for
 * display.
 */
package app.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.createrequest.template.FormFilter;
import app.dashboard.LocationData;
import app.dashboard.UserPermission;
import app.design.AppError;
import app.factory3.ResultListener;
import app.di6.ServicesByLocationFetcher;
import app.model2.JurisdictionItem;
import app.model2.Typology;
import app.model2.TypologyConfig;
import app.request.data.GroupTypeUseCase;
import app.request.domain.CheckDuplicatesUseCase;
import app.request.model.AssignmentInfo;
import app.request.model.GroupType;
import app.request.model.ServiceDetail;
import app.usecase.ServiceFetchUseCase;
import app.usecase2.GetNearbyServicesUseCase;
import app.utils.AppArrayUtils;
import request.model.Request;
import request.model.RequestDetail;

import java.util.ArrayList;
import java.util.List;

public class ServiceListPresenter {

    public final CheckDuplicatesUseCase serviceProvider;

    public final GetNearbyServicesUseCase optionsSource;

    public final ServicesByLocationFetcher cityLoader;

    public final GroupTypeUseCase categoryLoader;

    public ServiceView view;

    public final ServiceFetchUseCase locationValidator;

    public ServiceDetail request;

    /**
     * Trip last accepted by showTrip or built from an assignment's status point; onTripChanged
     * compares it by reference.
     */
    public LocationData selectedTrip;

    @Nullable
    public FormFilter routeState;

    @Inject
    public ServiceListPresenter(CheckDuplicatesUseCase serviceProvider, GetNearbyServicesUseCase optionsSource, ServicesByLocationFetcher cityLoader, GroupTypeUseCase categoryLoader, ServiceFetchUseCase locationValidator) {
        this.serviceProvider = serviceProvider;
        this.optionsSource = optionsSource;
        this.cityLoader = cityLoader;
        this.categoryLoader = categoryLoader;
        this.locationValidator = locationValidator;
    }

    public final void countNearbyRequests(@NonNull LocationData trip) {
        // Trips without coordinates get no count; request must already be bound.
        if (!trip.hasCoordinates()) return;
        if (view.getMode() == GroupType.NONE) {
            serviceProvider.execute(request.getService().getConfigId(), trip.getLatitude(), trip.getLongitude(), trip.getLevel(), true, new ResultListener<List<Request>>() {

                @Override
                public void onSuccess(List<Request> requests) {
                    view.hideLoading();
                    // Loading ends on every outcome, but a count appears only for a non-empty
                    // result: 3 requests give showCount(3), none leave the view unchanged.
                    if (AppArrayUtils.isCollectionEmpty(requests)) return;
                    view.showCount(requests.size());
                }

                @Override
                public void onFailure(@NonNull AppError error) {
                    view.hideLoading();
                }
            });
        } else optionsSource.execute(request.getService().getConfigId(), trip.getLatitude(), trip.getLongitude(), trip.getLevel(), new ResultListener<List<RequestDetail>>() {

            @Override
            public void onSuccess(List<RequestDetail> details) {
                view.hideLoading();
                if (AppArrayUtils.isCollectionEmpty(details)) return;
                view.showCount(details.size());
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                view.hideLoading();
            }
        });
    }

    public final void bind(LocationData trip, @Nullable String address) {
        // A missing request, coordinate or address skips the assignment lookup and goes straight
        // to the availability check.
        if (request == null || trip.getLatitude() == null || trip.getLongitude() == null || address == null) {
            checkServiceAvailability(trip);
            return;
        }
        view.showLoading();
        locationValidator.fetchService(request.getService().getConfigId(), trip.getLatitude(), trip.getLongitude(), trip.getLevel(), address, new ResultListener<AssignmentInfo>() {

            @Override
            public void onFailure(@NonNull AppError error) {
                checkServiceAvailability(trip);
            }

            @Override
            public void onSuccess(AssignmentInfo info) {
                if (info == null) checkServiceAvailability(trip);
                else {
                    // An enabled assignment accepts the trip as is; otherwise the label is
                    // reported, together with a trip built from the status point, using count as
                    // its level, when a status exists.
                    if (info.enabled) showTrip(trip);
                    else if (info.status == null) {
                        notifyTrip(null, info.label);
                    } else {
                        selectedTrip = new LocationData(Double.valueOf(info.status.lat), Double.valueOf(info.status.lng), info.count);
                        notifyTrip(selectedTrip, info.label);
                    }
                }
            }
        });
    }

    public final void checkServiceAvailability(LocationData trip) {
        GroupType mode = view.getMode();
        // A missing parent id or description legend is an error; a null trip is rejected only in
        // NONE mode and is otherwise passed on to the group-type loader.
        if (request == null || request.getService().getParentId() == null || request.getService().getDescriptionLegend() == null || (mode == GroupType.NONE && trip == null)) {
            showError();
            return;
        }
        view.showLoading();
        ResultListener<List<TypologyConfig>> listener = new ResultListener<List<TypologyConfig>>() {

            @Override
            public void onSuccess(@NonNull List<TypologyConfig> services) {
                // Accepted only when the returned list contains the bound service by equals; a
                // miss or a failure reports no trip and no label.
                if (services.contains(request.getService())) showTrip(trip);
                else notifyTrip(null, null);
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                notifyTrip(null, null);
            }
        };
        if (mode == GroupType.NONE) cityLoader.fetchServicesByLocation(trip, request.getService().getParentId(), request.getService().getDescriptionLegend(), listener);
        else categoryLoader.fetchGroupTypes(trip, request.getService().getParentId(), request.getService().getDescriptionLegend(), mode, listener);
    }

    public void clearTripView() {
        view.showEmptyState();
    }

    public final void notifyTrip(@Nullable LocationData trip, @Nullable String label) {
        // Does nothing before setView.
        if (view != null) view.showSelectedTrip(trip, label);
    }

    public void setView(@NonNull ServiceView view) {
        this.view = view;
    }

    // Moves the item with the given id to the front; returns true when no item matched
    public final boolean moveToFront(@Nullable String itemId, @NonNull List<JurisdictionItem> items) {
        boolean notFound = false;
        for (int index = 0; index < items.size(); index++) {
            // Only the first match moves, and the list is changed in place: ids [a, b, c] with c
            // become [c, a, b] and false is returned.
            if (items.get(index).getId().equals(itemId)) {
                items.add(0, items.remove(index));
                return notFound;
            }
        }
        notFound = true;
        return notFound;
    }

    public void onTripChanged(LocationData trip, @Nullable String address) {
        // A trip equal to the route state's location, or the very same object as selectedTrip, is
        // shown without revalidation; an equal but distinct object goes through bind.
        if (routeState != null && routeState.hasLocation() && trip.equals(routeState.getLocation())) showTrip(trip);
        else if (selectedTrip != null && selectedTrip == trip) showTrip(trip);
        else bind(trip, address);
    }

    public final void showTrip(LocationData trip) {
        selectedTrip = trip;
        // selectedTrip is set before counting, so a later onTripChanged with this same object
        // skips validation.
        view.showRequest(request);
        countNearbyRequests(trip);
    }

    public final void applyPriorityOrder(@NonNull List<UserPermission> permissions, @Nullable FormFilter filter) {
        String noPriority = null;
        // Categories are cleared first, so without REQUESTS_PRIORITY, or with an empty permission
        // list, none stay shown.
        view.showCategories(null, false);
        if (AppArrayUtils.isCollectionEmpty(permissions) || !permissions.contains(UserPermission.REQUESTS_PRIORITY)) return;
        String selectedPriority = filter != null ? filter.priorityId : noPriority;
        String typologyDescription = request.getService().getTypologyDescription();
        // A copy, so the moves never reorder the service's own priority list.
        List<JurisdictionItem> categories = new ArrayList<>(request.getService().getPriorities());
        // A selected priority that is found goes first and the list shows closed: [p1, p2, p3]
        // with p2 gives [p2, p1, p3].
        if (!moveToFront(selectedPriority, categories)) {
            view.showCategories(categories, false);
            return;
        }
        // Otherwise the typology description is moved to the front if present, and the selector
        // opens only when that id is missing too.
        boolean isCategorySelectorOpen = moveToFront(typologyDescription, categories);
        view.showCategories(categories, isCategorySelectorOpen);
    }

    public final void showError() {
        if (view != null) view.showError();
    }

    public void bind(@NonNull ServiceDetail request, @NonNull Typology preferences, @NonNull List<UserPermission> permissions, @Nullable FormFilter routeState) {
        // Stored first because the trip methods all read request.
        this.request = request;
        this.routeState = routeState;
        view.showRequest(request);
        view.showRequestInfo(request, preferences.getVisibleName(), routeState);
        view.showOptions(request, preferences, routeState);
        view.hideLoading();
        applyPriorityOrder(permissions, routeState);
    }

    public interface ServiceView {

        void showEmptyState();

        void showRequest(@NonNull ServiceDetail request);

        void showLoading();

        void showSelectedTrip(@Nullable LocationData trip, @Nullable String label);

        void showRequestInfo(@NonNull ServiceDetail request, @NonNull String name, @Nullable FormFilter routeState);

        void showError();

        void hideLoading();

        void showCategories(List<JurisdictionItem> categories, boolean open);

        void showCount(int count);

        void showOptions(@NonNull ServiceDetail request, @NonNull Typology preferences, @Nullable FormFilter routeState);

        GroupType getMode();
    }
}
