/*
 * Drives the request form by turning template data and use-case results into view and listener
 * calls. It keeps three pieces of state: a list of chosen informants, the request, typology and
 * permissions stored by setCurrent, and a view set by attachView. Each network action calls
 * onLoadingStarted, runs one use case with an inline ResultListener and calls onLoadingFinished
 * before reporting. In each of them a null user or informant, or a list that
 * AppArrayUtils.isCollectionEmpty flags, gets the same listener call as a failure. attachView must
 * run before any method that touches the view or the selection list.
 */
package app.request;

import app.createrequest.template.CreateRequestTemplate;
import app.dashboard.AcceptedIdDocument;
import app.dashboard.FieldValue;
import app.dashboard.UserPermission;
import app.design.AppError;
import app.design.CatalogItem;
import app.design.User;
import app.dialogs2.ContactPickerDialog;
import app.dialogs2.UserPickerDialog;
import app.factory3.ResultListener;
import app.model2.Typology;
import app.model2.TypologyConfig;
import app.request.data.MatchUserGroupTypeUseCase;
import app.request.model.GroupType;
import app.request.model.ServiceDetail;
import app.usecase2.FetchInformantListByIdUseCase;
import app.usecase2.FetchInformantUseCase;
import app.usecase2.JurisdictionSearch;
import app.usecase2.SearchUsersUseCase;
import app.usecase2.UserCase;
import app.utils.AppArrayUtils;
import com.zenvemex.create_request.presentation.my_requests.view.RequestFormSection;
import java.util.ArrayList;
import java.util.List;
import model.user.Informant;
import request.model.InformantFieldConfig;
import request.model.InformantFieldType;

/**
 * Controller that connects request-related use cases with the view layer.
 *
 * <p>Results are pushed back through the [ControllerView] attached via
 * [attachView] or through the listener passed to each action.
 *
 * @see ControllerView
 */
public class RequestController {

    /**
     * View contract driven by [RequestController].
     */
    public interface ControllerView {
        /**
         * Render an enabled informant field with its required flag and default value.
         */
        void showField(InformantFieldType fieldType, boolean required, String value);

        /**
         * Called by updateButtons when the template is disabled and either the applicant-only case
         * holds or its selection is invalid.
         */
        void showEditor();

        /**
         * Called by updateButtons in every other case, including any enabled template.
         */
        void showEmptyList();

        /**
         * Receives the non-empty ID_DOCUMENT list from onDocumentLoaded.
         */
        void showItems(List<AcceptedIdDocument> orders);

        /**
         * Called by onDocumentLoaded instead of showItems when the ID_DOCUMENT list is empty.
         */
        void showLoadingState();

        /**
         * confirm fills the first three arguments from the last setCurrent call and passes its
         * isForcedSubmit flag as onlyReadable. Before setCurrent, permissions is null despite the
         * NonNull mark.
         */
        boolean canSubmit(@androidx.annotation.Nullable ServiceDetail currentRequest, @androidx.annotation.Nullable Typology currentUser, @androidx.annotation.NonNull List<UserPermission> permissions, boolean onlyReadable);

    }

    /**
     * Null until attachView creates it, so addSelected, removeSelected and hasSelected throw
     * NullPointerException before then. searchUsers also reads it to filter results when the
     * listener is required.
     */
    public List<Informant> selectedItems;
    /**
     * Written only by setCurrent and read only by confirm, together with currentUser and
     * permissions.
     */
    @androidx.annotation.Nullable
    public ServiceDetail currentRequest;
    @androidx.annotation.Nullable
    public Typology currentUser;
    public List<UserPermission> permissions;
    public ControllerView view;

    /**
     * Each use case serves one action: searchUseCase loadUsersFor, fetchUseCase loadRequest,
     * addUseCase searchUsers, lookupUseCase loadItem, permissionUseCase searchItems and
     * creatorUseCase validateRequest.
     */
    public final SearchUsersUseCase searchUseCase;
    public final UserCase fetchUseCase;
    public final JurisdictionSearch addUseCase;
    public final FetchInformantUseCase lookupUseCase;
    public final FetchInformantListByIdUseCase permissionUseCase;
    public final MatchUserGroupTypeUseCase creatorUseCase;
    public final UserPickerDialog scheduler;
    public final ContactPickerDialog mapper;

