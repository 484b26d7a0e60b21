/*
 * Callbacks a duplicate-requests screen implements to receive loaded request headers, retry, info
 * and error messages, the duplicate RequestDetail list with its coordinates, and the end of
 * loading.
 */
package app.form.view;

import request.model.RequestDetail;

import app.design.AppDesignConfig;
import app.design.Coordinate;

import androidx.annotation.NonNull;

import java.util.List;

public interface DuplicateRequestsView {

    void onRequestsLoaded(String title, String subtitle, Integer icon, List<String> duplicateIds);

    void onRetry();

    void showInfoMessage(String title, String message, String buttonTitle);

    void showError(AppDesignConfig config);

    void showDuplicates(@NonNull List<RequestDetail> duplicates, @NonNull Coordinate coordinates);

    void hideLoading();
}
