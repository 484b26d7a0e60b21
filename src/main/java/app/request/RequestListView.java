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

/**
 * Contract the request list screen implements. Presenters drive loading, empty, error and refresh
 * states through it.
 */
public interface RequestListView {

  void showLoadingView();

  void showError(String query);

  void showEmptyView();

  void showRetry();

  void showCount(int count);

  void clearList();

  void setRefreshing(boolean refreshing);

  /**
   * Hands the details screen an actions callback, an error controller, the jurisdiction code and
   * the display parameters.
   */
  void openRequestDetails(RequestListActions actions, String code,
      ErrorDialogController errorController, boolean enabled, String title, Integer radius,
      int mode);

  void finishScreen();

  void showDialog();

  void hideKeyboard();

  void showSpinner();

  void hideSpinner();

  void onSearchCleared();

  void scrollToTop();

  void showItem(MenuItem2 item, boolean selected);

  void showLink(String link, Integer value);

  void setMode(int mode);

  /**
   * Looks up a request by id among those the view currently holds.
   */
  Request findRequest(@NonNull String id);

  /**
   * Callback set passed into openRequestDetails. It exposes list, dialog, selection and lifecycle
   * operations back to the caller.
   */
  interface RequestListActions {

    void selectAt(int position);

    void showPage(List<Request> requests);

    void showResult(String code, String title, Integer value, int mode);

    void showAttachments(List<MapItemUi> items);

    void showStatuses(List<MenuItem2> items);

    void showStatus(MenuItem2 item);

    void clearSelection();

    void hideDialog();

    void openFilter(String filterJson);

    void showLoadingMore();

    void showNext();

    void scrollTo(int position);

    void highlight(int position);

    void removeAt(int position);

    /**
     * Replaces the requests and positions the list at the given index.
     */
    void replaceItems(List<Request> requests, int position);

    void showEmptyList();

    void refresh();

    void dismissDialog();

    void showSnackbar();

    void close();

    void openRequest(@NonNull AppDesignConfig config);

    LifecycleOwner lifecycle();

    boolean isFinishing();

    void showCountAt(int count);

    void setButtonEnabled(boolean enabled);

    void setRole(GroupType role);

    void showCompleted();
  }
}
