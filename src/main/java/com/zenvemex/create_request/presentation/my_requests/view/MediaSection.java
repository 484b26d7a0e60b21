/*
 * Runs the media step of the request form. bind registers this object under IMAGE in the section
 * map, finds the views, builds the file picker and the tag list controller, sends document card
 * and add button taps to presenter.onSubmit, and makes itself the RequestPresenter's view.
 * onRequestsLoaded shows the section when the config allows photos or files. Files picked in
 * activity results go to the presenter as external (camera or gallery) or internal (file). The
 * presenter calls back to update the tag list or the recycler and to report each change to the
 * host. State changes through showSubmit, showReview and hideLimit, each paired with its header
 * call.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import app.dialog2.DialogManager;
import app.dialog2.DialogShower;

import app.design.User;

import app.ui2.RequestCode;
import app.ui2.PermissionDialogManager;
import app.ui2.ActivityDelayedRunner;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.request.RequestPresenter;

import app.di9.RequestStatusViewHolder;
import app.di9.CompletionState;
import app.di9.RequestStep;

import app.request.notification.ResourceIds;
import app.config.ResourceIds.AnimatorIds;
import app.utils.ResourceManager;
import app.di.reusable.Logger;

import app.request.model.ServiceDetail;
import app.model2.Typology;
import app.createrequest.template.FormFilter;
import app.dashboard.LocationData;
import app.dashboard.UserPermission;
import model.user.Zone;

import jurisdiction.RecyclerViewHelper;

import app.request.ui.ItemListAdapter;
import app.request.ui.MyRequestsScreen;
import app.request.ui.SelectedTagsController;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaSection implements MyRequestsView, RequestPresenter.View {
    public final DialogShower toaster;
    /**
     * Passed through to MyRequestsScreen in bind.
     */
    public final Logger permissionChecker;
    public final DialogManager fileProvider;
    public final RequestStatusViewHolder stateHolder;
    public final PermissionDialogManager sourceRepository;
    public final ResourceManager resources;
    public final RequestPresenter presenter;
    public MediaHost host;
    public RecyclerView recyclerView;
    public CardView documentCard, photoCard;
    public CompletionState state;
    /**
     * Built in bind. It turns activity results into file paths and is emptied by clearInput.
     */
    public MyRequestsScreen mediaPicker;
    public View rootView;
    /**
     * Shows external files as tags. bind builds it after mediaPicker, which it needs.
     */
    public SelectedTagsController mediaList;
    public RelativeLayout listLayout, placeholderLayout;
    public ActivityDelayedRunner uiHandler;
    @Nullable
    public FormFilter draft;

    @Inject
    public MediaSection(final RequestPresenter presenter, final RequestStatusViewHolder stateHolder,
                        final PermissionDialogManager sourceRepository, final ResourceManager resources, final DialogManager fileProvider,
                        final DialogShower toaster, final Logger permissionChecker) {
        this.presenter = presenter;
        this.stateHolder = stateHolder;
        this.sourceRepository = sourceRepository;
        this.resources = resources;
        this.fileProvider = fileProvider;
        this.toaster = toaster;
        this.permissionChecker = permissionChecker;
        state = CompletionState.INCOMPLETE;
    }

    /**
     * Copies the layout's current height as the view's minimum height, so it needs a measured
     * layout.
     */
    public static void adjustMinHeight(View view, LinearLayout layout) {
        view.setMinimumHeight(layout.getHeight());
    }

    public static void onAddClicked(MediaSection instance, View view) {
        instance.presenter.onSubmit();
    }

    /**
     * Order matters: the picker must exist before SelectedTagsController is built. The picker's
     * second argument is null.
     */
    public void bind(@NonNull final MediaHost host, @NonNull Map<CreateMyRequestActivity.RequestSection, MyRequestsView> sections, @Nullable FormFilter form) {
        sections.put(CreateMyRequestActivity.RequestSection.IMAGE, this);
        this.host = host;
        draft = form;

        final Activity activity = host.getActivity();
        rootView = activity.findViewById(ResourceIds.StringIds.mediaSection);
        rootView.setTag(RequestStep.MEDIAS);

        uiHandler = new ActivityDelayedRunner(activity);
        stateHolder.bind(rootView.findViewById(ResourceIds.StringIds.mediaHeader), ResourceIds.TextAppearanceIds.mediaHeaderTitle);

        mediaPicker = new MyRequestsScreen(activity, null, sourceRepository, resources, fileProvider, permissionChecker);

        final ViewGroup containerList = (ViewGroup) rootView.findViewById(ResourceIds.StringIds.mediaContainer);

        photoCard = (CardView) rootView.findViewById(ResourceIds.StringIds.mediaPhotoCard);
        documentCard = (CardView) rootView.findViewById(ResourceIds.StringIds.mediaDocumentCard);
        listLayout = (RelativeLayout) rootView.findViewById(ResourceIds.StringIds.mediaListLayout);
        placeholderLayout = (RelativeLayout) rootView.findViewById(ResourceIds.StringIds.mediaPlaceholder);
        recyclerView = rootView.findViewById(ResourceIds.StringIds.mediaRecycler);
        ImageView addButton = (ImageView) rootView.findViewById(ResourceIds.StringIds.mediaAddButton);

        documentCard.setOnClickListener(clickedView -> presenter.onSubmit());
        addButton.setOnClickListener(clickedView -> presenter.onSubmit());

        presenter.setView(this);
        mediaList = new SelectedTagsController(activity, presenter, containerList, mediaPicker);
    }

    @Override
    public void onFilterChanged(LocationData value) {
        // No-op
    }

    @Override
    public void onPermissionGranted(User user) {
        // No-op
    }

    @Override
    public void onViewAttached() {
        // No-op
    }

    /**
     * Resets to INCOMPLETE first. The section is enabled when photos or files are allowed. For
     * example, photos off and files on hides the photo card, shows the document card and prepares
     * the list adapter. setSelection runs even when the detail is null.
     */
    @Override
    public boolean onRequestsLoaded(@Nullable ServiceDetail currentDetail, @Nullable Typology serviceConfig, @NonNull List<UserPermission> userData) {
        showSubmit();
        final boolean enabled = currentDetail != null && serviceConfig != null
                && (serviceConfig.isEnabled() || serviceConfig.getWithFiles());

        presenter.setSelection(currentDetail);
        if (enabled) {
            presenter.onDataLoaded(draft);

            rootView.setVisibility(View.VISIBLE);
            if (serviceConfig.isEnabled()) {
                photoCard.setVisibility(View.VISIBLE);
            } else {
                photoCard.setVisibility(View.GONE);
            }

            if (serviceConfig.getWithFiles()) {
                documentCard.setVisibility(View.VISIBLE);
                initAdapter();
            } else {
                documentCard.setVisibility(View.GONE);
            }

            // The header title is emphasized when the service takes files or a description.
            final boolean canSkip = currentDetail.getService().getWithFiles() || currentDetail.getService().getWithDescription();
            stateHolder.setTitleEmphasis(canSkip);
        } else {
            rootView.setVisibility(View.GONE);
        }
        return enabled;
    }

    @Override
    public CompletionState getState() {
        return state;
    }

    @Override
    public void onRequestPermissionsResult(int reqCode, @NonNull String[] permissions, int[] grantResults) {
        // An empty array returns at once. Only the first permission is checked, and its grant
        // results go to the tag list.
        if (permissions.length < 1) {
            return;
        }

        if (permissions[0].equals("android.permission.WRITE_EXTERNAL_STORAGE")
                || permissions[0].equals("android.permission.READ_EXTERNAL_STORAGE")
                || permissions[0].equals("android.permission.CAMERA")
                || permissions[0].equals("android.permission.READ_MEDIA_IMAGES")) {
            mediaList.applySelection(grantResults);
        }
    }

    @Override
    public void onSortSelected(Zone location) {
        // No-op
    }

    @Override
    public void onActivityResultHandled(int requestCode, int resultCode, @Nullable Intent data) {
        // A null path ends handling. Camera and gallery results become external inputs, file
        // results become internal inputs, and any other request code is ignored.
        String filePath = mediaPicker.getPickedFileResult(requestCode, resultCode, data);
        if (filePath == null) {
            return;
        }

        if (requestCode == RequestCode.TAKE_PICTURE_INTENT_CODE.code ||
                requestCode == RequestCode.OPEN_GALLERY_INTENT_CODE.code) {
            presenter.addExternalInput(filePath);
        } else if (requestCode == RequestCode.OPEN_FILE_INTENT_CODE.code) {
            presenter.addInternalInput(filePath);
        }
    }

    @Override
    public void hideNext() {
        final View tabMenu = rootView.findViewById(ResourceIds.StringIds.mediaTabMenu);
        final LinearLayout parentMenu = (LinearLayout) rootView.findViewById(ResourceIds.StringIds.mediaParentMenu);
        // Waits 100 ms so that the parent menu has a measured height before it is copied.
        uiHandler.postDelayed(() -> adjustMinHeight(tabMenu, parentMenu), 100L);
    }

    @Override
    public void showNext() {
        mediaList.showNext();
    }

    @Override
    public void showSubmit() {
        stateHolder.setNeutralState();
        state = CompletionState.INCOMPLETE;
    }

    @Override
    public void onLoadingFinished() {
        // No-op
    }

    /**
     * Each tag change is also reported to the host: an addition through removeMedia, a removal
     * through setMediaPath.
     */
    @Override
    public void showExternalAdded(String filePath) {
        mediaList.addTag(filePath);
        host.removeMedia(filePath);
    }

    @Override
    public void showExternalRemoved(String filePath) {
        mediaList.removeTag(filePath);
        host.setMediaPath(filePath);
    }

    @Override
    public void showInternalAdded(String key, String value) {
        ItemListAdapter mediaAdapter = getMediaAdapter();
        // The adapter is null when files are not enabled, because initAdapter never ran. The host
        // is told either way. A count of 1 means the first item, so the list replaces the
        // placeholder.
        if (mediaAdapter != null) {
            mediaAdapter.addItem(key, value);
            if (mediaAdapter.getItemCount() == 1) {
                listLayout.setVisibility(View.VISIBLE);
                placeholderLayout.setVisibility(View.GONE);
            }
        }

        host.addMedia(value);
    }

    @Override
    public void showInternalRemoved(String key, String value) {
        ItemListAdapter mediaAdapter = getMediaAdapter();
        if (mediaAdapter != null) {
            mediaAdapter.removeItem(key, value);
            // When the last item is removed, the placeholder replaces the list.
            if (mediaAdapter.getItemCount() == 0) {
                listLayout.setVisibility(View.GONE);
                placeholderLayout.setVisibility(View.VISIBLE);
            }
        }

        host.deleteMedia(value);
    }

    @Override
    public void showExternalLimit(int limit) {
        showToast(limit, AnimatorIds.externalLimit);
    }

    @Override
    public void showInternalLimit(int limit) {
        showToast(limit, AnimatorIds.internalLimit);
    }

    @Override
    public void clearExternal() {
        mediaList.showPrevious();
    }

    @Override
    public void clearInput() {
        mediaPicker.clear();
    }

    @Override
    public void hideSubmit() {
        toaster.show(resources.getString(ResourceIds.TextAppearanceIds.mediaError), false);
    }

    @Override
    public void onSortChanged(int progressPercentage) {
        stateHolder.setBadge(progressPercentage, host.getPanelMargin());
    }

    @Override
    public void hideLimit() {
        // ERROR goes with the error header state here.
        stateHolder.setErrorState();
        state = CompletionState.ERROR;
    }

    @Override
    public void showReview() {
        stateHolder.refresh();
        state = CompletionState.COMPLETE;
    }

    public interface MediaHost {
        void setMediaPath(String filePath);

        int getPanelMargin();

        Activity getActivity();

        void addMedia(String key);

        void deleteMedia(String value);

        void removeMedia(String filePath);
    }

    @NonNull
    public final View.OnClickListener getClickListener() {
        // Returns a new listener on each call, with the same action as the listeners set in bind.
        return view -> presenter.onSubmit();
    }

    public final void initAdapter() {
        // Creates an adapter only when none is set, so repeated loads keep existing items. A new
        // list starts empty, with the placeholder showing.
        ItemListAdapter mediaAdapter = getMediaAdapter();
        if (mediaAdapter == null) {
            RecyclerViewHelper wrapper = new RecyclerViewHelper(host.getActivity(), recyclerView);
            wrapper.setHorizontalLayoutManager();

            wrapper.setAdapter(new ItemListAdapter(host.getActivity(), new ArrayList<>(), new ArrayList<>(), presenter));

            listLayout.setVisibility(View.GONE);
            placeholderLayout.setVisibility(View.VISIBLE);
        }
    }

    public final ItemListAdapter getMediaAdapter() {
        // Returns null when no adapter has been set.
        return (ItemListAdapter) recyclerView.getAdapter();
    }

    /**
     * The string's plural form is chosen by limit, and limit is also inserted into the text.
     */
    public final void showToast(int limit, int stringId) {
        Toast.makeText(host.getActivity(), resources.getQuantityString(stringId, limit, Integer.valueOf(limit)),
                Toast.LENGTH_LONG).show();
    }
}
