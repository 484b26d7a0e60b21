package app.planning;

import request.model.RequestDetail;

/**
 * View contract of the worklog screen: the request shown, whether the worklog entry is visible and
 * the toolbar colours.
 */
public interface SettingsView {
    void showRequestDetail(RequestDetail model);
    void setWorklogAccessVisible(boolean visible);
    void setToolbarColors(int backgroundColor, int textColor);
}
