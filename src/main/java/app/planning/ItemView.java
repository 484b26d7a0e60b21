/*
 * Row view for a folder's filter with a group action and unread text, plus query matching and
 * rendering of search or empty results into a LinearLayout.
 */
package app.planning;

import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import app.request.data.GroupAction;

import android.widget.LinearLayout;

public interface ItemView {
    void bindItem(RequestFilterFolder folderItem, RequestFilter filterItem, GroupAction action, String unreadText);

    boolean matchesQuery(String query);

    void showSearchResults(String query, LinearLayout list, boolean isShowAll);

    void showEmptyResults(String query, LinearLayout list);
}
