/*
 * Contract through which filter-screen logic drives its view. It covers state changes, folder
 * display, dialogs, messages and opening a request, plus one query that maps a filter name to a
 * Request.
 */
package app.request.ui;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dashboard.LocationData;
import app.design.Coordinate;
import app.indoor.MapBounds;
import request.model.Request;

public interface RequestFilterView {
  void showError();

  void showEmptyState();

  void showProgress();

  Request resolveFilter(String filterName);

  /**
   * folders and defaultFolder must not be null, while selectedFolder may be null.
   */
  void showFilterFolders(@NonNull List<LocationData> folders, @Nullable String selectedFolder,
      @NonNull String defaultFolder);

  void showRequestAt(MapBounds requestBounds, Integer uiPosition);

  void hideDialog();

  void showRenamedFilter(String oldName, String newName);

  void showMessage(String message);

  void openRequestDetail(Coordinate requestCoordinateAt, String requestId, Integer uiPosition);
}
