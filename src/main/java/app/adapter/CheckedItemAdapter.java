/*
 * Binds task rows whose look depends on whether the request id is in a shared set of checked ids,
 * equals the base adapter's selectedId, or neither. Binding starts asynchronous work through the
 * listener: bindCallbacks registers a callback that reacts to loading, failure, assignee lists and
 * user selection, while loadItems asks for service nodes and wires decline to load sub-items.
 * Those callbacks test membership in selectedIds again when they fire, so the set's contents at
 * that moment, not at bind time, decide whether buttons get enabled. Choosing a user on a checked
 * row re-runs loadItems and bindStartAction.
 */
package app.adapter;

import app.gallery.ViewStateBinder;
import app.request.model.AssigneeUserType;
import app.design.User;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;
import folders.AssignUserGroupsCallback;
import request.model.Request;
import request.model.ServiceNode;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

public class CheckedItemAdapter extends BaseTaskAdapter {

    /**
     * Stored by reference from the constructor, not copied, so changes the caller makes later
     * alter how rows bind and how pending callbacks behave; entries are compared with
     * Request.getId().
     */
    public final Set<String> selectedIds;

    public CheckedItemAdapter(
            Activity activity,
            ResourceManager resourceManager,
            @NonNull Set<String> selectedIds,
            TaskAdapterCallbacks listener) {
        super(activity, resourceManager, listener);
        this.selectedIds = selectedIds;
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
        Request request = items.get(position);
        bindItem(holder, position);

        // Checked wins over selectedId: a row that is both checked and equal to selectedId takes
        // this branch, which does not touch expandLayout.
        if (isSelected(request)) {
            // Item is checked/selected
            setButtonsEnabled(holder, false);
            hideAllActions(holder);
            bindCallbacks(holder, request);
        } else if (request.getId().equals(selectedId)) {
            setButtonsEnabled(holder, false);
            holder.expandLayout.setVisibility(View.VISIBLE);
            hideAllActions(holder);
        } else {
            // Item is unchecked
            holder.acceptProgress.setVisibility(View.VISIBLE);
            setButtonsEnabled(holder, true);
            bindStartAction(holder, request);
            holder.expandLayout.setVisibility(View.GONE);
            bindAttachment(holder, request);
            bindCallbacks(holder, request);
            loadItems(holder, request);
            bindPriorityView(holder, request);
        }
    }

    @Override
    public void moveItemAfter(Request request, List<Request> newList) {
        // Swaps in the whole newList rather than moving the single request.
        setItems(newList);
    }

    /**
     * Hides the banner, then asks the listener for this request's service nodes; the lambda
     * captures holder and request and hands the full node list to the click handler before any
     * emptiness check.
     */
    public final void loadItems(TaskViewHolder holder, Request request) {
        ViewStateBinder.INSTANCE.hideBanner(holder.rootView);
        listener.subscribe(
                request,
                nodes -> {
                    holder.clickHandler.setServiceNodes(nodes);
                    holder.acceptProgress.setVisibility(View.GONE);

                    // An empty list, as judged by AppArrayUtils, stops here, so decline gets no
                    // new click listener from this call.
                    if (AppArrayUtils.isCollectionEmpty(nodes)) {
                        return;
                    }

                    // Only the first node is shown: with three nodes, nodes.get(0) is bound but
                    // all three go to loadSubItems when decline is clicked.
                    ServiceNode serviceNode = nodes.get(0);
                    ViewStateBinder.INSTANCE.bindNode(holder.rootView, serviceNode, mapper);

                    // Decline is enabled only if the row is checked at the moment nodes arrive.
                    if (isSelected(request)) {
                        holder.declineLayout.setEnabled(true);
                    }

                    // Each click builds a new SelectionCallback tied to this holder, so the load
                    // result updates the row that was clicked.
                    holder.declineLayout.setOnClickListener(
                            view ->
                                    listener.loadSubItems(
                                            request,
                                            nodes,
                                            new SelectionCallback(CheckedItemAdapter.this, holder)));
                });
    }

    /**
     * Looks the id up on every call, so the answer follows later changes to the shared set.
     */
    public final boolean isSelected(Request request) {
        return selectedIds.contains(request.getId());
    }

    /**
     * Clears the error state, then registers a new callback with the listener; each bind of the
     * row registers another one.
     */
    public final void bindCallbacks(@NonNull TaskViewHolder holder, Request request) {
        ViewStateBinder.INSTANCE.hideError(holder.rootView);
        listener.bindAction(
                request,
                new AssignUserGroupsCallback() {
                    @Override
                    public void onLoading() {
                        ViewStateBinder.INSTANCE.hideLoading(holder.rootView);
                    }

                    @Override
                    public void onFailure() {
                        ViewStateBinder.INSTANCE.showPlaceholderLight(holder.rootView, mapper);
                    }

                    @Override
                    public void onComplete() {
                        ViewStateBinder.INSTANCE.hideNotice(holder.rootView);
                    }

                    @Override
                    public void onCategoriesFiltered(@NonNull List<AssigneeUserType> approvers) {
                        // Filtered approvers mark the row as having assignees; confirm then
                        // disables the buttons and hides itself before loading with the filter
                        // flag true, and shows details once the load reports back.
                        holder.clickHandler.setHasAssignees(true);
                        holder.clickHandler.setAssignees(approvers);
                        ViewStateBinder.INSTANCE.showNotice(holder.rootView);
                        holder.confirmLayout.setOnClickListener(
                                view -> {
                                    setButtonsEnabled(holder, false);
                                    hideConfirm(holder);
                                    listener.loadFilteredItems(
                                            request,
                                            approvers,
                                            true,
                                            () -> showDetails(holder));
                                });
                    }

                    @Override
                    public void onCategoriesAvailable(@NonNull List<AssigneeUserType> approvingMembers) {
                        holder.clickHandler.setAssignees(approvingMembers);
                        ViewStateBinder.INSTANCE.showPlaceholder(holder.rootView, mapper);

                        // Accept is enabled only for rows checked when this fires; other rows keep
                        // the disabled state set during binding.
                        if (isSelected(request)) {
                            holder.acceptLayout.setEnabled(true);
                        }

                        // Accept passes false as the filter flag and ends on the open button
                        // instead of details; decline is hidden before the load starts.
                        holder.acceptLayout.setOnClickListener(
                                view -> {
                                    setButtonsEnabled(holder, false);
                                    hideDecline(holder);
                                    listener.loadFilteredItems(
                                            request,
                                            approvingMembers,
                                            false,
                                            () -> showOpenButton(holder));
                                });
                    }

                    @Override
                    public void onUserSelected(User user) {
                        holder.clickHandler.setHasUser(true);
                        // A null user still marks the row as having a user but skips binding user
                        // details.
                        if (user != null) ViewStateBinder.INSTANCE.bindUser(holder.rootView, user, mapper);

                        // Only checked rows reload nodes and rebind the start action, and each
                        // firing calls listener.subscribe again.
                        if (isSelected(request)) {
                            loadItems(holder, request);
                            bindStartAction(holder, request);
                        }
                    }
                });
    }
}
