package app.planning;

import request.model.UserProfile;

import app.design.User;

import java.util.List;

/**
 * Host of one or more RequestComposer panels (MyRequestDetailActivity, MyWorkView). The composer
 * calls setTextMode before addSelectedItem, and StringListAdapter2 before removeImage, so a host
 * with two panels knows which one the item belongs to.
 */
public interface MapView {
    void refreshMap();

    void setupAdapter(User user, List<UserProfile> routeFolders);

    void setTextMode(boolean textMode);

    /**
     * An item picked in the composer; the host hands it back to the composer's addItem.
     */
    void addSelectedItem(String item);

    /**
     * An item removed from the composer's list; the host hands it back to its removeItem.
     */
    void removeImage(String item);
}
