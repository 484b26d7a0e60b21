/*
 * Tracks which location button mode is active and tells a LocationModeView what to show. attach
 * stores the view and builds the code-to-mode map, so it must precede selectMode and every other
 * call that touches the view. currentMode is set by selectMode or submitRequest and is read by
 * applyPermissions and refresh.
 */
package app.request;

import app.config.Options;
import app.dashboard.UserPermission;
import app.indoor.LocationButtonType;
import app.utils.AppArrayUtils;
import javax.inject.Inject;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import request.model.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationModePresenter {

  public final Options settings;
  public LocationModeView view;
  /**
   * Keys are each mode's getValue code; the map is filled only by initModes.
   */
  public Map<Integer, LocationButtonType> modesByCode;
  public LocationButtonType currentMode;

  @Inject
  public LocationModePresenter(Options settings) {
    this.settings = settings;
  }

  public void selectMode(int code) {
    // A code missing from the map yields null, and getValue then throws NullPointerException.
    currentMode = modesByCode.get(code);
    view.showMode(currentMode.getValue());
  }

  public void applyPermissions(List<Request> requests) {
    view.showProgress();
    // An empty list takes the warning branch, which depends on currentMode; a still-null
    // currentMode counts as not MY_LOCATION.
    if (AppArrayUtils.isCollectionEmpty(requests)) {
      if (currentMode != LocationButtonType.MY_LOCATION) {
        view.showWarning();
      }
      view.hideWarning();
    } else {
      view.showItems(requests);
    }
  }

  @Nullable
  public final List<String> requiredPermissions() {
    boolean isAllowed = settings.getFlags().isAllowed();
    List<String> permissions = new ArrayList<>();
    // When the flag allows access, no permission is needed and an empty list is returned;
    // otherwise the list's single entry is the requests access module value.
    return isAllowed ? permissions
        : Collections.singletonList(
            UserPermission.REQUESTS_ACCESS_MODULE.value);
  }

  public void refresh() {
    view.showLoading();
    if (currentMode == LocationButtonType.MY_LOCATION) {
      view.showMyLocation();
    }
  }

  public void attach(LocationModeView view) {
    this.view = view;
    initModes();
  }

  public final void initModes() {
    modesByCode = new HashMap<>();
    modesByCode.put(LocationButtonType.MY_LOCATION.getValue(), LocationButtonType.MY_LOCATION);
    modesByCode.put(LocationButtonType.REQUEST_LOCATION.getValue(), LocationButtonType.REQUEST_LOCATION);
    modesByCode.put(LocationButtonType.MY_LOCATION_AND_REQUESTS.getValue(),
        LocationButtonType.MY_LOCATION_AND_REQUESTS);
  }

  public void showRequest(Request request) {
    view.displayRequest(request);
    view.showDetails(request);
  }

  public void submitRequest(@NonNull String code, @Nullable String title, @Nullable Integer value, int length) {
    currentMode = LocationButtonType.REQUEST_LOCATION;
    // Only a length equal to MY_LOCATION's code selects MY_LOCATION; any other value, for example
    // the code of MY_LOCATION_AND_REQUESTS, leaves REQUEST_LOCATION.
    if (length == LocationButtonType.MY_LOCATION.getValue()) {
      currentMode = LocationButtonType.MY_LOCATION;
    }
    // value goes into the view's length slot and title into its searchKey slot.
    view.showRequestForm(code, title, value, requiredPermissions());
  }

  public void showEmptyState() {
    view.showEmpty();
  }

  public interface LocationModeView {

    void showEmpty();

    void showLoading();

    void showMyLocation();

    void showMode(int mode);

    void showProgress();

    void showItems(List<Request> listItems);

    void showDetails(Request request);

    void hideWarning();

    void showWarning();

    void showRequestForm(String code, String searchKey, Integer length,
        List<String> permissions);

    void displayRequest(Request request);
  }
}
