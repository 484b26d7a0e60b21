/*
 * Declares four abstract callbacks; applyFilter takes two single Request values and a list of
 * them.
 */
package app.planning;

import request.model.Request;

import java.util.List;

public interface SelectionCallbacks {
    void showLoading();

    void selectPosition(int position);

    void showList();

    void applyFilter(Request one, Request two, List<Request> selection);
}
