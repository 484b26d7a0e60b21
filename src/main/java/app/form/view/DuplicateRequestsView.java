package app.form.view;

import request.model.RequestDetail;

import app.design.AppDesignConfig;
import app.design.Coordinate;

import l.O_2;

import java.util.List;

/**
 * Callbacks for the duplicate-requests screen. icon is a boxed Integer, so callers can pass null.
 */
public interface DuplicateRequestsView {

    void onRequestsLoaded(String title, String subtitle, Integer icon, List<String> duplicateIds);

    void onRetry();

    void showInfoMessage(String title, String message, String buttonTitle);

    void showError(AppDesignConfig config);

    void showDuplicates(@O_2 List<RequestDetail> duplicates, @O_2 Coordinate coordinates);

    void hideLoading();
}