    @javax.inject.Inject
    public RequestController(SearchUsersUseCase searchUseCase, UserCase fetchUseCase, JurisdictionSearch addUseCase, FetchInformantUseCase lookupUseCase, FetchInformantListByIdUseCase permissionUseCase, MatchUserGroupTypeUseCase creatorUseCase, UserPickerDialog scheduler, ContactPickerDialog mapper) {
        this.searchUseCase = searchUseCase;
        this.fetchUseCase = fetchUseCase;
        this.addUseCase = addUseCase;
        this.lookupUseCase = lookupUseCase;
        this.permissionUseCase = permissionUseCase;
        this.creatorUseCase = creatorUseCase;
        this.scheduler = scheduler;
        this.mapper = mapper;
    }

    /**
     * Accessor for the user picker dialog.
     */
    public static UserPickerDialog getScheduler(RequestController controller) {
        return controller.scheduler;
    }

    /**
     * Accessor for the contact picker dialog.
     */
    public static ContactPickerDialog getMapper(RequestController controller) {
        return controller.mapper;
    }

    /**
     * Accessor for the selected informants.
     */
    public static List<Informant> getSelectedItems(RequestController controller) {
        return controller.selectedItems;
    }

    /**
     * Forwards to [validateRequest].
     */
    public static void submitRequest(RequestController controller, User user,
                                     CreateRequestTemplate template, RequestFormSection.ContactListener listener) {
        // Static form of validateRequest that takes the controller first; the outcome reaches the
        // listener, not the caller.
        controller.validateRequest(user, template, listener);
    }

    /**
     * Adds [informant] to the selected informants.
     */
    public void addSelected(Informant informant) {
        // There is no duplicate check: adding an informant twice keeps two entries, and
        // removeSelected then takes out only one.
        selectedItems.add(informant);
    }

