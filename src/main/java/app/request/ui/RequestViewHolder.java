/*
 * Displays one Request as a list row and serves as the ProgressView handed to a ProgressPresenter.
 * bindItem2 first looks up the row's views with bindViews, then passes the request and this holder
 * to the presenter. The show, hide, set and bind methods here write to view fields that stay null
 * until bindViews has run. A ServiceRequestPresenter receives showPermissions as a callback, which
 * recolors the row and binds its PriorityView. The background follows request.isCacheValid(),
 * unless a highlighted JurisdictionItem that carries a color overrides it.
 */
package app.request.ui;

import app.dashboard.JurisdictionResult;
import app.di.services.ColorUtils;
import app.di.services.ImageLoaderHelper;
import app.di.services.MarkdownUtils;
import app.model2.JurisdictionItem;
import app.planning.ProgressPresenter;
import app.planning.ProgressView;
import app.planning.ServiceRequestPresenter;
import app.request.notification.ResourceIds;
import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;
import app.utils.AppTextUtils;
import app.utils.AppTimeUtils;
import app.utils.ResourceManager;
import app.dialog2.DialogManager;
import request.model.Request;
import request.model.ServiceNode;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.create_request.presentation.my_work.view.PriorityView;

import java.util.Date;

public class RequestViewHolder extends RecyclerView.ViewHolder implements ProgressView {
    public final ServiceRequestPresenter actionController;
    public ImageView actionIcon;
    public ProgressPresenter bindingHelper;
    public RelativeLayout contentLayout;
    public ImageView iconImage;
    public TextView titleText;
    public TextView subtitleText;
    public TextView descriptionText;
    public ImageView statusIcon;
    public TextView detailText;
    public TextView dateText;

    public PriorityView priorityView;
    public ImageView thumbnailImage;
    public ImageView overdueIcon;
    public ProgressBar progressBar;
    public RelativeLayout footerLayout;
    public final ResourceManager resources;
    /**
     * Holds the ellipsize mode the detail text had before any bind changed it.
     * detailEllipsizeSaved records that the capture has happened, because the saved mode itself
     * can be null.
     */
    private TextUtils.TruncateAt detailEllipsize;
    private boolean detailEllipsizeSaved;

    /**
     * Creates both presenters once for each holder. The ServiceRequestPresenter receives
     * showPermissions as a method reference bound to this holder, so its callbacks reach this
     * row's views.
     */
    public RequestViewHolder(ResourceManager resourceManager, View view, Activity activity,
                             FetchServiceDetailCallbackUseCase fetchService,
                             CheckPermissionUseCase checkPermission,
                             UpdateRequestUseCase updateRequest,
                             DialogManager dialogManager) {
        super(view);
        this.resources = resourceManager;
        this.bindingHelper = new ProgressPresenter(resourceManager);
        this.actionController = new ServiceRequestPresenter(activity, resourceManager,
                this::showPermissions, fetchService, checkPermission, updateRequest, dialogManager);
    }

    /**
     * The form a fragment calls with its view's lifecycle owner: the activity is the one the view
     * was inflated in.
     */
    public RequestViewHolder(ResourceManager resourceManager, View view, androidx.lifecycle.LifecycleOwner owner,
                             FetchServiceDetailCallbackUseCase fetchService,
                             CheckPermissionUseCase checkPermission,
                             UpdateRequestUseCase updateRequest,
                             DialogManager dialogManager) {
        // The Activity is found by walking the view's context through
        // FragmentComponentManager.findActivity and casting the result.
        this(resourceManager, view, (Activity) dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(view.getContext()),
                fetchService, checkPermission, updateRequest, dialogManager);
    }

    @Override
    public void setTitle(String title) {
        // Newlines become spaces before markdown rendering, so "Leak\nRoom 4" shows as "Leak Room
        // 4". The title must not be null, because replace is called on it.
        MarkdownUtils.setMarkdown(this.titleText, title.replace("\n", " "), false, null, 150, 150);
        // Markwon gives the text view a link movement method, which makes it clickable and takes the
        // row's tap before content_layout's listener: the title is shown only, the row opens on a tap.
        this.titleText.setMovementMethod(null);
    }

    @Override
    public void setProgress(@androidx.annotation.DrawableRes int drawable, int elapsedPercent) {
        // The drawable id is resolved through ResourceManager on every call, so a recycled row
        // gets the drawable for its current state. elapsedPercent is read against the bar's
        // maximum, which is 100 unless the layout changes it.
        this.progressBar.setProgressDrawable(this.resources.getDrawable(drawable));
        this.progressBar.setProgress(elapsedPercent);
    }

