package app.request;

import request.model.Request;

/**
 * View contract for showing a [Request] together with a loading indicator.
 */
public interface RequestLoadingView {

    /**
     * Close the current screen.
     */
    void close();

    /**
     * Show a progress indicator.
     */
    void showLoading();

    /**
     * Hide the progress indicator.
     */
    void hideLoading();

    /**
     * Bind the given [request] into the view.
     */
    void showItem(Request request);
}
