/*
 * Screen callbacks driven by PageLoader. The per-position methods react to a picked group,
 * clearView runs before the loader starts fetching, and a finished load ends in showContent
 * followed by either renderPages or showLoadFailed.
 */
package pages.loader;

import app.design.Institution;
import app.request.model.AssigneeUserType;

import request.model.AssigneeSelection;
import request.model.GroupUserAssignment;

import java.util.List;
import java.util.Map;

public interface PageLoaderView {
    void showEmptyFor(AssigneeUserType item, int position);

    void showItem(AssigneeUserType item, Institution result, int position);

    void showItemRetry(AssigneeUserType item, Institution institution, int position);

    void showLoadingFor(AssigneeUserType item, int position);

    void clearView();

    void showContent();

    void showLoadFailed();

    void showGenericError();

    /**
     * results holds, for each user type, the fetched groups with the select-group placeholder
     * first.
     */
    void renderPages(Map<AssigneeUserType, List<AssigneeSelection>> sortMap,
                       Map<AssigneeUserType, List<Institution>> results,
                       List<GroupUserAssignment> defaultUserGroups);

}
