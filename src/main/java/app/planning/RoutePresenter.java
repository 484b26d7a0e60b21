/*
 * Finds a route near a coordinate and drives a RouteView with it. loadRoutes records the query,
 * checks the element details for that query (cached in currentDetails) to enable or disable the
 * route, cancels any earlier route fetch and starts a new one whose id is kept in
 * pendingRequestId. handleRoutes, reached from that fetch or from onRoutesReceived, takes the
 * first route, stores it as selectedRoute and shows its name and details. setView must run before
 * any method that uses the view.
 */
package app.planning;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.injection3.JurisdictionElementFetchScheduler;
import app.injection3.LocationAdditionalDataFetcher;

import app.dashboard.JurisdictionElement;
import app.dashboard.LocationData;
import app.design.AppError;
import app.design.Coordinate;
import app.factory3.ResultListener;
import app.utils.AppArrayUtils;

public class RoutePresenter   {

    /**
     * onDirectionSelected compares against this value; showUp sends it, and showDawn sends "dawn".
     */
    public static final String DIRECTION_UP = "up";
    public final LocationAdditionalDataFetcher routeService;
    public final JurisdictionElementFetchScheduler detailsRepository;
    public RouteView view;
    /**
     * Id of the route fetch in flight; null when none is running, after success, after failure or
     * after cancellation.
     */
    public Long pendingRequestId;
    public String query;
    public String pendingLabel;
    public LocationData selectedRoute;
    /**
     * Details of the last element fetched; reused while its id equals query, so repeated loads for
     * the same query skip the fetch.
     */
    public JurisdictionElement currentDetails;

    public RoutePresenter(LocationAdditionalDataFetcher routeService,
                          JurisdictionElementFetchScheduler detailsRepository) {
        this.routeService = routeService;
        this.detailsRepository = detailsRepository;
    }

    public final void applyDetails() {
        // Requires currentDetails to be set; both callers reach this only once a cached or fetched
        // value is present.
        if (currentDetails.getEnabled()) {
            this.view.enableRoute();
        } else {
            this.view.disableRoute();
        }
    }

    public final void clearPendingRequest() {
        if (pendingRequestId != null) {
            routeService.cancel(pendingRequestId);
            pendingRequestId = null;
        }
    }

    public final void loadDetails() {
        if (currentDetails != null && currentDetails.getId().equals(query)) {
            applyDetails();
            return;
        }
        detailsRepository.schedule(query, new ResultListener<JurisdictionElement>() {
            @Override
            public void onSuccess(JurisdictionElement result) {
                currentDetails = result;
                applyDetails();
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                view.disableRoute();
            }
        });
    }


    public void loadRoutes(@NonNull Coordinate coordinate, String folderValue, Integer radius) {
        query = folderValue;
        loadDetails();
        view.showLoading();
        // Cancels the earlier fetch before starting the next one, so only the newest fetch's id is
        // kept.
        clearPendingRequest();
        LocationData dto = new LocationData(
                (Double) coordinate.lat,
                (Double) coordinate.lng,
                radius
        );
        // Success passes a null label, so pendingLabel is cleared; failure drops the id and clears
        // the routes on screen.
        pendingRequestId = routeService.fetchAdditionalData(dto, folderValue, new ResultListener<List<LocationData>>() {
            @Override
            public void onSuccess(List<LocationData> routes) {
                handleRoutes(routes, coordinate, radius, folderValue, null);
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                pendingRequestId = null;
                showEmpty();
            }
        });
    }

    // Keeps only the text after the last '>' separator, without its leading space.
    public final String stripPrefix(String name) {
        // A null name gives an empty string.
        if (name == null) {
            return "";
        }
        // Example: "North > Zone 4" splits into "North " and " Zone 4"; the last part loses one
        // leading space, giving "Zone 4". A suffix that is just one space is kept as is, and only
        // one leading space is ever dropped.
        String[] parts = name.split(">");
        String suffix = parts[parts.length - 1];
        if (suffix.length() > 1 && Objects.equals(suffix.substring(0, 1), " ")) {
            suffix = suffix.substring(1);
        }
        return suffix;
    }

