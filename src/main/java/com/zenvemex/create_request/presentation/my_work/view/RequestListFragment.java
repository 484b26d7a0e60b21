/*
 * Shows a host activity's requests in a RecyclerView and forwards paging and selection results to
 * the activity's mainPresenter. onAttach stores the RequestListActivity, then onCreateView
 * inflates and binds the views, reads the color argument, puts up a ShimmerAdapter placeholder and
 * asks the presenter to load. The presenter answers through showRequests, which rebuilds the
 * layout manager and scroll listeners and swaps in a RequestListAdapter. Later pages, requested by
 * the endless scroll listeners, arrive through showItems. onAttach must run before onCreateView,
 * because loadInitialData dereferences activity.mainPresenter without a null check.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import app.dialog2.DialogManager;

import app.request.notification.ResourceIds;

import app.request.ui.RequestListAdapter;
import app.request.ui.ShimmerAdapter;

import decoration.RequestDecoration;

import tags.ViewTag;

import app.ui2.EndlessScrollListener;
import app.ui2.EndlessScrollListener2;
import app.ui2.RequestCode;
import navigation.RequestExtra;
import app.ui2.RequestNavigator;
import app.ui2.SortDisplayState;

import app.usecase.service.FetchServiceDetailCallbackUseCase;

import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;

import app.utils.ResourceManager;

import app.dashboard.LocationData;

import request.model.Request;

import dagger.hilt.android.AndroidEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RequestListFragment extends HiltFragmentBase {

  /**
   * Argument key written by newInstance and read by readArguments; when it is absent, getInt
   * yields 0.
   */
  public static final String MAIN_COLOR_KEY = "main_color";

  /**
   * Passed to every RequestListAdapter that showRequests builds; stays 0 when the fragment has no
   * arguments.
   */
  public int mainColor;
  /**
   * Set true in onCreateView and cleared by the next onResume, so that first resume skips
   * notifyDataSetChanged.
   */
  public boolean viewCreated;
  public RecyclerView recyclerView;
  public RelativeLayout listContainer;
  public ProgressBar progressBar;
  public View footerView;
  public TextView messageView;
  public FrameLayout adapterContainer;
  /**
   * Assigned in onAttach by casting the context, so a host that is not a RequestListActivity
   * throws ClassCastException there.
   */
  public RequestListActivity activity;
  public RelativeLayout bottomBar;
  @Inject public ResourceManager stringProvider;
  @Inject public CheckPermissionUseCase itemConverter;
  @Inject public FetchServiceDetailCallbackUseCase dataFormatter;
  @Inject public UpdateRequestUseCase priceFormatter;
  @Inject public DialogManager dateFormatter;
  @Inject public RequestNavigator listSettings;
  public ShimmerAdapter placeholderAdapter;
  public RequestDecoration decorationHelper;
  /**
   * Holds only the listeners this fragment added, so attachScrollListeners can remove exactly
   * those and leave any other listener on the RecyclerView in place.
   */
  private final List<RecyclerView.OnScrollListener> scrollListeners = new ArrayList<>();

  // Accessor used by the anonymous scroll listeners below.
  public static RequestListActivity getActivity(RequestListFragment fragment) {
    return fragment.activity;
  }

  private void bindViews(@NonNull ViewGroup layoutView) {
    recyclerView = layoutView.findViewById(ResourceIds.StringIds.request_list);
    recyclerView.setTag(ViewTag.NEEDED_FOR_OFFLINE_MODE.value);
    listContainer = layoutView.findViewById(ResourceIds.StringIds.request_list_container);
    progressBar = layoutView.findViewById(ResourceIds.StringIds.request_list_progress);
    footerView = layoutView.findViewById(ResourceIds.StringIds.footer_view);
    adapterContainer = layoutView.findViewById(ResourceIds.StringIds.adapter_container);
    messageView = layoutView.findViewById(ResourceIds.StringIds.message_text);
    bottomBar = layoutView.findViewById(ResourceIds.StringIds.bottom_bar);
    // Ends with the progress bar hidden, because clearSelection only sets it to GONE.
    clearSelection();
  }

  private void readArguments() {
    var extras = getArguments();
    if (extras != null) {
      // Without arguments, mainColor keeps its previous value.
      mainColor = extras.getInt(MAIN_COLOR_KEY);
    }
  }

  @NonNull
  public static RequestListFragment newInstance(int color) {
    var bundle = new Bundle();
    // Stored in the arguments Bundle rather than a field, so the color is restored when the
    // framework recreates the fragment.
    bundle.putInt(MAIN_COLOR_KEY, color);
    var fragment = new RequestListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void showItems(List<Request> requests, SortDisplayState message, boolean reset) {
    // While the ShimmerAdapter placeholder is installed, the incoming requests are dropped, but
    // the progress bar is still hidden.
    var adapter = recyclerView.getAdapter();
    if (adapter instanceof RequestListAdapter) {
      var requestListAdapter = (RequestListAdapter) adapter;
      requestListAdapter.appendRequests(requests, reset, message);
    }
    clearSelection();
  }

  /**
   * Passes the id to the list adapter's removeMatching; does nothing while the placeholder adapter
   * is attached.
   */
  public final void selectRequest(String requestId) {
    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    if (adapter instanceof RequestListAdapter) {
      ((RequestListAdapter) adapter).removeMatching(requestId);
    }
  }

  @Override public void refreshList() {

  }

  /**
   * Each call installs a fresh layout manager and replaces the scroll listeners added by the
   * previous call. It does this even when the method returns early below.
   */
  @Override public void showRequests(List<Request> requests, List<Request> moreRequests, SortDisplayState message) {
    attachScrollListeners();
    // These early returns come after attachScrollListeners has already run, so the listeners are
    // replaced even when no adapter is built.
    if (activity == null) {
      return;
    }
    if (activity.mainPresenter == null) {
      return;
    }
    var adapter = new RequestListAdapter(stringProvider,
        mainColor, adapterContainer,
        activity.mainPresenter,
        activity, requests, moreRequests,
        itemConverter, priceFormatter, dataFormatter, dateFormatter);
    // Groups are refreshed from the sort state before the adapter is attached; if recyclerView is
    // null, the built adapter is discarded.
    adapter.refreshGroups(message);
    if (recyclerView == null) return;
    recyclerView.setAdapter(adapter);
    listContainer.setVisibility(View.VISIBLE);
    // Pages are reloaded only after the container is visible; then the shimmer items are hidden
    // and the progress bar cleared.
    adapter.reloadPages();
    refreshPlaceholder();
    clearSelection();
  }

  @Override public void showLoading() {
    if (footerView == null) return;
    footerView.setVisibility(View.GONE);
  }

  @Override public void dismissSync() {
    // Installs the loading placeholder: a vertical LinearLayoutManager, a ShimmerAdapter and a
    // RequestDecoration. decorationHelper keeps the newest decoration for refreshDecorations.
    if (listContainer == null) return;
    if (recyclerView == null) return;
    listContainer.setVisibility(View.VISIBLE);
    recyclerView.setVisibility(View.VISIBLE);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
    recyclerView.setLayoutManager(linearLayoutManager);
    placeholderAdapter = new ShimmerAdapter(activity, stringProvider);
    recyclerView.setAdapter(placeholderAdapter);
    decorationHelper = new RequestDecoration(stringProvider);
    recyclerView.addItemDecoration(decorationHelper);
  }

  public final void showProgress() {
    if (progressBar == null) return;
    progressBar.setVisibility(View.VISIBLE);
  }

  /**
   * Called from bindViews, showItems and showRequests to hide the progress bar; showProgress is
   * its counterpart.
   */
  @Override public void clearSelection() {
    if (progressBar == null) return;
    progressBar.setVisibility(View.GONE);
  }

  @Override public void setBusy(boolean busy) {

  }

  @Override public void setRefreshing(boolean refreshing) {

  }

  @Override public void filterBySearch(String query) {

  }

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    ViewGroup layoutView = inflateLayout(layoutInflater, viewGroup);
    bindViews(layoutView);
    // Arguments are read before dismissSync and loadInitialData, so mainColor is set before the
    // presenter can call showRequests.
    readArguments();
    viewCreated = true;
    dismissSync();
    loadInitialData();
    return layoutView;
  }

  public final void loadInitialData() {
    // Unlike showRequests, this does not check activity or mainPresenter for null.
    activity.mainPresenter.loadData();
  }

  @Override public void onSelectionCleared() {
    if (bottomBar == null) return;
    bottomBar.setVisibility(View.GONE);
  }

  @Override public void hideActions() {
    if (bottomBar == null) return;
    bottomBar.setVisibility(View.VISIBLE);
  }

  /**
   * Hands the locations and id to the activity with null as the second argument, then shows the
   * progress bar.
   */
  @Override public void showRecipients(@NonNull List<LocationData> allLocations, @NonNull String requestId) {
    activity.displayRecipients(allLocations, null, requestId);
    showProgress();
  }

  @Override public void onRequestUpdated(Request request) {
    // Scrolls the list to the updated request's id; does nothing while the placeholder adapter is
    // attached.
    if (recyclerView.getAdapter() instanceof RequestListAdapter) {
      ((RequestListAdapter) recyclerView.getAdapter()).scrollToItem(request.getId());
    }
  }

  @Override public void onRequestOpened(Request request) {

  }

  @Override public void onActivityResult2(int which, int result, Intent data) {
    // Only a REQUEST_DETAIL result with RESULT_OK, non-null data and a REQUEST_ID extra reaches
    // selectRequest.
    if (which == RequestCode.REQUEST_DETAIL.code && result == Activity.RESULT_OK && data != null) {
      if (data.hasExtra(RequestExtra.REQUEST_ID.key)) {
        selectRequest(data.getStringExtra(RequestExtra.REQUEST_ID.key));
      }
    }
  }

  @Override public void onRequestSelected(Request request) {

  }

  @Override public void reloadRequests() {

  }

  @Override public void onResume() {
    super.onResume();
    // Skip the refresh right after the view was created.
    if (!viewCreated && recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
    viewCreated = false;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    activity = (RequestListActivity) context;
  }

  @Override public void setSelectable(boolean selectable) {
    // The flag is not read. Placeholder items are hidden and decorations refreshed first; only
    // with a ResourceManager is the empty-list message set and the list container hidden.
    refreshPlaceholder();
    refreshDecorations();
    if (stringProvider == null) return;
    messageView.setText(stringProvider.getString(ResourceIds.TextAppearanceIds.empty_list_message));
    listContainer.setVisibility(View.GONE);
  }

  @Override public void hideSelection() {
    // Makes the progress bar visible through showProgress.
    showProgress();
  }

  public final void refreshDecorations() {
    if (decorationHelper != null) {
      decorationHelper.refresh();
    }
  }

  public final void refreshPlaceholder() {
    // Hides the shimmer rows once real data is shown; before dismissSync has run there is nothing
    // to hide.
    if (placeholderAdapter != null) {
      placeholderAdapter.hideAll();
    }
  }

  public final ViewGroup inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return (ViewGroup) layoutInflater.inflate(ResourceIds.StyleIds.fragment_request_list, viewGroup, false);
  }

  private void addTrackedScrollListener(RecyclerView.OnScrollListener listener) {
    // Recording the listener here is what lets the next attachScrollListeners call remove it.
    scrollListeners.add(listener);
    recyclerView.addOnScrollListener(listener);
  }

  public final void attachScrollListeners() {
    // Old listeners are removed before the new layout manager is set, because each endless
    // listener is built around one specific layout manager instance.
    if (recyclerView == null) return;
    for (var listener : scrollListeners) recyclerView.removeOnScrollListener(listener);
    scrollListeners.clear();
    var layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    addTrackedScrollListener(new EndlessScrollListener(layoutManager) {
      @Override public void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
        // Fires when scrolling nears the bottom edge and asks the presenter for the next page.
        RequestListFragment.getActivity(RequestListFragment.this).mainPresenter.loadNextPage();
      }
    });
    addTrackedScrollListener(new EndlessScrollListener2(layoutManager, EndlessScrollListener2.Edge.TOP) {
      @Override public void onLoadMore(int page, int totalItemsCount) {
        // Watches the TOP edge, so scrolling back toward the start requests the previous page.
        RequestListFragment.getActivity(RequestListFragment.this).mainPresenter.loadPreviousPage();
      }
    });
    // Hide the bottom panel while the user drags the list, show it again once scrolling stops.
    addTrackedScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int status) {
        // Only DRAGGING and IDLE act; SETTLING, for example after a fling, changes nothing until
        // the list comes to rest.
        var startOfScrolling = status == RecyclerView.SCROLL_STATE_DRAGGING;
        var endOfScrolling = status == RecyclerView.SCROLL_STATE_IDLE;
        if (startOfScrolling) {
          RequestListFragment.getActivity(RequestListFragment.this).hideBottomPanel();
        }
        if (endOfScrolling) {
          RequestListFragment.getActivity(RequestListFragment.this).showBottomPanel();
        }
      }
    });
  }
}
