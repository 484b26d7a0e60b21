/*
 * Display contract for a list of requests: progress, error, empty and no-request states, the list
 * itself, a refresh, and a single request summary.
 */
package app.di9;

import request.model.Request;

import java.util.List;

public interface MyRequestsView {
    void showProgress();

    void hideProgress();

    void showError(String stringResId);

    void showNoRequests();

    void showRequests(List<Request> requests);

    void refreshList();

    void showRequestSummary(String imageUrl, String requestTypeName, Integer status);

    void showEmptyState();
}
