/*
 * Binds task rows that all start with buttons disabled and actions hidden, leaving asynchronous
 * listener callbacks to enable and wire them. There is no selection set here: accept and decline
 * are enabled for every row once their data arrives, and choosing a user always asks for service
 * nodes and rebinds the start action. Data moves from the assignee callback in bindCallbacks to
 * loadItems, then showItems, whose decline click starts a sub-item load that reports back through
 * SimpleSelectionCallback.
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

public class SimpleItemAdapter extends BaseTaskAdapter {

    public SimpleItemAdapter(
            Activity activity, ResourceManager resourceManager, TaskAdapterCallbacks listener) {
        super(activity, resourceManager, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
        Request request = items.get(position);
        bindItem(holder, position);
        // Every row binds the same way whatever its position; enabling happens only in the
        // callbacks below.
        setButtonsEnabled(holder, false);
        hideAllActions(holder);
        bindCallbacks(holder, request);
    }

    private void loadItems(TaskViewHolder holder, Request request) {
        ViewStateBinder.INSTANCE.hideBanner(holder.rootView);
        // showItems runs whenever the listener delivers nodes, with this holder and request
        // captured.
        listener.subscribe(request, nodes -> showItems(holder, request, nodes));
    }

    private void startDownload(
            Request request, List<ServiceNode> nodes, TaskViewHolder holder, View view) {
        // Each click creates a new SimpleSelectionCallback tied to this holder, so results update
        // the row that was clicked.
        listener.loadSubItems(request, nodes, new SimpleSelectionCallback(this, holder));
    }

    private void showItems(TaskViewHolder holder, Request request, List<ServiceNode> nodes) {
        // Progress is hidden before the emptiness check, so an empty node list still ends the
        // loading state but wires no decline listener.
        holder.acceptProgress.setVisibility(View.GONE);

        if (AppArrayUtils.isCollectionEmpty(nodes)) {
            return;
        }

        // Only the first node is displayed, yet the whole list is passed on when decline is
        // clicked.
        ServiceNode serviceNode = nodes.get(0);
        ViewStateBinder.INSTANCE.bindNode(holder.rootView, serviceNode, mapper);
        holder.declineLayout.setEnabled(true);
        holder.declineLayout.setOnClickListener(view -> startDownload(request, nodes, holder, view));
    }

    private void bindCallbacks(@NonNull TaskViewHolder holder, Request request) {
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
                        // Unlike the checked adapter, assignees are not recorded on the click
                        // handler; confirm disables the buttons and hides itself, loads with
                        // filter flag true, then shows details.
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
                        ViewStateBinder.INSTANCE.showPlaceholder(holder.rootView, mapper);
                        // Accept is enabled as soon as assignees are available; clicking it
                        // disables the buttons, hides decline and loads with flag false, ending on
                        // the open button.
                        holder.acceptLayout.setEnabled(true);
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
                        // A null user skips binding user details but still triggers node loading
                        // and start-action binding.
                        if (user != null) ViewStateBinder.INSTANCE.bindUser(holder.rootView, user, mapper);
                        // Runs on every user selection, so each firing calls listener.subscribe
                        // again for the same request.
                        loadItems(holder, request);
                        bindStartAction(holder, request);
                    }
                });
    }

    public SimpleItemAdapter(
            Activity activity, ResourceManager resourceManager, TaskAdapterCallbacks listener, int ignored) {
        super(activity, resourceManager, listener);
    }
}