    /**
     * Whether an enabled field of the template's filter is marked required in [configs].
     */
    public boolean hasRequiredAnswer(@androidx.annotation.NonNull CreateRequestTemplate template, List<InformantFieldConfig> configs) {
        // A null filter or attribute list gives false. Attributes whose field fromValue maps to
        // null, and disabled ones, are skipped; the first enabled attribute with a required config
        // of the same type returns true. Example: an enabled attribute of type X and a disabled
        // one of type Y, with configs [Y required], give false, because only X is considered.
        if (template.getFilter() != null && template.getFilter().getAttributes() != null) {
            for (FieldValue value : template.getFilter().getAttributes()) {
                InformantFieldType fieldType = InformantFieldType.Companion.fromValue(value.getField());
                if (fieldType != null && value.getEnabled()) {
                    for (InformantFieldConfig config : configs) {
                        if (fieldType.equals(config.getFieldType()) && config.getRequired()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public void updateButtons(@androidx.annotation.NonNull CreateRequestTemplate template, GroupType groupType) {
        boolean applicantOnly = isApplicantOnly(template, groupType);
        // Example: a disabled template with a valid selection shows the editor only when
        // isApplicantOnly holds. An enabled template always shows the empty list, whatever the
        // group type.
        if (!template.getEnabled() && (applicantOnly || !template.isSelectionValid())) {
            view.showEditor();
        } else {
            view.showEmptyList();
        }
    }

    public final boolean isApplicantOnly(@androidx.annotation.NonNull CreateRequestTemplate template, GroupType groupType) {
        // True only for the APPLICANT group when the template has neither a description value nor
        // a complete description.
        return groupType == GroupType.APPLICANT && !template.hasDescriptionValue() && !template.isDescriptionComplete();
    }

    /**
     * Shows each enabled field, taking its required flag and default value from
     * the first matching config; each config is used at most once.
     */
    public void applyAnswers(@androidx.annotation.NonNull List<FieldValue> values, List<InformantFieldConfig> configs) {
        // The copy lets matched configs be removed without changing the caller's list, so two
        // enabled values of one type take two different configs in list order.
        List<InformantFieldConfig> remaining = new ArrayList<>(configs);
        for (FieldValue value : values) {
            InformantFieldType fieldType = InformantFieldType.Companion.fromValue(value.getField());
            if (fieldType != null && value.getEnabled()) {
                String defaultValue = null;
                boolean required = false;
                // Removing inside the for-each works only because break follows at once, before
                // the iterator advances. Example: two enabled X values with one config X
                // (required, default d) show X required with d, then X not required with null.
                for (InformantFieldConfig config : remaining) {
                    if (fieldType.equals(config.getFieldType())) {
                        required = config.getRequired();
                        defaultValue = config.getDefaultValue();
                        remaining.remove(config);
                        break;
                    }
                }
                // Enabled fields with no matching config are still shown, as not required and with
                // a null value.
                view.showField(fieldType, required, defaultValue);
            }
        }
    }

    /**
     * Fetches the informants with the given ids and passes them to [listener].
     */
    public void searchItems(@androidx.annotation.NonNull List<String> query, @androidx.annotation.NonNull RequestFormSection.InformantListener listener) {
        listener.onLoadingStarted();
        permissionUseCase.fetchInformantList(query, new ResultListener<List<Informant>>() {

            @Override
            public void onSuccess(List<Informant> informants) {
                listener.onLoadingFinished();
                // An empty list reports onNetworkError, just as a failure does. Otherwise each
                // informant goes to onItemAdded in list order, and onCancel runs once after the
                // last one.
                if (AppArrayUtils.isCollectionEmpty(informants)) {
                    listener.onNetworkError();
                } else {
                    for (Informant informant : informants) {
                        listener.onItemAdded(informant);
                    }
                    listener.onCancel();
                }
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                listener.onLoadingFinished();
                listener.onNetworkError();
            }
        });
    }

    /**
     * Fetches the user with [id] and passes it to [listener].
     */
    public void loadRequest(@androidx.annotation.NonNull String id, @androidx.annotation.NonNull RequestFormSection.ContactListener listener) {
        listener.onLoadingStarted();
        fetchUseCase.fetch(id, new ResultListener<User>() {

            @Override
            public void onSuccess(User user) {
                listener.onLoadingFinished();
                // A null user gets the same onNetworkError as a failed request; loadItem below
                // follows the same rule for a null informant.
                if (user == null) {
                    listener.onNetworkError();
                } else {
                    listener.onContactSelected(user);
                }
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                listener.onLoadingFinished();
                listener.onNetworkError();
            }
        });
    }

    /**
     * Fetches the informant with [id] and passes it to [listener].
     */
    public void loadItem(@androidx.annotation.NonNull String id, @androidx.annotation.NonNull RequestFormSection.PersonalListener listener) {
        listener.onLoadingStarted();
        lookupUseCase.fetchInformant(id, new ResultListener<Informant>() {

            @Override
            public void onSuccess(Informant informant) {
                listener.onLoadingFinished();
                if (informant == null) {
                    listener.onNetworkError();
                } else {
                    listener.onItemAdded(informant);
                }
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                listener.onLoadingFinished();
                listener.onNetworkError();
            }
        });
    }

    /**
     * Selects [user] when one of its group types matches the template's service,
     * removes it when none are returned or the lookup fails.
     */
    public final void validateRequest(@androidx.annotation.NonNull User user, @androidx.annotation.NonNull CreateRequestTemplate template, @androidx.annotation.NonNull RequestFormSection.ContactListener listener) {
        listener.onLoadingStarted();
        // template.getFilter() and template.getValidation() are dereferenced here without a check,
        // so both must be non-null.
        creatorUseCase.fetchMatchUserGroupTypes(template.getProgress(), template.getFilter().getCode(), template.getValidation().getId(), template.getGroupType(), user.getId(), new ResultListener<List<TypologyConfig>>() {

            @Override
            public void onSuccess(List<TypologyConfig> json) {
                listener.onLoadingFinished();
                // There are three outcomes. The first config whose id equals the group config's
                // service id selects the user and stops the loop. An empty list removes the user.
                // A non-empty list with no match, or a template with no group config, only
                // finishes loading and leaves the user neither selected nor removed.
                if (!AppArrayUtils.isCollectionEmpty(json)) {
                    for (TypologyConfig config : json) {
                        if (template.getGroupConfig() == null) continue;
                        if (!config.getConfigId().equals(template.getGroupConfig().getService().getId()))
                            continue;
                        listener.onContactSelected(user);
                        return;
                    }
                } else {
                    listener.onContactRemoved(user);
                }
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                listener.onLoadingFinished();
                listener.onContactRemoved(user);
            }
        });
    }

    public boolean hasSelected() {
        return !selectedItems.isEmpty();
    }

    public boolean canAddExternalInfo(Typology typology, @androidx.annotation.NonNull List<UserPermission> permissions) {
        // A null typology gives false before its flag is read.
        return typology != null && typology.getWithAuthorizedUsers() && permissions.contains(UserPermission.REQUESTS_ADD_EXTERNAL_INFORMANT);
    }

    public boolean canAddExternalRequest(@androidx.annotation.NonNull ServiceDetail detail, @androidx.annotation.NonNull List<UserPermission> permissions) {
        // This reads the informant-fields flag of detail's service, which must be non-null.
        return detail.getService().getWithInformantFields() && permissions.contains(UserPermission.REQUESTS_ADD_EXTERNAL_INFORMANT);
    }

    public boolean canAddInternalInfo(@androidx.annotation.NonNull ServiceDetail detail, @androidx.annotation.NonNull List<UserPermission> permissions, @androidx.annotation.NonNull GroupType groupType) {
        // All three conditions must hold, so the APPLICANT group is always refused, whatever the
        // flag and permission.
        return detail.getService().getWithInternalInformantField() && permissions.contains(UserPermission.REQUESTS_ADD_INTERNAL_INFORMANT) && groupType != GroupType.APPLICANT;
    }

    public boolean canCreateInternal(@androidx.annotation.NonNull List<UserPermission> permissions) {
        return permissions.contains(UserPermission.REQUESTS_CREATE_INTERNAL);
    }

    /**
     * Attaches [v] and resets the selected informants.
     */
    public void attachView(@androidx.annotation.NonNull ControllerView v) {
        this.view = v;
        // A new list is created on every attach, so attaching again drops informants chosen
        // before.
        selectedItems = new ArrayList<>();
    }

    public void onDocumentLoaded(List<AcceptedIdDocument> data, @androidx.annotation.NonNull InformantFieldType informantFieldType) {
        // Only ID_DOCUMENT fields are handled; data for any other field type leaves the view
        // untouched.
        if (informantFieldType.equals(InformantFieldType.ID_DOCUMENT)) {
            if (AppArrayUtils.isCollectionEmpty(data)) {
                view.showLoadingState();
            } else {
                view.showItems(data);
            }
        }
    }

    public void removeSelected(Informant informant) {
        // List.remove(Object) takes out only the first equal entry and does nothing when none
        // matches.
        selectedItems.remove(informant);
    }

    public boolean confirm(boolean isForcedSubmit) {
        return view.canSubmit(currentRequest, currentUser, permissions, isForcedSubmit);
    }

    public void setCurrent(@androidx.annotation.Nullable ServiceDetail request, @androidx.annotation.Nullable Typology user, @androidx.annotation.NonNull List<UserPermission> list) {
        this.currentRequest = request;
        this.currentUser = user;
        this.permissions = list;
    }

    /**
     * Searches informants of [jurisdictionId] matching [query] and offers them
     * in the contact picker.
     */
    public void searchUsers(@androidx.annotation.NonNull String query, @androidx.annotation.NonNull String jurisdictionId, @androidx.annotation.NonNull RequestFormSection.PersonalListener listener) {
        listener.onLoadingStarted();
        addUseCase.search(jurisdictionId, query, 0x1, 0x1_e, new ResultListener<List<Informant>>() {

            @Override
            public void onSuccess(List<Informant> informants) {
                listener.onLoadingFinished();
                if (listener.isRequired()) {
                    // When the listener is required, informants already chosen are removed from
                    // the returned list by equals, and that list is changed in place. Example:
                    // results [A, B] with A selected offer only B, while results [A] give
                    // onNotFound.
                    informants.removeAll(selectedItems);
                }
                if (!AppArrayUtils.isCollectionEmpty(informants)) {
                    // The picked informant goes straight to listener.onItemAdded; this method does
                    // not add it to selectedItems.
                    mapper.showContactPicker(informants, listener::onItemAdded);
                } else {
                    listener.onNotFound();
                }
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                listener.onLoadingFinished();
                listener.onNotFound();
            }
        });
    }

    /**
     * Searches users for the template's filter code and offers them in the user
     * picker; the chosen user is then validated.
     */
    public void loadUsersFor(String query, @androidx.annotation.NonNull CreateRequestTemplate template, @androidx.annotation.NonNull RequestFormSection.ContactListener listener) {
        listener.onLoadingStarted();
        CatalogItem filter = template.getFilter();
        // With no filter the code list stays empty, but the search still runs.
        List<String> codes = new ArrayList<>();
        if (filter != null) codes.add(filter.getCode());
        searchUseCase.searchUsers(query, codes, new ResultListener<List<User>>() {

            @Override
            public void onSuccess(List<User> users) {
                listener.onLoadingFinished();
                if (!AppArrayUtils.isCollectionEmpty(users)) {
                    // The picked user is not reported directly. It goes through validateRequest,
                    // which reports selection or removal to the same listener.
                    scheduler.showUserPicker(users, user -> validateRequest(user, template, listener));
                } else {
                    listener.onNotFound();
                }
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                listener.onLoadingFinished();
                listener.onNotFound();
            }
        });
    }
}
