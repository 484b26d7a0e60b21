/*
 * Shows a request's comment list from the host RequestActivity and, when the presenter grants any
 * comment permission, a bottom composer bar. onCreateView takes the activity's presenter, builds
 * the bar, calls loadPending with this fragment as the view, and registers itself with the
 * activity. The MapView callbacks fill the list, reveal it over the progress bar and forward
 * selected or removed items to the RequestComposer. Activity and permission results also go to the
 * RequestComposer.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import app.dialog2.DialogManager;

import request.model.ServiceNode;
import request.model.UserProfile;

import app.request.model.ServiceDetail;

import app.di.services.MarkdownUtils;

import app.design.User;

import app.ui2.PermissionDialogManager;

import app.di.reusable.Logger;

import app.config.Options;

import app.utils.ResourceManager;

import dagger.hilt.android.AndroidEntryPoint;

import resources.R;

import app.request.ui.RequestHiltBaseFragment;

import app.request.ui.CommentsAdapter;

import detail.RequestPresenter;

import app.planning.MapView;

import javax.inject.Inject;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyWorkFragment extends RequestHiltBaseFragment implements MapView {
    public RequestActivity requestActivity;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    @Inject
    public ResourceManager resourceManager;
    @Inject
    public PermissionDialogManager permissionDialogManager;
    @Inject
    public DialogManager dialogManager;
    @Inject
    public Logger logger;
    @Inject
    public Options options;
    public RequestPresenter presenter;
    /**
     * Created only in setupBottomBar when at least one comment permission holds; otherwise it
     * stays null, so every method that uses it depends on that permission.
     */
    public RequestComposer composer;

    @Override public void addSelectedItem(String itemId) {
        composer.addItem(itemId);
    }

    @Override public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be a RequestActivity; onCreateView later reads its
        // presenter, and attach precedes view creation in the fragment lifecycle.
        requestActivity = (RequestActivity) context;
    }

    @Override public void setTextMode(boolean loading) {

    }

    /**
     * Does nothing until setupAdapter has set an adapter, which is expected to be a
     * CommentsAdapter.
     */
    public void refreshItem(UserProfile item) {
        // The cast assumes setupAdapter installed a CommentsAdapter; after adding, the list
        // scrolls to a position equal to the new item count.
        if (recyclerView.getAdapter() != null) {
            CommentsAdapter adapter =
                    (CommentsAdapter) recyclerView.getAdapter();
            adapter.addComment(item);
            recyclerView.smoothScrollToPosition(adapter.getItemCount());
        }
    }

    public void showHtmlMessage(String message) {
        // Skipped when detached, since rendering needs the activity; the composer input is cleared
        // before the rendered preview and the raw message are shown.
        if (getActivity() != null) {
            Spanned text = MarkdownUtils.renderMarkdown(
                    getActivity(), message);
            composer.resetInput();
            composer.showPreview(text, message);
        }
    }

    public void updateActionButtons() {
        RequestComposer.ActionCallback
                openRequestCallback = null;
        RequestComposer.ActionCallback
                openRequestBackgroundCallback = null;

        // Both callbacks stay null unless the request has a workflow node, and a null callback
        // reaches configure unchanged.
        ServiceNode primaryItem = presenter.getRequest().getWorkflow();

        if (primaryItem != null) {
            // Example: the node has comments and predetermined work notes are allowed, so the
            // first callback opens it through openRequest; the second callback instead needs
            // answers and predetermined comments.
            if (presenter.hasCommentsFor(primaryItem.getId())
                    && presenter.isPredeterminedWorkNotesAllowed()) {
                openRequestCallback = () -> openRequest(primaryItem);
            }

            if (presenter.hasAnswersFor(primaryItem.getId())
                    && presenter.isPredeterminedCommentsAllowed()) {
                openRequestBackgroundCallback = () -> openRequestInBackground(primaryItem);
            }
        }

        // Needs an existing composer; setupBottomBar calls this right after building one.
        composer.configure(
                presenter.isPrivateTextFreeAllowed(),
                presenter.isPublicTextFreeAllowed(),
                presenter.isCommentsMediaEditable(),
                presenter.isWorkNotesMediaEditable(),
                openRequestCallback,
                openRequestBackgroundCallback);
    }

    @Override public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View result =
                inflater.inflate(R.layout.fragment_my_work,
                        container, false);

        // Assigned before setupBottomBar, which reads the comment permissions and owner detail
        // from it.
        presenter = requestActivity.presenter;

        recyclerView = result.findViewById(R.id.recycler_view);
        progressBar = result.findViewById(R.id.progress_bar);
        setupBottomBar(result, presenter.getOwnerDetail());
        // The views are found before loadPending receives this fragment, so setupAdapter and
        // refreshMap find recyclerView and progressBar already set.
        presenter.loadPending(this);
        requestActivity.attachMyWorkFragment(this);

        return result;
    }

    public void applyStatusColor(
            @NonNull ServiceDetail request) {
        // The composer is absent when no comment permission was granted, so the status colour is
        // then ignored.
        if (composer != null) {
            composer.applyTheme(resourceManager.parseColor(request.getService().getColor()),
                    Color.WHITE);
        }
    }

    public final void setupBottomBar(View view,
                                     ServiceDetail request) {

        // Uses the service colour of the owner detail, or light gray when that detail is null.
        int color = request != null?
                resourceManager.parseColor(request.getService().getColor()):
                Color.LTGRAY;

        if ((
                presenter.canWritePublicComment() ||
                        presenter.canWritePrivateComment())) {
            view.findViewById(R.id.comment_bar).setVisibility(
                    View.VISIBLE);
            ViewGroup editor =
                    (ViewGroup) view.findViewById(R.id.comment_bar);
            composer = new RequestComposer(getActivity(),
                    this,
                    presenter,
                    this,
                    editor,
                    resourceManager,
                    null,
                    permissionDialogManager,
                    dialogManager,
                    logger,
                    options);
            composer.applyTheme(color, Color.WHITE);
            composer.showPickButton();

            // Locks only when exactly one permission holds: public true and private false gives
            // setLocked(true), the reverse gives setLocked(false), and both true skips the call.
            if (presenter.canWritePrivateComment() !=
                    presenter.canWritePublicComment()) {
                composer.setLocked(
                        presenter.canWritePublicComment());
            }

            // Runs only on this branch because updateActionButtons configures the composer created
            // just above.
            updateActionButtons();
        } else {
            view.findViewById(R.id.comment_bar)
                    .setVisibility(View.GONE);
        }
    }

    public final boolean hasPrimaryItem(
            ServiceNode item) {
        return item != null;
    }

    public final void openRequest(ServiceNode request) {
        // openRequest and openRequestInBackground differ only in the second loadAnswers argument,
        // true here and false in the background variant.
        presenter.loadAnswers(request,
                true, false, true);
    }

    public final void openRequestInBackground(ServiceNode request) {
        presenter.loadAnswers(request,
                false, false, true);
    }

    @Override public void setupAdapter(User organization,
                                       List<UserProfile> profiles) {
        // Skipped when detached; each call installs a fresh layout manager and CommentsAdapter
        // over profiles, then shows the list and scrolls toward its end.
        if (getActivity() != null) {
            LinearLayoutManager layoutManager
                    = new LinearLayoutManager(getActivity());

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(new CommentsAdapter(
                            getActivity(), profiles, organization,
                            presenter, resourceManager));
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.smoothScrollToPosition(profiles.size());
        }

    }

    @Override public void refreshMap() {
        // Swaps the progress bar for the list; the list may already be visible if setupAdapter ran
        // first.
        recyclerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override public void removeImage(String itemId) {
        composer.removeItem(itemId);
    }

    @Override public void
    onActivityResult(int requestCode,
                     int resultCode, Intent data) {
        // Forwards every activity result to the composer, which decides by requestCode whether it
        // applies.
        composer.handleActivityResult(requestCode, resultCode, data);
    }

    @Override public void onRequestPermissionsResult(int requestCode,
                                                     @NonNull String[] permissions,
                                                     @NonNull int[] grantResults) {
        // Only grantResults reaches the composer; requestCode and permissions are not passed on.
        composer.handlePermissionResult(grantResults);
    }
}
