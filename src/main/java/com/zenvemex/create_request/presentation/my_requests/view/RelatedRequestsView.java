/*
 * Drives the related-requests section of the request creation screen. It binds its header and card
 * views inside the host activity, lets the user type or dictate a query, and hands searches to a
 * LookupPresenter, which calls back through the LookupView methods to offer choices or show a
 * picked request. A picked request is written into the host's template as its preview and moves
 * the section to COMPLETE. Resetting the search or reloading clears the preview and returns the
 * section to INCOMPLETE. attach must run before any other call, because it sets the host, root
 * view, delayed runner and child views that the other methods dereference. Most layout changes end
 * with a deferred spacer height sync.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import kotlin.Unit;

import app.dashboard.LocationData;
import app.request.model.ServiceDetail;
import com.zenvemex.create_request.presentation.CircledImageView;
import app.ui2.ActivityDelayedRunner;
import app.ui2.ServiceRequestPicker;
import app.ui2.SpeechInputHandler;
import createrequest.R;
import app.dialog2.DialogShower;
import app.dialog2.SpeechToTextLauncher;
import app.di.services.ImageLoaderHelper;
import app.di.services.KeyboardUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.request.LookupPresenter;
import request.model.Request;
import app.di9.CompletionState;
import app.di9.RequestStatusViewHolder;
import app.di9.RequestStep;
import app.createrequest.template.CreateRequestTemplate;
import app.createrequest.template.FormFilter;
import app.model2.Typology;
import app.model2.TypologyConfig;
import app.design.User;
import app.dashboard.UserPermission;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;
import app.core.ui.TextWatcherAdapter;
import model.user.Zone;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RelatedRequestsView implements MyRequestsView, LookupPresenter.LookupView {

    public final LookupPresenter presenter;
    /**
     * Header controller for this section: refresh, setNeutralState and setBadge are driven from
     * the completion and sort paths.
     */
    public final RequestStatusViewHolder stateMachine;
    public final DialogShower messageSink;
    public final ResourceManager resources;
    /**
     * Used only in bindListeners, to wire the microphone control to the search input.
     */
    public final SpeechInputHandler navigator;
    public final ServiceRequestPicker requestFetcher;
    /**
     * Created in attach from the host activity, so scheduleHeightSync cannot run before attach.
     */
    public ActivityDelayedRunner delayedRunner;

    public View rootView;
    public CircledImageView avatarView;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView searchButton;
    /**
     * Null until markComplete or markIncomplete first runs, so getState can return null before any
     * load.
     */
    public CompletionState state;
    public RelativeLayout emptyLayout;
    public RelativeLayout contentLayout;
    public EditText searchInput;
    public ImageView clearButton;
    public ImageView sortButton;
    public ImageView refreshButton;
    public RelativeLayout relatedLayout;
    /**
     * Optional filter given to attach and passed unchanged to presenter.tryLoadItems.
     */
    public @Nullable FormFilter filter;

    @javax.inject.Inject
    public RelatedRequestsView(LookupPresenter presenter, RequestStatusViewHolder stateMachine,
                                DialogShower messageSink,
                                ResourceManager resources,
                                SpeechInputHandler navigator,
                                ServiceRequestPicker requestFetcher) {
        this.presenter = presenter;
        this.stateMachine = stateMachine;
        this.messageSink = messageSink;
        this.resources = resources;
        this.navigator = navigator;
        this.requestFetcher = requestFetcher;
    }

    @Override
    public CompletionState getState() {
        return state;
    }

    /**
     * Called only from showItem after the preview has been stored, so COMPLETE is reached only
     * once the template holds a request.
     */
    private void markComplete() {
        stateMachine.refresh();
        state = CompletionState.COMPLETE;
    }

    /**
     * Besides resetting the header, clears the template's preview so a request chosen earlier is no
     * longer held by the template.
     */
    private void markIncomplete() {
        stateMachine.setNeutralState();
        state = CompletionState.INCOMPLETE;
        // Dereferences host, which is another reason this path needs attach to have run.
        host.getTemplate().setPreview(null);
    }

    @Override
    public void onViewAttached() {
    }

    @Override
    public boolean onRequestsLoaded(@Nullable ServiceDetail item, @Nullable Typology typology, @NonNull List<UserPermission> permissions) {
        // Resets first, so a request chosen under the previous load does not stay selected while
        // new items load.
        markIncomplete();
        // The presenter's query is the id of the template's filter, not the text in the search
        // box.
        String query = host.getTemplate().getFilter().getId();
        // Without a typology, an empty id list is passed rather than null.
        List<String> typologyIds = typology != null ? typology.getRelatedTypologyIds() : new ArrayList<>();
        boolean ret = presenter.tryLoadItems(typologyIds, permissions,
                query,
                filter
        );
        // The section is visible only when the presenter reports it could load items, and the same
        // flag goes back to the caller.
        if (ret) {
            rootView.setVisibility(View.VISIBLE);
        } else {
            rootView.setVisibility(View.GONE);
        }
        scheduleHeightSync();
        return ret;
    }

    @Override
    public void onLoadingFinished() {

    }

    @Override
    public void onSortChanged(int count) {
        stateMachine.setBadge(count, host.getPosition());
    }

    @Override
    public void onSortSelected(Zone item) {
    }

    @Override
    public void onActivityResultHandled(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Override
    public void showChoices(List<Request> items, List<TypologyConfig> configs, String query) {
        // The picker's callback hands the chosen request back to the presenter with the same query
        // it was shown for.
        requestFetcher.showRequestPicker(items, configs, query,
                request -> presenter.selectItem(request, query));
    }

    @Override
    public void showItem(@NonNull Request item, @NonNull TypologyConfig config) {
        // Swaps the empty search layout for the content card; the search button does the reverse.
        emptyLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        titleView.setText(item.getCategory());
        // Stores the request in the template before markComplete, so the preview and the COMPLETE
        // state change together.
        host.getTemplate().setPreview(item);
        String displayName = item.getDisplayName();
        String s;
        // Subtitle falls back to the workflow name, e.g. a request with a blank display name shows
        // its workflow's name.
        if (AppTextUtils.isEmptyText(displayName)) {
            s = item.getWorkflow().getName();
        } else {
            s = displayName;
        }
        subtitleView.setText(s);
        {
            // The icon comes from the typology config, not from the request itself.
            String icon = config.getIcon();
            ImageLoaderHelper.tryDisplayImage(icon, avatarView);
        }
        markComplete();
        scheduleHeightSync();
    }

    @Override
    public void showLoading() {
        // Hides the results area and tells the host the section closed; showRelatedRequests does
        // the opposite.
        relatedLayout.setVisibility(View.GONE);
        host.onSectionClosed(CreateMyRequestActivity.RequestSection.RELATED_REQUESTS);
        scheduleHeightSync();
    }

    @Override
    public void hideLoading() {
        this.showMessage(R.string.related_requests_message);
    }

    @Override
    public void showEmpty() {
        this.showMessage(R.string.components);
    }

    @Override
    public void onPermissionGranted(User item) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onFilterChanged(LocationData filter) {
    }

    /**
     * Every lookup is scoped to rootView, so these ids must exist inside the
     * create_request_task_related layout set by attach.
     */
    private void bindViews() {
        contentLayout = (RelativeLayout) rootView.findViewById(R.id.create_request_task_body_related_layout);
        avatarView = (CircledImageView) rootView.findViewById(R.id.my_requests_list_item_image);
        titleView = (TextView) rootView.findViewById(R.id.my_requests_list_item_title_text_view);
        subtitleView = (TextView) rootView.findViewById(R.id.my_requests_list_item_subtitle_text_view);
        searchButton = (ImageView) rootView.findViewById(R.id.create_request_task_header_related_search_reset_image_view);
        emptyLayout = (RelativeLayout) rootView.findViewById(R.id.create_request_task_body_related_empty_layout);
        searchInput = (EditText) rootView.findViewById(R.id.create_request_task_body_related_empty_search_edit_text);
        clearButton = (ImageView) rootView.findViewById(R.id.create_request_task_body_related_empty_clear_image_view);
        sortButton = (ImageView) rootView.findViewById(R.id.create_request_task_header_related_sort_image_view);
        refreshButton = (ImageView) rootView.findViewById(R.id.create_request_task_header_related_reset_image_view);
        relatedLayout = (RelativeLayout) rootView.findViewById(R.id.content);
    }

    private void bindListeners() {
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search IME action runs a search; returning false for other actions leaves
            // them to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showRelatedRequests();
                return true;
            }
            return false;
        });
        // Resets the section: shows the empty layout, clears the query and drops the selection and
        // template preview through markIncomplete.
        searchButton.setOnClickListener(v -> {
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
            searchInput.setText("");
            markIncomplete();
            scheduleHeightSync();
        });
        // sortButton is the control bound here, together with searchInput and a
        // SpeechToTextLauncher built on the host activity.
        navigator.bindMicButton(host.getActivity(), sortButton,
                new SpeechToTextLauncher(host.getActivity(), resources), searchInput);
        // Only the after-change callback does work: the clear button is visible exactly when the
        // query text is non-empty.
        searchInput.addTextChangedListener(new TextWatcherAdapter((text, start, count, after) -> Unit.INSTANCE, (text, start, before, count) -> Unit.INSTANCE, (editable) -> {
            if (AppTextUtils.isEmptyText(editable.toString())) {
                clearButton.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            clearButton.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }));
        clearButton.setOnClickListener(v -> searchInput.setText(""));
        // Refresh reruns the search with the current text.
        refreshButton.setOnClickListener(this::onSearchAction);
    }

    // Once laid out, keeps the spacer at least as tall as the related-requests card.
    private void scheduleHeightSync() {
        final View spacer = rootView.findViewById(R.id.layoutSpacer);
        final CardView cardView = (CardView) rootView.findViewById(R.id.create_request_task_body_related);
        // The 100 ms delay lets the card be laid out before its height is read, since a view's
        // height is 0 until layout.
        delayedRunner.postDelayed(() -> {
            int height = cardView.getHeight();
            spacer.setMinimumHeight(height);
        }, 100L);
    }

    private void showMessage(int resId) {
        messageSink.show(resources.getString(resId), false);
    }

    public final void onSearchAction(View v) {
        showRelatedRequests();
    }

    /**
     * Opens the results area, notifies the host, hides the keyboard and then searches with the
     * template filter id and the typed text, passing an empty query through unchanged.
     */
    public final void showRelatedRequests() {
        relatedLayout.setVisibility(View.VISIBLE);
        host.onSectionOpened(CreateMyRequestActivity.RequestSection.RELATED_REQUESTS);
        KeyboardUtils.hideKeyboard(host.getActivity(), searchInput);
        presenter.search(host.getTemplate().getFilter().getId(), searchInput.getText().toString());
        scheduleHeightSync();
    }

    /**
     * Registers this section in the caller's map, then sets state in the order later steps need:
     * host before rootView (found in the host activity), bindViews before the presenter attaches
     * this view, and listeners only once the views exist.
     */
    public void attach(@NonNull RelatedRequestsHost host,
                        @NonNull Map<CreateMyRequestActivity.RequestSection, MyRequestsView> viewsByType,
                        @Nullable FormFilter filter) {
        viewsByType.put(CreateMyRequestActivity.RequestSection.RELATED_REQUESTS, this);
        this.filter = filter;
        this.host = host;

        Activity activity = host.getActivity();
        rootView = activity.findViewById(R.id.create_request_task_related);
        rootView.setTag(RequestStep.RELATED_REQUEST);
        delayedRunner = new ActivityDelayedRunner(activity);
        stateMachine.bind(rootView.findViewById(R.id.create_request_task_header_related),
                R.string.related_requests_title);
        bindViews();
        presenter.attachView(this);
        bindListeners();
        scheduleHeightSync();
    }

    /**
     * Set by attach; every method that touches the template, the activity or the section callbacks
     * dereferences it.
     */
    public RelatedRequestsHost host;

    /**
     * Callbacks into the screen that hosts this section: open and close notices, the section's
     * position, the activity used for view lookups, and the shared request template.
     */
    public interface RelatedRequestsHost {
        void onSectionOpened(CreateMyRequestActivity.RequestSection section);

        void onSectionClosed(CreateMyRequestActivity.RequestSection section);

        int getPosition();

        Activity getActivity();

        CreateRequestTemplate getTemplate();
    }
}