    public final void applyBackgroundColor(boolean highlighted) {
        // contentLayout is null until bindViews runs, so a call made before then is skipped rather
        // than crashing.
        if (this.contentLayout != null) {
            this.contentLayout.setBackgroundColor(resolveBackgroundColor(highlighted));
        }
    }

    public final int resolveBackgroundColor(boolean highlighted) {
        // highlighted true picks list_item_background_highlighted, and false picks
        // list_item_background.
        int normalColor = this.resources.getColor(app.config.ResourceIds.ColorIds.list_item_background);
        return highlighted ? this.resources.getColor(app.config.ResourceIds.ColorIds.list_item_background_highlighted) : normalColor;
    }

    /**
     * Re-runs the presenter's showDetails for the request. It serves as the callback given to
     * PriorityView.bind in showPermissions.
     */
    public final kotlin.Unit resetPriority(Request request) {
        this.bindingHelper.showDetails(request);
        return null;
    }

    /**
     * Must run before the presenter binds, because bindViews fills the view fields that bindItem
     * and the show and hide methods dereference.
     */
    public void bindItem2(Request request) {
        bindViews();
        this.bindingHelper.bind(request, this);
    }

    /**
     * Performs fourteen findViewById lookups on every call. An id missing from the layout leaves
     * its field null.
     */
    public final void bindViews() {
        this.titleText = (TextView) this.itemView.findViewById(ResourceIds.StringIds.title_text);
        this.subtitleText = (TextView) this.itemView.findViewById(ResourceIds.StringIds.subtitle_text);
        this.descriptionText = (TextView) this.itemView.findViewById(ResourceIds.StringIds.description_text);
        this.iconImage = (ImageView) this.itemView.findViewById(ResourceIds.StringIds.icon_image);
        this.thumbnailImage = (ImageView) this.itemView.findViewById(ResourceIds.StringIds.thumbnail_image);
        this.statusIcon = (ImageView) this.itemView.findViewById(ResourceIds.StringIds.status_icon);
        this.actionIcon = (ImageView) this.itemView.findViewById(ResourceIds.StringIds.action_icon);
        this.progressBar = (ProgressBar) this.itemView.findViewById(ResourceIds.StringIds.progress_bar);
        this.priorityView = (PriorityView) this.itemView.findViewById(ResourceIds.StringIds.priority_view);
        this.detailText = (TextView) this.itemView.findViewById(ResourceIds.StringIds.detail_text);
        this.contentLayout = (RelativeLayout) this.itemView.findViewById(ResourceIds.StringIds.content_layout);
        this.dateText = (TextView) this.itemView.findViewById(ResourceIds.StringIds.date_text);
        this.overdueIcon = (ImageView) this.itemView.findViewById(ResourceIds.StringIds.overdue_icon);
        this.footerLayout = (RelativeLayout) this.itemView.findViewById(ResourceIds.StringIds.footer_layout);
    }

    /**
     * These getters return the current fields, which are null before bindViews.
     */
    public RelativeLayout getFooterLayout() {
        return this.footerLayout;
    }

    public ImageView getIconImage() {
        return this.iconImage;
    }

    public RelativeLayout getContentLayout() {
        return this.contentLayout;
    }

