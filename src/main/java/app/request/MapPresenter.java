/*
 * Drives the informant part of a request form: it holds the bound request, preferences and pickup
 * user, copies the pickup's required fields into the view's CreateRequestTemplate, and picks one
 * of three view states. bindRequest and setPickup both lead to applyRequestState, which pushes
 * pickup and request to the view and then runs refreshRoutes, which ends in refreshView. Edits
 * made through updateField are also saved onto the pickup and raise needsRefresh, which
 * loadRouteInfo requires before it uploads the pickup's image. setView must come first, since
 * nearly every path reads the view.
 */
package app.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import kotlin.Unit;

import app.createrequest.template.CreateRequestTemplate;
import app.createrequest.template.FormFilter;
import app.design.AppError;
import app.design.CatalogItem;
import app.design.User;
import app.design.UserPermissionsKt;
import app.factory3.ResultListener;
import app.injection3.UserImageUploadUseCase;
import app.model2.Typology;
import app.request.model.GroupType;
import app.request.model.ServiceDetail;
import app.utils.AppTextUtils;
import request.model.InformantFieldConfig;
import request.model.InformantFieldType;

public class MapPresenter {

    public MapView view;

    public final UserImageUploadUseCase routeRepository;

    public ServiceDetail request;

    public User pickup;

    public Typology preferences;

    /**
     * Raised by applyFieldWithPickup once a non-empty value is saved on the pickup, and left set
     * afterwards within this class.
     */
    public boolean needsRefresh;

    @Inject
    public MapPresenter(UserImageUploadUseCase routeRepository) {
        this.routeRepository = routeRepository;
    }

    public void setView(MapView view) {
        this.view = view;
    }

    public void refreshView() {
        CreateRequestTemplate templateIndex = view.getRequestState();
        CatalogItem categoryIndex = templateIndex.getFilter();
        boolean hasPickup = pickup != null;
        // A full route needs validation, group config and a category, a valid selection and a
        // complete description, plus a pickup unless the category is unavailable; so an
        // unavailable category with no pickup still qualifies if the other checks pass.
        if (templateIndex.getValidation() != null && templateIndex.getGroupConfig() != null && categoryIndex != null && (hasPickup || !categoryIndex.getAvailable()) && templateIndex.isSelectionValid() && templateIndex.isDescriptionComplete()) {
            view.showFullRoute();
            return;
        }
        // Otherwise an available category means a pickup is still needed.
        if (categoryIndex != null && categoryIndex.getAvailable()) {
            view.showPickupPrompt();
            return;
        }
        view.showDefault();
    }

    public final void refreshRoutes(boolean isRiderRouteDirty, @Nullable FormFilter routeState) {
        // Every field type is cleared first through updateField, which also refreshes the view
        // once per type.
        for (InformantFieldType categoryIndex : InformantFieldType.values()) {
            updateField(categoryIndex, null);
        }
        if (pickup != null && request != null) {
            // When the mode is not NONE, fields are not refilled from the pickup; only an
            // applicant's description is set, taken from the route state's user id, or from the
            // pickup's id when there is no route state.
            if (isRiderRouteDirty) {
                CreateRequestTemplate templateIndex = view.getRequestState();
                if (templateIndex != null && templateIndex.isSettingEnabled()) {
                    if (view.getMode() == GroupType.APPLICANT) {
                        templateIndex.setDescription(routeState == null ? pickup.getId() : routeState.userId);
                    }
                }
                refreshView();
                return;
            }
            // Only required fields are copied from the pickup into the template; nothing is saved
            // back to the pickup on this path.
            for (InformantFieldConfig config : request.getService().getInformantConfigs()) {
                InformantFieldType fieldType = config.getFieldType();
                if (config.getRequired()) {
                    String value = fieldType.resolveValue(pickup);
                    applyFieldValue(fieldType, value);
                }
            }
            refreshView();
        }
    }

    public void setPickup(User pickup, @Nullable FormFilter routeState) {
        // Both ids fall back to an empty string, so an inactive new pickup counts as no pickup:
        // with no current pickup it is ignored, while replacing an active one still goes through.
        String currentId = this.pickup != null ? this.pickup.getId() : "";
        String newId = UserPermissionsKt.isActive(pickup) ? pickup.getId() : "";
        boolean unchanged = currentId.equals(newId);
        if (unchanged) return;
        this.pickup = pickup;
        applyRequestState(routeState);
    }

    public void updateField(InformantFieldType fieldType, String value) {
        applyFieldValue(fieldType, value);
        applyFieldWithPickup(fieldType, value);
        refreshView();
    }

    public void clearFields() {
        view.reset();
    }

    /**
     * Request and preferences are stored before applyRequestState, which reads both through
     * hasFilledRequiredField and refreshRoutes.
     */
    public boolean bindRequest(ServiceDetail request, Typology preferences, @Nullable FormFilter routeState) {
        this.request = request;
        this.preferences = preferences;
        boolean validRoute = applyRequestState(routeState);
        return validRoute;
    }

    public void loadRouteInfo() {
        if (!needsRefresh) {
            return;
        }
        // Uploads the pickup's image with a null second argument; success shows the routes and
        // failure shows the error state.
        routeRepository.uploadUserImage(pickup, null, new ResultListener<Unit>() {

            @Override
            public void onSuccess(Unit result) {
                view.showRoutes();
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                view.showError();
            }
        });
    }

    public final boolean applyRequestState(@Nullable FormFilter routeState) {
        GroupType mode = view.getMode();
        // Any mode other than NONE hides pickup and request from the view and forces the returned
        // flag to false.
        boolean isRiderRouteDirty = mode != GroupType.NONE;
        // For example, in mode NONE with no pickup yet, hasFilledRequiredField returns true, so
        // the view is told the route is valid.
        boolean validRoute = !isRiderRouteDirty && hasFilledRequiredField();
        view.setPickup(isRiderRouteDirty ? null : pickup);
        view.setHasValidRoute(validRoute);
        view.setRequest(!isRiderRouteDirty ? request : null, pickup);
        // View state is pushed before refreshRoutes because that method and refreshView read the
        // template and mode back from the view.
        refreshRoutes(isRiderRouteDirty, routeState);
        return validRoute;
    }

    public final void applyFieldValue(@NonNull InformantFieldType fieldType, String value) {
        CreateRequestTemplate templateIndex = view.getRequestState();
        fieldType.applyTo(templateIndex, value);
    }

    public final void applyFieldWithPickup(InformantFieldType fieldType, String value) {
        if (pickup != null && !AppTextUtils.isEmptyText(value)) {
            needsRefresh = true;
            fieldType.saveTo(pickup, value);
        }
    }

    // True when there is no pickup yet or a required field of the pickup is still empty
    public final boolean hasFilledRequiredField() {
        boolean missingField;
        // Without a request or preferences the result is false, even when no pickup is set.
        if (request == null || preferences == null) return false;
        if (pickup == null) missingField = true;
        else {
            boolean found = false;
            for (InformantFieldConfig config : request.getService().getInformantConfigs()) {
                String value = config.getFieldType().resolveValue(pickup);
                if (!config.getRequired()) continue;
                if (!AppTextUtils.isEmptyText(value)) continue;
                found = true;
                break;
            }
            missingField = found;
        }
        return missingField;
    }

    public interface MapView {

        CreateRequestTemplate getRequestState();

        void showPickupPrompt();

        void showDefault();

        void showFullRoute();

        void showRoutes();

        void reset();

        GroupType getMode();

        void setHasValidRoute(boolean valid);

        void showError();

        void setPickup(User pickup);

        void setRequest(ServiceDetail request, User pickup);
    }
}
