/*
 * Shows the host activity's request list and switches the screen among three states: the list, a
 * progress spinner, or a message panel. onAttach stores the host, which must be a RequestActivity
 * and must be attached before onCreateView runs. onCreateView binds the views, tints them with the
 * host's main colour and asks the host's presenter to load requests with a fresh SortDisplayState.
 * The presenter answers through the PlanningView methods here. The retry button and the sort
 * dialog send the user's actions back to that same presenter.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import androidx.annotation.NonNull;
import app.di.services.ColorUtils;
import app.dialog2.DialogManager;
import app.planning.PlanningView;
import app.planning.RequestMapPresenter;
import app.request.notification.ResourceIds;
import app.request.ui.DividerDecoration;
import app.request.ui.HiltFragment;
import app.ui2.DialogHost;
import app.ui2.SortDisplayState;
import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;
import request.model.Request;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyWorkFragment2 extends HiltFragment implements PlanningView {

    /**
     * Set in onAttach and read for its presenter and mainColor; every callback below assumes it is
     * non-null.
     */
    public RequestActivity requestActivity;
    public RecyclerView itemList;
    public ProgressBar progressBar;
    public LinearLayout messageContainer;
    public TextView messageText;

    /**
     * Injected dependencies; all but resources are only passed through unchanged to
     * ActionListAdapter in showRoutes.
     */
    @javax.inject.Inject
    public ResourceManager resources;
    @javax.inject.Inject
    public CheckPermissionUseCase mediaLoader;
    @javax.inject.Inject
    public FetchServiceDetailCallbackUseCase pickerHelper;
    @javax.inject.Inject
    public UpdateRequestUseCase attachmentUploader;
    @javax.inject.Inject
    public DialogManager sessionState;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException at attach time if the fragment is hosted by any other
        // activity type.
        requestActivity = (RequestActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View root = inflater.inflate(ResourceIds.StyleIds.fragment_my_work, parent, false);

        itemList = root.findViewById(ResourceIds.StringIds.item_list);
        ImageView retryButton = root.findViewById(ResourceIds.StringIds.retry_button);
        progressBar = root.findViewById(ResourceIds.StringIds.progress_bar);
        messageContainer = root.findViewById(ResourceIds.StringIds.message_container);
        messageText = root.findViewById(ResourceIds.StringIds.message_text);

        TextView parrthText = root.findViewById(ResourceIds.StringIds.title_text);
        parrthText.setText(ResourceIds.TextAppearanceIds.title);

        parrthText.setTextColor(requestActivity.mainColor);
        ColorUtils.setProgressBarTint(progressBar, requestActivity.mainColor);

        // Loading starts as soon as the view exists; the presenter's callbacks touch the fields
        // bound above, so the binding must happen before this call.
        SortDisplayState sortState = new SortDisplayState();
        requestActivity.presenter.loadRequests(this, sortState);

        retryButton.setOnClickListener(this::onRetryClick);

        return root;
    }

    @Override
    public void showLoading() {
        // Each state method sets all three containers, so exactly one of list, spinner or message
        // is visible afterwards.
        itemList.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        messageContainer.setVisibility(View.GONE);
    }

    @Override
    public void showError(int stringRes) {
        itemList.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        messageContainer.setVisibility(View.VISIBLE);
        // The error arrives as a string resource id and is resolved through the injected
        // ResourceManager.
        messageText.setText(resources.getString(stringRes));
    }

    @Override
    public void showEmpty() {
        itemList.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        messageContainer.setVisibility(View.VISIBLE);
        messageText.setText(ResourceIds.TextAppearanceIds.empty_list);
    }

    public final void onRetryClick(View v) {
        requestActivity.presenter.retryRequests(this);
    }

    @Override
    public void showRoutes(List<Request> routes) {
        // A list the helper reports as empty falls to the else branch, which gives the same result
        // as showEmpty.
        if (!AppArrayUtils.isCollectionEmpty(routes)) {
            // Every call builds a new layout manager and adapter, replacing whatever the list
            // showed before.
            LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            itemList.setLayoutManager(manager);
            boolean listFilterFormatter = false;
            // Both item actions go to the static RequestMapPresenter.instance rather than the
            // host's presenter.
            ActionListAdapter.ItemActionListener listener = new ActionListAdapter.ItemActionListener() {
                @Override
                public void onItemDelete(String id) {
                    RequestMapPresenter.instance.loadSuggestions(id);
                }

                @Override
                public void onItemAction(String id, String sessionHash) {
                    RequestMapPresenter.instance.applyTextFilter(id, sessionHash, null);
                }
            };
            itemList.setAdapter(new ActionListAdapter(requestActivity, resources, routes, listFilterFormatter, pickerHelper, mediaLoader, attachmentUploader, sessionState, listener));
            // The RecyclerView outlives repeated showRoutes calls, so without this check each
            // reload would stack another divider.
            if (itemList.getItemDecorationCount() == 0) {
                itemList.addItemDecoration(new DividerDecoration(resources));
            }

            itemList.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            messageContainer.setVisibility(View.GONE);
        } else {
            itemList.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            messageContainer.setVisibility(View.VISIBLE);
            messageText.setText(ResourceIds.TextAppearanceIds.empty_list);
        }
    }

    /**
     * Receives the state picked in the sort dialog opened by showDetails and hands it to the
     * presenter to re-sort.
     */
    public final void onItemAction(SortDisplayState state) {
        requestActivity.presenter.applySortState(this, state);
    }

    @Override
    public void showDetails(SortDisplayState state) {
        // The dialog is themed with the host's main colour and starts from the state the presenter
        // supplied.
        DialogHost builder = new DialogHost(requestActivity, sessionState, requestActivity.mainColor, resources);
        builder.showSortDialog(state, this::onItemAction);
    }
}
