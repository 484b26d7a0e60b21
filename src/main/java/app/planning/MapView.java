package app.planning;

import request.model.UserProfile;

import app.design.User;

import java.util.List;

/**
 * Map screen contract. showGroups and showSettings receive only a folder id.
 */
public interface MapView {
    void showLoading();

    void showUserDetail(User user, List<UserProfile> routeFolders);

    void showIdle(boolean isVisible);

    void showGroups(String folderId);

    void showSettings(String folderId);
}
