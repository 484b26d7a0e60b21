/*
 * Drives the status-assignations step of the create-request screen. It finds its views under the
 * host activity and registers itself as that section's MyRequestsView. It relays UI events to a
 * RequestManager and applies the manager's callbacks back onto the cards, the planning view and
 * the host's selected CreateRequestTemplate. The ModuleController field adapts the tab
 * controller's requests onto RequestManager calls, adding the selected option's header where an
 * item is accepted, rejected or updated. initialize must run before any callback, because every
 * view field and the host are set there. loadState records whether the step is incomplete,
 * complete or in error, and flowRouter mirrors each change.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import app.dialog2.DialogShower;

import request.model.AssigneeSelection;
import request.model.GroupUserAssignment;
import request.model.PlanningDataHolder;
import request.model.RequestPlanningData;
import request.model.ServiceNode;
import request.model.TaskAssignee;

import app.request.model.AssigneeUserType;
import app.request.model.ServiceDetail;

import app.design.Institution;
import app.design.User;

import app.ui2.ActivityDelayedRunner;
import app.ui2.ServiceTabsController;

import app.di9.CompletionState;
import app.di9.RequestStatusViewHolder;
import app.di9.RequestStep;

import app.planning.RequestPlanningPresenter;

import app.dashboard.LocationData;
import app.dashboard.UserPermission;

import app.model2.Typology;

import app.request.RequestManager;

import app.items.ModuleController;

import app.createrequest.template.CreateRequestTemplate;
import app.createrequest.template.FormFilter;

import app.utils.ResourceManager;

import app.factory3.ResultListener;

import app.request.notification.ResourceIds;

import pages.loader.PageLoaderView;

import model.user.Zone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.zenvemex.create_request.presentation.my_work.view.RequestPlanningView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AssignationsSectionPresenter implements MyRequestsView, RequestManager.ManagerView, PageLoaderView {

    /**
     * Interface for the host of the section
     */
    public interface AssignationsSectionHost {

        void setSectionHidden(CreateMyRequestActivity.RequestSection statusOptions);

        CreateRequestTemplate getSelectedOption();

        Activity getActivity();

        int getPanelMargin();

        void setSectionVisible(CreateMyRequestActivity.RequestSection statusCardView);
    }
    // vista del template de creación

    public ViewGroup rootView;

    public CardView statusCard, detailsCard, secondaryCard;

    public RequestPlanningView planningView;

    public FormFilter planningFilter;

    /**
     * Starts INCOMPLETE. Only markIncomplete, markComplete and showError write it, and getState
     * returns it.
     */
    public CompletionState loadState = CompletionState.INCOMPLETE;

    /**
     * Created in initialize from the host activity, and used only to post the delayed
     * minimum-height fix.
     */
    public ActivityDelayedRunner progressIndicator;

    public final ServiceTabsController actionHandler;

    public final RequestManager mainPresenter;

    public final RequestStatusViewHolder flowRouter;

    public final ResourceManager resources;

    public final DialogShower navigator;

    public final RequestPlanningPresenter fieldsBinder;

    /**
     * Forwards each request from actionHandler's tabs to mainPresenter. The item-changing calls
     * (reject, accept, update) also pass host.getSelectedOption().getHeader(), so host must be set
     * before the first tab event. isEmpty always reports false.
     */
    public final ModuleController dataSource = new ModuleController() {

        @Override
        public boolean isAvailable(Institution details) {
            return mainPresenter.canEdit(details);
        }

        @Override
        public void setEnabled(AssigneeUserType parameter, final Institution serviceId,
                               final int pendingItems, boolean reject) {
            // setEnabled maps to rejectItem, and the reject flag is passed through unchanged.
            mainPresenter.rejectItem(parameter, serviceId, pendingItems, host.getSelectedOption().getHeader(), reject);
        }

        @Override
        public void showError(@NonNull final ServiceNode service) {
            // Forwards the node and the current planningFilter to showRequest; nothing is reported
            // as an error here.
            mainPresenter.showRequest(service, planningFilter);
        }

        @Override
        public void loadItems(AssigneeUserType above, List<Institution> listener,
                              ResultListener<Institution> below) {
            mainPresenter.loadItems(above, listener, below);
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public User getViewState(AssigneeUserType above, Institution listener,
                                 int below) {
            // Only the institution is used to load the record; the type and the index are ignored.
            return mainPresenter.loadRecord(listener);
        }

        @Override
        public void updateState(AssigneeUserType above, Institution items, User listener,
                                int below) {
            mainPresenter.updateItem(above, items, listener, below, host.getSelectedOption().getHeader());
        }

        @Override
        public void setVisible(AssigneeUserType ticket, final Institution user,
                               final int index, boolean accept) {
            // setVisible maps to acceptItem, and the accept flag is passed through unchanged.
            mainPresenter.acceptItem(ticket, user, index, host.getSelectedOption().getHeader(), accept);
        }

        @Override
        public User getState() {
            return mainPresenter.getCurrent();
        }
    };

    // current host for this view
    public AssignationsSectionHost host;

    /**
     * All collaborators arrive by injection; no view is bound until initialize runs.
     */
    @javax.inject.Inject
    public AssignationsSectionPresenter(RequestManager mainPresenter, RequestStatusViewHolder flowRouter,
                                        ResourceManager resources,
                                        DialogShower navigator,
                                        RequestPlanningPresenter fieldsBinder,
                                        ServiceTabsController actionHandler) {
        this.mainPresenter = mainPresenter;
        this.flowRouter    = flowRouter;
        this.resources     = resources;
        this.navigator     = navigator;
        this.fieldsBinder  = fieldsBinder;
        this.actionHandler = actionHandler;
    }

    public void initialize(@NonNull final AssignationsSectionHost host,
                           @NonNull final Map<CreateMyRequestActivity.RequestSection, MyRequestsView> views,
                           final FormFilter filter) {
        this.planningFilter = filter;
        // Stores this presenter in the caller's map under STATUS_ASSIGNATIONS, replacing any view
        // already held for that key.
        views.put(CreateMyRequestActivity.RequestSection.STATUS_ASSIGNATIONS, this);
        this.host           = host;

        Activity activity = this.host.getActivity();

        this.rootView = activity.findViewById(R.id.status_assignations_parent);

        this.rootView.setTag(RequestStep.STATUS_ASSIGNATIONS);

        this.progressIndicator = new ActivityDelayedRunner(activity);

        // bindViews must run before initViews and bindPlanningListeners. It sets planningView and
        // the cards those two read, and it binds flowRouter to the options card.
        this.bindViews();

        this.actionHandler.initViews(this.rootView, this.dataSource);

        bindPlanningListeners();

        // Attached only after every view is bound, because manager callbacks such as showDates and
        // renderPages write into those views.
        mainPresenter.attachView(this);

        scheduleMinHeightFix();
    }

    @Override
    public void onActivityResultHandled(int requestCode, int resultCode, @Nullable Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Wires planningView and fieldsBinder both ways: the binder gets the view to write into, and
     * the view reports its events to the binder. Requires bindViews to have set planningView.
     */
    public final void bindPlanningListeners() {

        fieldsBinder.setView(planningView);

        planningView.setListener(fieldsBinder);
    }

    /**
     * Resolves the string id through resources and shows it with the flag false. showErrorMessage
     * differs only by passing true.
     */
    public final void showInfoMessage(int messageId) {
        String message = this.resources.getString(messageId);
        this.navigator.show(message, false);
    }

    public final void showErrorMessage(int messageId) {
        String message = this.resources.getString(messageId);
        this.navigator.show(message, true);
    }

    /**
     * Copies template_container's height onto scrollable_content as its minimum height, 100 ms
     * from now. The height is read when the runnable fires, so it reflects the layout at that
     * moment rather than at the time of the call.
     */
    private void scheduleMinHeightFix() {

        // Obtener vistas una sola vez
        View view = this.rootView.findViewById(R.id.scrollable_content);
        RelativeLayout templateContainer = this.rootView.findViewById(R.id.template_container);

        progressIndicator.postDelayed(() -> view.setMinimumHeight(templateContainer.getHeight()), 100L);
    }

    /**
     * Pushes the selected option and planningFilter to mainPresenter. Both filter changes and sort
     * selections end here.
     */
    public final void saveDetails() {
        this.mainPresenter.bindRequest(this.host.getSelectedOption(), this.planningFilter);
    }


    // ---------------------- view actions

    @Override
    public void showPlanList() {
        // show plan selection view
        this.secondaryCard.setVisibility(View.VISIBLE);
        // the height changes, should fix the minimum height
        this.scheduleMinHeightFix();
    }

    @Override
    public void showPlanEmpty() {
        // hide the secondary card
        this.secondaryCard.setVisibility(View.GONE);
        // the height changes, should fix the minimum height
        this.scheduleMinHeightFix();
    }

    @Override
    public void renderPages(Map<AssigneeUserType, List<AssigneeSelection>> selectedOptions, Map<AssigneeUserType, List<Institution>> availableItems, @NonNull List<GroupUserAssignment> selectedServices) {
        // bind the adapters here
        this.actionHandler.bindAdapter(selectedOptions, availableItems, selectedServices);

        // the height changes, should fix the minimum height
        scheduleMinHeightFix();
    }

    @Override
    public void showItemRetry(
            AssigneeUserType typList, Institution typology, int index) {
        this.actionHandler.removeEntry(typList, typology, index);
    }

    @Override
    public void showLoadingFor(AssigneeUserType typList, int indice) {
        actionHandler.refreshEntry(typList, indice);
    }

    @Override
    public void showItem(final AssigneeUserType typList,
                         final Institution typology, int index) {
        this.actionHandler.addEntry(typList, typology, index);
    }

    @Override
    public void showEmptyFor(final AssigneeUserType key, final int index) {
        this.actionHandler.updateEntry(key, index);
    }

    @Override
    public void showDates(@Nullable final Long from, @Nullable final Long to) {
        // tell the planning view to change the time
        this.planningView.setDates(from, to);
    }

    @Override
    public void showEditTime() {
        this.planningView.enableEditing();
    }

    @Override
    public void onLoadingFinished() {

        // get the planning data from the view and set it to the selected option

        CreateRequestTemplate option = this.host.getSelectedOption();

        // The answer is set only when a filter was chosen, and the start and end times only when
        // isPlanned is true. An unplanned result therefore leaves any earlier times on the option
        // untouched.
        RequestPlanningData newValue = this.planningView.getRequestPlanningData();

        if (newValue.hasSelectedFilter()) {
            option.setAnswer(new PlanningDataHolder(newValue));
        }

        if (newValue.isPlanned) {
            option.setUpdatedAt(newValue.startTime);
            option.setDueTime(newValue.endTime);
        }
    }

    @Override
    public void clearView() {
        // Shows the status card and tells the host the section is visible. showContent is the
        // exact inverse.
        this.statusCard.setVisibility(View.VISIBLE);
        this.host.setSectionVisible(CreateMyRequestActivity.RequestSection.STATUS_ASSIGNATIONS);
    }

    @Override
    public void showContent() {
        this.statusCard.setVisibility(View.GONE);
        this.host.setSectionHidden(CreateMyRequestActivity.RequestSection.STATUS_ASSIGNATIONS);
    }

    private void markComplete() {
        // flowRouter is refreshed before the state becomes COMPLETE.
        this.flowRouter.refresh();
        this.loadState = CompletionState.COMPLETE;
    }

    private void markIncomplete() {
        this.flowRouter.setNeutralState();
        this.loadState = CompletionState.INCOMPLETE;
    }

    @Override
    public CompletionState getState() {
        return this.loadState;
    }

    @Override
    public void onSortChanged(int position) {
        // Passes the position together with the host's panel-margin value to flowRouter.setBadge.
        this.flowRouter.setBadge(position, this.host.getPanelMargin());
    }

    @Override
    public void onViewAttached() {
    }

    // ---------------------- mapeamos los eventos

    @Override
    public boolean onRequestsLoaded(@Nullable final ServiceDetail option,
                                     @Nullable final Typology config,
                                     @NonNull final List<UserPermission> availableZones) {

        // Reset to INCOMPLETE on every load, whatever the outcome below.
        this.markIncomplete();

        this.actionHandler.setColor(this.host.getPanelMargin());

        // delegate to mainPresenter
        boolean showCard = option != null && this.mainPresenter.bind(availableZones, this.host.getSelectedOption(), this.planningFilter);

        // set container visibility based on the result
        this.rootView.setVisibility(showCard ? View.VISIBLE : View.GONE);

        // When option is null, && short-circuits, so mainPresenter.bind is never called and the
        // root is hidden. Otherwise bind's result sets both the root's visibility and the returned
        // value.
        return showCard;
    }

    @Override
    public void showStates(@Nullable List<TaskAssignee> states) {

        List<TaskAssignee> optionList;

        // A null list is replaced by an empty one, so the option never receives null. The step is
        // then marked COMPLETE even when no states came back.
        if (states != null) {
            optionList = states;
        } else {
            optionList = new ArrayList<>();
        }

        this.host.getSelectedOption().setOptions(optionList);

        this.markComplete();
    }

    @Override
    public void showRequestDetails(@NonNull final ServiceNode details) {

        // The header stored here is the one dataSource later passes to rejectItem, acceptItem and
        // updateItem.
        this.host.getSelectedOption().setHeader(details);

        this.planningView.setNodeOptions(null, details,
                host.getSelectedOption().getGroupConfig(), null);
    }

    @Override
    public void showNoAccess() {
        // Without access the details card is hidden and an empty state list is applied; through
        // showStates this marks the step COMPLETE.
        this.detailsCard.setVisibility(View.GONE);
        showStates(new ArrayList<>());

        this.scheduleMinHeightFix();
    }

    @Override
    public void showAccess() {
        this.detailsCard.setVisibility(View.VISIBLE);

        // With access the step stays INCOMPLETE until showStates delivers the states.
        this.markIncomplete();

        this.scheduleMinHeightFix();
    }

    @Override
    public void showAccessItems(@NonNull final List<ServiceNode> tasks,
                                @Nullable ServiceNode selected) {

        // The service tabs get the full list and the preselected node, which may be null.
        this.actionHandler.setServices(tasks, selected);

        this.markIncomplete();

        this.scheduleMinHeightFix();
    }

    @Override
    public void onFilterChanged(final LocationData details) {
        // The new location is not read here; saveDetails sends the current option and
        // planningFilter instead.
        this.saveDetails();
    }

    @Override
    public void onSortSelected(final Zone details) {
        // The chosen zone is ignored in the same way, and the current option is saved.
        this.saveDetails();
    }

    @Override
    public void onPermissionGranted(User author) {
    }

    @Override
    public void showLoadFailed() {
        // The info-style message is shown first, and then the step enters the ERROR state.
        this.showInfoMessage(ResourceIds.StringIds.load_failed_message);
        this.showError();
    }

    @Override
    public void showGenericError() {
        this.showErrorMessage(ResourceIds.StringIds.error_message);
    }

    /**
     * ERROR is separate from INCOMPLETE, and flowRouter shows an error state for it.
     */
    @Override
    public void showError() {
        this.flowRouter.setErrorState();
        this.loadState = CompletionState.ERROR;
    }

    /**
     * Requires rootView, because each lookup is scoped to it. flowRouter is bound to the options
     * card with the step's title string, which has to happen before refresh, setNeutralState or
     * setErrorState is called on it.
     */
    public final void bindViews() {
        this.detailsCard  = this.rootView.findViewById(R.id.request_details_card);
        this.secondaryCard = this.rootView.findViewById(R.id.second_card);
        this.planningView = this.rootView.findViewById(R.id.request_planning_view);
        this.flowRouter.bind(this.rootView.findViewById(R.id.options_card), R.string.status_assignations_step);
        this.statusCard = this.rootView.findViewById(R.id.status_assignations_card);
    }
}
