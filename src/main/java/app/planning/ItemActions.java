/*
 * Edit and remove actions for one filter within its folder.
 */
package app.planning;

import request.model.RequestFilter;
import request.model.RequestFilterFolder;

public interface ItemActions {
    void onEdit(RequestFilterFolder folder, RequestFilter filter);

    void onRemove(RequestFilterFolder folder, RequestFilter filter);
}
