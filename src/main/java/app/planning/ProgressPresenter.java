/*
 * Binds one request to a ProgressView row: bind stores the view and then sets the progress icon
 * and percentage, the completed and verified markers, the category icon, permissions, title and
 * thumbnail. The view is replaced on every bind, so one presenter can serve successive rows, and
 * the private steps rely on bind having set it first.
 */
package app.planning;

import app.config.ResourceIds;

import request.model.Request;

import app.utils.AppTextUtils;
import app.utils.ResourceManager;

public class ProgressPresenter {

    private final ResourceManager resources;
    private ProgressView view;

    public ProgressPresenter(ResourceManager resourceManager) {
        this.resources = resourceManager;
    }

    /**
     * A valid cache shows VALID with 0. Otherwise, with a non-zero lead time, the elapsed
     * percentage picks the icon at cut-offs of 40, 60 and 80, and above 80 INVALID_STREAM_ID
     * stays; for example 30 total hours of a 50-hour lead time gives 60, so LOADING is shown with
     * 60.
     */
    private void showProgress(Request request) {
        int drawable;
        if (request.isCacheValid()) {
            drawable = ResourceIds.StatusIconRes.VALID;
        } else {
            drawable = ResourceIds.StatusIconRes.INVALID_STREAM_ID;
        }

        if (request.getLeadTime() != 0 && !request.isCacheValid()) {
            // Elapsed share of the lead time, in percent
            int elapsedPercent = (int) (request.getTotalHours() * 100d / request.getLeadTime());
            if (elapsedPercent <= 40) {
                drawable = ResourceIds.StatusIconRes.FILTER;
            } else if (elapsedPercent <= 60) {
                drawable = ResourceIds.StatusIconRes.LOADING;
            } else if (elapsedPercent <= 80) {
                drawable = ResourceIds.StatusIconRes.FILTER_COMPLETE;
            }
            view.setProgress(drawable, elapsedPercent);
        } else {
            view.setProgress(drawable, 0);
        }
    }

    private void showCategoryIcon(Request request) {
        if (AppTextUtils.isEmptyText(request.getCategoryId())) {
            view.hideIconImage();
        } else {
            view.showIconImage(request.getCategoryId());
        }
    }

    /**
     * An empty display name falls back to the color hex string, then to an empty title.
     */
    private void showName(Request request) {
        if (AppTextUtils.isEmptyText(request.getDisplayName())) {
            if (request.getColorHex() != null) {
                view.setTitle(request.getColorHex());
            } else {
                view.setTitle("");
            }
        } else {
            view.setTitle(request.getDisplayName());
        }
    }

    private void showIconKeyImage(String iconKey) {
        // A null or empty key hides the thumbnail.
        if (iconKey != null && !AppTextUtils.isEmptyText(iconKey)) {
            view.showThumbnailImage(iconKey);
        } else {
            view.hideThumbnailImage();
        }
    }

    private void showItem(Request request) {
        view.bindItem(request);
        showProgress(request);
        showStatusIcon(request);
        showDate(request);
        showCategoryIcon(request);
        view.showPermissions(request, request.getSchedule());
        showName(request);
        showIconKeyImage(request.getIconKey());
    }

    public void showDetails(Request request) {
        view.showThumbnail(request);
    }

    private void showStatusIcon(Request request) {
        if (request.getCompleted()) {
            view.showIcon();
        } else {
            view.hideIcon();
        }
    }

    private void showDate(Request request) {
        if (request.getVerified()) {
            view.showBadge();
        } else {
            view.hideBadge();
        }
    }

    public void bind(Request item, ProgressView progressView) {
        this.view = progressView;
        showItem(item);
    }
}