    public void onDirectionSelected(@NonNull Object direction) {
        // The string "up" leads to showDawn, which sends "dawn"; any other value leads to showUp,
        // which sends "up".
        if (direction.equals(DIRECTION_UP))
            showDawn();
        else showUp();
    }

    public final void showEmpty() {
        view.clearRoutes();
    }

    public void openRoute() {
        view.openRouteDetails(this.selectedRoute, query);
    }

    /**
     * Reads selectedRoute, as do openRoute and refreshRoute, so a route must have been applied by
     * applyRoute first.
     */
    public void showDetails() {
        view.showRouteSummary(query, this.selectedRoute, stripPrefix(this.selectedRoute.getFormattedAddress()));
    }

    public void refreshRoute() {
        view.setPendingRoute(query, this.selectedRoute);
    }


    public void setView(RouteView view) {
        this.view = view;
    }

    public final void applyRoute(@NonNull LocationData fetched, @NonNull Coordinate coordinate, Integer radius, String folderValue) {
        // selectedRoute is built by RouteLocations.copyWithCenter from the requested coordinate
        // and radius, while the view gets the fetched route, with radius filled in as its level
        // only when it has none.
        selectedRoute = RouteLocations.copyWithCenter(fetched, coordinate.lat, coordinate.lng, radius);
        LocationData resolved =  (fetched.getLevel() == null ? fetched.withLevel(radius) : fetched);
        String title = resolved.getFormattedAddress();
        String routeName = stripPrefix(title);

        view.showRouteName(routeName, title);
        view.showRouteDetails(resolved, folderValue);
    }


    public final void handleRoutes(List<LocationData> routes, @NonNull Coordinate coordinate, Integer radius, String folderValue, @Nullable String label) {
        // The fetch has finished, so its id is dropped before anything else; an empty list only
        // clears the routes.
        pendingRequestId = null;

        if (AppArrayUtils.isCollectionEmpty(routes)) {
            showEmpty();
            return;
        }

        pendingLabel = label;
        // Only the first route is used; the rest of the list is ignored.
        applyRoute(routes.get(0), coordinate, radius, folderValue);
        showDawn();
    }

    public void onRoutesReceived(@NonNull List<LocationData> routes, @Nullable String folderValue, @NonNull String label) {
        if (AppArrayUtils.isCollectionEmpty(routes) || routes.get(0).getCoordinate() == null) {
            showEmpty();
            return;
        }

        // The first route's own coordinate and level serve as centre and radius; a first route
        // without a coordinate clears the screen instead.
        handleRoutes(routes, routes.get(0).getCoordinate(), routes.get(0).getLevel(), folderValue, label);
    }

    public void resendDetails() {
        // Skips until both a query and a selected route exist, that is, once a route has been
        // applied after a query was set.
        if (query != null && selectedRoute != null) {
            view.showRouteDetails(this.selectedRoute, query);
        }
    }

    public final void showUp() {
        view.hideUpLoading();
        sendDirection(DIRECTION_UP);
        view.showUpLoading();
    }

    public final void showDawn() {
        view.showDawnLoading();
        sendDirection("dawn");
        view.hideDawnLoading();
    }

    public final void sendDirection(String direction) {
        view.sendDirection(direction);
    }

    public interface RouteView {
        void setPendingRoute(String query, LocationData data);

        void showLoading();

        void enableRoute();

        void disableRoute();

        void showRouteDetails(LocationData selectedRoute, String query);

        void showRouteSummary(String query, LocationData selectedRoute, String name);

        void clearRoutes();

        void openRouteDetails(LocationData selectedRoute, String query);

        void hideUpLoading();

        void hideDawnLoading();

        void showUpLoading();

        void showDawnLoading();

        void showRouteName(String routeName, String title);

        void sendDirection(String direction);
    }
}
