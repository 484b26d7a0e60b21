/*
 * Row view driven by ProgressPresenter: each show and hide pair toggles one element of the row,
 * and setProgress takes the chosen drawable resource id.
 */
package app.planning;

import request.model.Request;

import app.model2.JurisdictionItem;

import androidx.annotation.DrawableRes;

public interface ProgressView {

    /**
     * elapsedPercent is the elapsed percentage of the lead time, or 0 when none is computed.
     */
    void setProgress(@DrawableRes int drawable, int elapsedPercent);

    void hideThumbnailImage();

    void setTitle(String title);

    void showThumbnailImage(String imagePath);

    void showIconImage(String iconPath);

    void showIcon();

    void hideIcon();

    /**
     * Receives the request's schedule as its second argument.
     */
    void showPermissions(Request request, JurisdictionItem jurisdictionItem);

    void bindItem(Request request);

    void showThumbnail(Request request);

    void showBadge();

    void hideBadge();

    void hideIconImage();

}
