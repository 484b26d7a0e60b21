/*
 * Fills one request row view from a Request, mapping its node state to a status drawable through
 * iconResOf and choosing the badge text from the search flag.
 */
package app.request;

import androidx.core.content.ContextCompat;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.dashboard.JurisdictionResult;
import app.di9.RequestItemView;
import app.utils.ResourceManager;
import request.model.NodeState;
import request.model.Request;

public class RideRowBinder {

    public final RequestItemView view;

    public final ResourceManager formatter;

    public RideRowBinder(RequestItemView view, ResourceManager formatter) {
        this.view = view;
        this.formatter = formatter;
    }

    public final void bindRow(@NonNull Request request, int paymentOptionType, boolean isMyTabSearch) {
        view.hideSecondaryAvatar();
        view.loadAvatar(request.getCategoryId());
        // Title, subtitle and thumbnail are set only when present, so a null value leaves whatever
        // the view already shows.
        if (request.getDisplayName() != null) view.setTitle(request.getDisplayName());
        if (request.getTag() != null) view.setSubtitle(request.getTag());
        // Start ellipsizing is applied only for BUILDING owners and is not undone here for other
        // owners.
        if (request.getOwner() == JurisdictionResult.BUILDING) view.setSubtitleEllipsize(TextUtils.TruncateAt.START);
        if (request.getIconKey() != null) view.loadThumbnail(request.getIconKey());
        view.setIcon(formatter.getDrawable(iconResOf(request.getDetail())));
        // Stats are hidden and a badge is set only for requests that are not offline; with
        // isMyTabSearch true the badge carries the status hint, otherwise the subtitle.
        if (!request.getOffline()) {
            view.hideStats();
            String badgeText = isMyTabSearch ? request.getStatusHint() : request.getSubtitle();
            view.setBadge(paymentOptionType, badgeText);
        }
        view.setViewCount(request.getPriority());
        view.setRepliesCount(request.getSequence());
        view.setLikesCount(request.getTotalCount());
    }

    public void bindRowBoxed(Request request, int paymentOptionType, Boolean isMyTabSearch) {
        // A null isMyTabSearch throws NullPointerException when it is unboxed for bindRow.
        bindRow(request, paymentOptionType, isMyTabSearch);
    }

    /**
     * Status icon of the request's node kind; a request with no node kind shows the default one.
     */
    public static int iconResOf(NodeState state) {
        if (state == null) return R.drawable.ic_status_default;
        switch (state) {
            case MIDDLE_NODE: return R.drawable.ic_status_pending;
            case FINAL_OK_NODE: return R.drawable.ic_status_list;
            case FINAL_NOT_OK_NODE: return R.drawable.ic_status_denied;
            default: return R.drawable.ic_status_default;
        }
    }
}
