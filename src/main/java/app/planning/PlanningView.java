/*
 * Screen contract for planning states: loading, an error given as an int message, empty, a list of
 * requests, or a SortDisplayState of details.
 */
package app.planning;

import app.ui2.SortDisplayState;

import java.util.List;

import request.model.Request;

public interface PlanningView {
    void showLoading();

    void showError(int message);

    void showEmpty();

    void showRoutes(List<Request> routes);

    void showDetails(SortDisplayState serviceAndIds);
}
