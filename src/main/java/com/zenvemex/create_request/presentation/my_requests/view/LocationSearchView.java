/*
 * Runs a search panel for picking a request type or a folder. Typed or spoken text goes to the
 * search session, which reports back through the SearchSession.Host methods. Those fill a
 * horizontal suggestion row, a result list and an expandable group list. The constructor makes
 * this object the session's host, and bindHost must run before any view method, because it finds
 * every view in the host's container and wires the listeners. Taps in the result list go back to
 * the session's select, while group-list taps and show call the host's selectLocation directly.
 * The suggestion row's adapter holds the option selection, which onOptionSelected and
 * onQueryChanged update.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.design.CatalogItem;
import app.dashboard.LocationData;
import app.di.services.KeyboardUtils;
import app.di.services.TextCodecUtil;
import app.di9.RequestGroupAdapter;
import app.dialog2.SpeechToTextLauncher;
import app.model2.Typology;
import app.model2.TypologyConfig;
import app.request.SearchSession;
import app.request.model.GroupType;
import app.request.notification.ResourceIds;
import app.adapter.ItemAdapter;
import app.ui2.DebouncedTextWatcher;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;
import jurisdiction.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;

public class LocationSearchView implements SearchSession.Host, RequestOptionsAdapter.OptionSelectionListener {
    public final ResourceManager resources;
    /**
     * Search session that this view hosts. It receives queries, the location source, the filter
     * and result-list picks.
     */
    public final SearchSession launchVoiceSearch;
    public final Context context;
    public final TextCodecUtil formatter;

    public LinearLayout rootView;
    public LocationSearchHost host;
    public EditText searchField;
    /**
     * Horizontal suggestion row. When it has an adapter, that adapter is a RequestOptionsAdapter.
     */
    public RecyclerView clearSearch;
    /**
     * Shown by beginRequest and hidden by finishRequest.
     */
    public ConstraintLayout onChildSelected;
    /**
     * Title above request results. It is found in setupResultList, not in bindHost directly.
     */
    public TextView emptyTitle;
    public TextView emptyMessage;
    public ImageView emptyIcon;
    public ListView resultList;
    public RecyclerViewHelper adapterHelper;
    public ExpandableListView groupList;

    @javax.inject.Inject
    public LocationSearchView(
            ResourceManager resources,
            @NonNull SearchSession launchVoiceSearch,
            Context context,
            TextCodecUtil formatter) {
        this.resources = resources;
        this.launchVoiceSearch = launchVoiceSearch;
        this.context = context;
        this.formatter = formatter;
        launchVoiceSearch.setHost(this);
    }

    /**
     * Fires the voice button's own click listener, so the same speech flow runs as for a tap.
     */
    public void clickVoiceSearch() {
        rootView.<ImageView>findViewById(ResourceIds.StringIds.We)
                .callOnClick();
    }

    public void onLocationSelected(LocationData location) {
        launchVoiceSearch.setSource(location);
    }

    public void showSuggestions(List<Typology> requests) {
        // Each call replaces the row's adapter with a new one over the given requests. The host's
        // int getResources value is passed to the adapter.
        adapterHelper.setAdapter(new RequestOptionsAdapter(context, requests, this, host.getResources()));
    }

    /**
     * Always handled as a final selection.
     */
    public void onItemPicked(Typology option) {
        onOptionSelected(option, true);
    }

    @Override
    public void onOptionSelected(Typology newSelection, boolean isFinalSelection) {
        // When toggleOption returns true, the session filter is set to null. When it returns
        // false, or the row has no adapter yet, the picked option itself becomes the filter.
        RequestOptionsAdapter adapter = (RequestOptionsAdapter) clearSearch.getAdapter();
        Typology unselectedItem = adapter == null || !adapter.toggleOption(newSelection, isFinalSelection)
                ? newSelection
                : null;
        launchVoiceSearch.setFilter(unselectedItem);
    }

    @Override
    public void beginRequest() {
        onChildSelected.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishRequest() {
        onChildSelected.setVisibility(View.GONE);
    }

    @Override
    public void deliver(
            List<TypologyConfig> requests,
            List<TypologyConfig> folders,
            Map<TypologyConfig, List<TypologyConfig>> selectableFolders) {
        // All three empty-state views are hidden first, and then only the ones for the matching
        // case are shown again.
        emptyTitle.setVisibility(View.GONE);
        emptyMessage.setVisibility(View.GONE);
        emptyIcon.setVisibility(View.GONE);
        // Folders come first: when both lists are given, only folders are listed. An empty folder
        // list shows the message and the icon but not the title.
        if (folders != null) {
            updateList(folders);
            if (folders.isEmpty()) {
                emptyMessage.setVisibility(View.VISIBLE);
                emptyIcon.setVisibility(View.VISIBLE);
                emptyMessage.setText(ResourceIds.TextAppearanceIds.v);
            }
        } else if (requests != null) {
            updateList(requests);
            emptyTitle.setVisibility(View.VISIBLE);
            if (requests.isEmpty()) {
                emptyMessage.setVisibility(View.VISIBLE);
                emptyMessage.setText(app.config.ResourceIds.StringIds.D2);
                emptyIcon.setVisibility(View.VISIBLE);
            }
        } else {
            // With neither list, the result list loses its adapter and every empty-state view
            // stays hidden.
            updateList(null);
        }
        // The group list is refreshed in every case, and a null or empty map removes its adapter.
        updateResults(selectableFolders);
    }

    @Override
    public void show(TypologyConfig request, boolean collapse) {
        host.selectLocation(request, collapse);
    }

    public void clearSearch() {
        searchField.setText("");
        KeyboardUtils.hideKeyboard(host.getActivity(), searchField);
        // Passing all nulls empties both lists and hides the empty-state views at once, without
        // waiting for a session result.
        deliver(null, null, null);
    }

    public void onBackPressed() {
        launchVoiceSearch.clearCurrent();
    }

    @Override
    public GroupType getMode() {
        return host.getLocationSource();
    }

    @Override
    public CatalogItem getRequest() {
        return host.getSearchState();
    }

    public final void updateResults(Map<TypologyConfig, List<TypologyConfig>> selectableFolders) {
        // When there is nothing to show, the adapter is set to null, not to an empty adapter.
        RequestGroupAdapter adapter = !AppArrayUtils.isMapEmpty(selectableFolders)
                ? new RequestGroupAdapter(context, selectableFolders, formatter)
                : null;
        groupList.setAdapter(adapter);
    }

    public final void updateList(List<TypologyConfig> peers) {
        ItemAdapter<TypologyConfig> adapter = !AppArrayUtils.isCollectionEmpty(peers)
                ? new ItemAdapter<>(context, formatter, peers)
                : null;
        resultList.setAdapter(adapter);
    }

    public void bindHost(@NonNull LocationSearchHost host) {
        this.host = host;
        // Every view below is looked up inside this container, so the container must already hold
        // the panel's layout.
        rootView = host.getContainer();
        Activity activity = host.getActivity();
        clearSearch = rootView.findViewById(ResourceIds.StringIds.Yg);
        adapterHelper = new RecyclerViewHelper(host.getActivity(), clearSearch);
        adapterHelper.setHorizontalLayoutManager();
        onChildSelected = rootView.findViewById(ResourceIds.StringIds.L);
        setupVoiceButton(activity);
        setupSearchField(activity);
        emptyMessage = rootView.findViewById(ResourceIds.StringIds.K);
        emptyIcon = rootView.findViewById(ResourceIds.StringIds.D6);
        setupResultList();
        setupGroupList();
    }

    public final void setupGroupList() {
        groupList = rootView.findViewById(ResourceIds.StringIds.e7);
        // Tapping a collapsed group with no children selects that folder and returns true, which
        // consumes the click. Any other tap returns false so the list expands or collapses as
        // usual.
        groupList.setOnGroupClickListener((expandableListView, view, group, id) -> {
            ExpandableListAdapter adapter = groupList.getExpandableListAdapter();
            if (!expandableListView.isGroupExpanded(group) && adapter.getChildrenCount(group) == 0) {
                TypologyConfig folder = (TypologyConfig) adapter.getGroup(group);
                host.selectLocation(folder, false);
                return true;
            } else {
                return false;
            }
        });
        // Any child tap selects that child folder, with collapse set to false.
        groupList.setOnChildClickListener((expandableListView, view, group, child, id) -> {
            TypologyConfig folder = (TypologyConfig) groupList.getExpandableListAdapter()
                    .getChild(group, child);
            host.selectLocation(folder, false);
            return true;
        });
    }

    public final void setupVoiceButton(Activity activity) {
        SpeechToTextLauncher voice = new SpeechToTextLauncher(activity, resources);
        rootView.<ImageView>findViewById(ResourceIds.StringIds.We)
                .setOnClickListener(view -> {
                    // A ClassNotFoundException from the launcher is caught and shown as a toast,
                    // so the tap does not crash.
                    try {
                        voice.startSpeechToText(this::handleSpeechResult);
                    } catch (ClassNotFoundException e) {
                        voice.showUnavailableToast(activity);
                    }
                });
    }

    public final void handleSpeechResult(androidx.activity.result.ActivityResult result) {
        Intent data = result.getData();
        // Only an OK result with data changes the field. If the result list is null the field is
        // set to empty text, otherwise to the first entry, and writing the field lets the text
        // watcher handle it like typed text.
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            ArrayList<String> items = data.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS);
            String spokenText = items != null ? items.get(0) : "";
            searchField.setText(spokenText);
        }
    }

    public final void setupResultList() {
        emptyTitle = rootView.findViewById(ResourceIds.StringIds.s7);
        resultList = rootView.findViewById(ResourceIds.StringIds.f7);
        // Taps here go to the session's select with false, unlike group-list taps, which call the
        // host directly.
        resultList.setOnItemClickListener((parent, view, position, id) -> {
            TypologyConfig objectRequest = (TypologyConfig) resultList.getAdapter().getItem(position);
            launchVoiceSearch.select(objectRequest, false);
        });
    }

    public final void setupSearchField(Activity activity) {
        searchField = rootView.findViewById(ResourceIds.StringIds.N);
        // Text changes reach onQueryChanged only through the debounced watcher.
        DebouncedTextWatcher watcher = new DebouncedTextWatcher(activity, this::onQueryChanged);
        searchField.addTextChangedListener(watcher);
    }

    public final void onQueryChanged(String query) {
        // The session always gets the query first. Then, if the row has an adapter, an empty query
        // applies its pending selection and a non-empty query moves it.
        launchVoiceSearch.submitQuery(query);
        RequestOptionsAdapter adapter = (RequestOptionsAdapter) clearSearch.getAdapter();
        if(adapter != null) {
            if (query.isEmpty()) {
                adapter.applyPendingSelection();
            } else {
                adapter.movePendingSelection();
            }
        }
    }

    public void requestSearchFocus() {
        searchField.requestFocus();
        KeyboardUtils.showKeyboard(context, searchField);
    }

    /**
     * Supplied by the screen. It gives the panel's container, the activity, an int passed to the
     * suggestion adapter, the group type and request the session asks for, and the callback for a
     * chosen folder.
     */
    public interface LocationSearchHost {
        LinearLayout getContainer();

        Activity getActivity();

        int getResources();

        GroupType getLocationSource();

        CatalogItem getSearchState();

        void selectLocation(TypologyConfig folder, boolean collapse);
    }
}