    @Override
    public void bindItem(Request request) {
        // A request whose cache is valid gets the highlighted background color.
        applyBackgroundColor(request.isCacheValid());
        // Clears any title left over from the previous request shown by this recycled holder. Only
        // setTitle writes the title again.
        this.titleText.setText("");
        this.subtitleText.setText(this.resources.getFormattedString(ResourceIds.TextAppearanceIds.category_label, request.getCategory()));
        // A tag that AppTextUtils.isEmptyText treats as empty hides the detail line with GONE, so
        // the line takes no space in the row.
        if (AppTextUtils.isEmptyText(request.getTag())) {
            this.detailText.setVisibility(View.GONE);
        } else {
            this.detailText.setVisibility(View.VISIBLE);
            this.detailText.setText(request.getTag());
        }
        // Captures the original mode once, before any bind changes it. Later binds of a recycled
        // holder can then restore it.
        if (!this.detailEllipsizeSaved) {
            this.detailEllipsize = this.detailText.getEllipsize();
            this.detailEllipsizeSaved = true;
        }
        // Requests owned by BUILDING truncate the tag at the start so that its end stays visible;
        // for example, a long path shows as "…Floor 3". Every other owner restores the captured
        // mode.
        if (request.getOwner() == JurisdictionResult.BUILDING) {
            this.detailText.setEllipsize(TextUtils.TruncateAt.START);
        } else {
            this.detailText.setEllipsize(this.detailEllipsize);
        }
        ServiceNode serviceNode = request.getWorkflow();
        // Falls back to the request subtitle when there is no workflow or the workflow has no
        // display name.
        if (serviceNode == null || serviceNode.getDisplayName() == null) {
            this.descriptionText.setText(request.getSubtitle());
        } else {
            this.descriptionText.setText(serviceNode.getDisplayName());
        }
        Long expiresAt = request.getExpiresAt();
        // Both null and 0 are treated as having no date: an expiresAt of 0 gives date null.
        Date date = (expiresAt == null || expiresAt == 0) ? null : new Date(expiresAt);
        // When the workflow is mandatory or the cache is valid, the full date-time is shown, or
        // the overdue icon appears when there is no date. For example, a mandatory node with
        // expiresAt 0 hides dateText and shows overdueIcon. In all other cases only the time is
        // shown, or nothing at all.
        if ((serviceNode != null && serviceNode.getMandatory()) || request.isCacheValid()) {
            if (date != null) {
                this.dateText.setText(AppTimeUtils.formatDateTimeWithStyles(date));
                this.dateText.setVisibility(View.VISIBLE);
                this.overdueIcon.setVisibility(View.GONE);
            } else {
                this.dateText.setVisibility(View.GONE);
                this.overdueIcon.setVisibility(View.VISIBLE);
            }
        } else if (date != null) {
            this.dateText.setText(AppTimeUtils.formatTime(date));
            this.dateText.setVisibility(View.VISIBLE);
            this.overdueIcon.setVisibility(View.GONE);
        } else {
            this.dateText.setVisibility(View.GONE);
            this.overdueIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBadge() {
        // Each show and hide method toggles between VISIBLE and GONE, so a hidden view frees its
        // layout space.
        this.statusIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void showIcon() {
        this.actionIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBadge() {
        this.statusIcon.setVisibility(View.GONE);
    }

    @Override
    public void hideIcon() {
        this.actionIcon.setVisibility(View.GONE);
    }

    @Override
    public void hideIconImage() {
        this.iconImage.setVisibility(View.GONE);
    }

    @Override
    public void showThumbnail(Request request) {
        // Does not touch thumbnailImage. It forwards the request to the ServiceRequestPresenter's
        // onNodeSelected.
        this.actionController.onNodeSelected(request);
    }

    @Override
    public void hideThumbnailImage() {
        this.thumbnailImage.setVisibility(View.GONE);
    }

    @Override
    public void showIconImage(String iconPath) {
        // The image view is made visible before tryDisplayImage is called with the path exactly as
        // received.
        this.iconImage.setVisibility(View.VISIBLE);
        ImageLoaderHelper.tryDisplayImage(iconPath, this.iconImage);
    }

    @Override
    public void showThumbnailImage(String imagePath) {
        this.thumbnailImage.setVisibility(View.VISIBLE);
        ImageLoaderHelper.tryDisplayImage(imagePath, this.thumbnailImage);
    }

    /**
     * The jurisdiction item overrides the background only when it is non-null, highlighted and
     * carries a color string. Its parsed color is passed to withAlphaValue with 70. Unlike
     * applyBackgroundColor, this branch needs contentLayout to be already bound.
     */
    public final void applyHighlight(@androidx.annotation.Nullable JurisdictionItem jurisdictionItem, boolean highlighted) {
        if (jurisdictionItem == null || !jurisdictionItem.getHighlight() || jurisdictionItem.getColor() == null) {
            applyBackgroundColor(highlighted);
        } else {
            this.contentLayout.setBackgroundColor(ColorUtils.withAlphaValue(ColorUtils.parseColorOrDefault(jurisdictionItem.getColor()), 70));
        }
    }

    @Override
    public void showPermissions(Request request, JurisdictionItem jurisdictionItem) {
        // Recolors the row first. The PriorityView then receives the plain background color for
        // the cache state, not the jurisdiction color, along with a callback that re-runs
        // showDetails for this request.
        applyHighlight(jurisdictionItem, request.isCacheValid());
        this.priorityView.bind(jurisdictionItem, resolveBackgroundColor(request.isCacheValid()), false, () -> RequestViewHolder.this.resetPriority(request));
    }
}
