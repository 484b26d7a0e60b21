package app.planning;

import request.model.RequestDetail;

/**
 * View contract for a settings row: its content, its lock state and its size.
 */
public interface SettingsView {
    void showSettingsItem(RequestDetail model);
    void setLocked(boolean locked);
    void setSize(int width, int height);
}
