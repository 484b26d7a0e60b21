/*
 * Declares the two-way contract of a request list screen. RequestListView receives search, paging,
 * filter, tab and mode commands. The RequestListActions passed to attach carries pages, counts,
 * dialogs, filter panel changes and navigation back the other way.
 */
package app.request;

import androidx.lifecycle.LifecycleOwner;
import app.design.AppDesignConfig;
import app.request.model.GroupType;
import errors.ui.ErrorDialogController;
import androidx.annotation.NonNull;
import mapui.MapItemUi;
import app.dialogs2.FloatingMenuHelper.MenuItem2;
import request.model.Request;

import java.util.List;

public interface RequestListView {

  void showLoadingView();

  void search(String query);

  void updateFilterIcon();

  void resetAndReload();

  void loadPage(int page);

  void openFilter();

  void setRefreshing(boolean refreshing);

  /**
   * Attaches the screen's actions callback and error controller, then starts the first load with
   * the given tab, filter and display parameters.
   */
  void attach(RequestListActions actions, String code,
      ErrorDialogController errorController, boolean enabled, String title, Integer radius,
      int mode);

  void loadFilter();

  void showMap();

  void hideKeyboard();

  void showSpinner();

  void createRequest();

  void onSearchCleared();

  void showList();

  /**
   * Receives a MenuItem2 together with a flag telling whether it is now selected.
   */
  void onTabSelected(MenuItem2 item, boolean selected);

  void filterBy(String link, Integer value);

  void setMode(int mode);

  /**
   * Returns the Request with the given id; the id must not be null, per its annotation.
   */
  Request findRequest(@NonNull String id);

  /**
   * Callback set passed into attach. It exposes list, dialog, selection and lifecycle
   * operations back to the caller.
   */
  interface RequestListActions {

    void showChoiceDialog(int messageRes);

    void showPage(List<Request> requests);

    void showMapFragment(String code, String title, Integer value, int mode);

    void showAttachments(List<MapItemUi> items);

    void showStatuses(List<MenuItem2> items);

    void showStatus(MenuItem2 item);

    void disableFilterPanel();

    void closeMenu();

    void openFilter(String filterJson);

    void showListFragment();

    void showNext();

    void showMessageDialog(int messageRes);

    void showMessageWithCancel(int messageRes);

    void showFilterIcon(int iconRes);

    /**
     * Takes the new requests plus an int position alongside them.
     */
    void replaceItems(List<Request> requests, int position);

    void enableFilterPanel();

    void hideFilterPanel();

    void showCollapseIcon();

    void showExpandIcon();

    void close();

    /**
     * The design config must not be null, per its annotation.
     */
    void applyDesign(@NonNull AppDesignConfig config);

    /**
     * Gives the caller a LifecycleOwner, so it can tie lifecycle-aware observers to this screen.
     */
    LifecycleOwner lifecycle();

    /**
     * Lets the caller check whether the screen is finishing before acting on it.
     */
    boolean isFinishing();

    void showCount(int count);

    void setButtonEnabled(boolean enabled);

    /**
     * Passes a GroupType role on to request creation.
     */
    void openCreateRequest(GroupType role);

    void openHomeScreen();
  }
}
