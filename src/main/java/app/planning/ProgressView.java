package app.planning;

import request.model.Request;

import app.model2.JurisdictionItem;

import androidx.annotation.DrawableRes;

public interface ProgressView {

    /**
     * elapsedPercent is the elapsed percentage of the lead time, or 0 when none is computed.
     */
    void setProgress(@DrawableRes int drawable, int elapsedPercent);

    void hideDescription();

    void setTitle(String title);

    void setDescription(String imagePath);

    void setSubtitle(String iconPath);

    void showIcon();

    void hideIcon();

    void showPermissions(Request request, JurisdictionItem jurisdictionItem);

    void bindItem(Request request);

    void showThumbnail(Request request);

    void showBadge();

    void hideBadge();

    void showSpinner();

}
