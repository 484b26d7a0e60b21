/*
 * Holds and fills the views of one request row in a RecyclerView, as the Android side of
 * RequestItemView. The constructor looks up every child view once, loads the avatar placeholder,
 * and creates a RideRowBinder that receives this holder. bind hands a Request to that binder,
 * which can then reach the RequestItemView setters. The hidden flag ties methods together:
 * hideStats sets it, and setRepliesDrawable and setViewsDrawable check it before showing their
 * icons again. The count setters show an icon only while its text view is visible.
 */
package app.di9;

import app.request.notification.ResourceIds;

import request.model.Request;

import app.di.services.ColorUtils;
import app.di.services.ImageLoaderHelper;
import app.di.services.MarkdownUtils;

import androidx.core.content.ContextCompat;

import app.utils.ResourceManager;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.create_request.presentation.CircledImageView;

public class RequestViewHolder extends RecyclerView.ViewHolder implements RequestItemView {

    public final ResourceManager resourceManager;
    public final app.request.RideRowBinder rideRowBinder;
    public final View rootView;
    public final CircledImageView avatarView;
    public final CircledImageView secondaryAvatarView;
    public final CircledImageView thumbnailView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView viewCountView;
    public final TextView repliesView;
    public final ImageView iconView;
    public final ImageView viewsIconView;
    public final ImageView repliesIconView;
    /**
     * Set by hideStats and read by the two drawable setters. No method of this class resets it to
     * false, so it stays true for this holder even when the holder is reused for another row.
     */
    public boolean hidden;
    public final TextView badgeView;
    public final TextView likesView;
    public final ImageView likesIconView;
    /**
     * Loaded once per holder. loadAvatar reuses it as the image shown before, or instead of, the
     * real avatar.
     */
    public final Drawable placeholderDrawable;

    public RequestViewHolder(@NonNull final View itemView, final ResourceManager resourceManager) {
        super(itemView);
        // The binder receives this holder before the view fields below are assigned. If the
        // binder's constructor called back into the holder, those views would still be null.
        rideRowBinder = new app.request.RideRowBinder(this, resourceManager);
        this.resourceManager = resourceManager;
        rootView = itemView;
        avatarView = itemView.findViewById(ResourceIds.ViewIds.avatarImage);
        iconView = itemView.findViewById(ResourceIds.ViewIds.iconImage);
        secondaryAvatarView = itemView.findViewById(ResourceIds.ViewIds.secondaryAvatarImage);
        titleView = itemView.findViewById(ResourceIds.ViewIds.titleText);
        subtitleView = itemView.findViewById(ResourceIds.ViewIds.subtitleText);
        thumbnailView = itemView.findViewById(ResourceIds.ViewIds.thumbnailImage);
        viewCountView = itemView.findViewById(ResourceIds.ViewIds.viewCountText);
        repliesView = itemView.findViewById(ResourceIds.ViewIds.repliesCountText);
        likesView = itemView.findViewById(ResourceIds.ViewIds.likesCountText);
        viewsIconView = itemView.findViewById(ResourceIds.ViewIds.viewCountIcon);
        repliesIconView = itemView.findViewById(ResourceIds.ViewIds.repliesCountIcon);
        likesIconView = itemView.findViewById(ResourceIds.ViewIds.likesCountIcon);
        badgeView = itemView.findViewById(ResourceIds.ViewIds.badgeText);
        placeholderDrawable = resourceManager.getDrawable(ResourceIds.DrawableIds.avatarPlaceholder);
    }

    @Override
    public void setTitle(String title) {
        // The title is rendered through MarkdownUtils rather than plain setText; the remaining
        // arguments are passed as they stand.
        MarkdownUtils.setMarkdown(titleView, title, false, null, 150, 150);
    }
    @Override
    public void setSubtitle(String subtitle) {
        if (hasView(subtitleView)) {
            subtitleView.setText(subtitle);
        }
    }

    /**
     * findViewById returns null for ids the layout lacks. Only subtitleView, avatarView and
     * secondaryAvatarView go through this check, so the other setters require their views to
     * exist.
     */
    public final boolean hasView(View view) {
        return view != null;
    }

    @Override
    public void loadAvatar(String avatar) {
        if (hasView(avatarView)) {
            // The placeholder is set first so a reused row does not keep the previous request's
            // avatar. With a null avatar, the placeholder is what stays.
            avatarView.setImageDrawable(placeholderDrawable);
            if (avatar != null) {
                ImageLoaderHelper.tryDisplayImage(avatar, avatarView);
            }
        }
    }

    @Override
    public void hideSecondaryAvatar() {
        if (hasView(secondaryAvatarView)) {
            secondaryAvatarView.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadThumbnail(String thumbnail) {
        // The thumbnail string and view go straight to ImageLoaderHelper, with no placeholder set
        // first.
        ImageLoaderHelper.tryDisplayImage(thumbnail, thumbnailView);
    }

    public void bind(Request request, int index, Boolean showAction) {
        // The boxed showAction is passed through as is, so a null Boolean reaches the binder
        // unchanged.
        rideRowBinder.bindRowBoxed(request, index, showAction);
    }

    @Override
    public void setLikesCount(int count) {
        likesView.setText(String.valueOf(count));
        // The icon is shown only when the count text is visible. For example, setLikesCount(3)
        // after hideStats writes "3" into a GONE view and leaves the icon GONE.
        if (likesView.getVisibility() == View.VISIBLE) {
            likesIconView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setRepliesCount(int count) {
        repliesView.setText(String.valueOf(count));
        if (repliesView.getVisibility() == View.VISIBLE) {
            repliesIconView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setViewCount(int count) {
        viewCountView.setText(String.valueOf(count));
        if (viewCountView.getVisibility() == View.VISIBLE) {
            viewsIconView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setIcon(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    @Override
    public void setSubtitleEllipsize(TextUtils.TruncateAt truncateAt) {
        if (hasView(subtitleView)) {
            subtitleView.setEllipsize(truncateAt);
        }
    }

    @Override
    public void setBadge(int color, String text) {
        // A badge background is fetched and tinted to color on every call, then the badge is made
        // visible with the given text. No method here hides it again.
        Drawable badgeDrawable = resourceManager.getDrawable(ResourceIds.DrawableIds.badgeBackground);
        ColorUtils.tintDrawable(badgeDrawable, color);
        badgeView.setVisibility(View.VISIBLE);
        badgeView.setBackground(badgeDrawable);
        badgeView.setText(text);
    }

    @Override
    public void hideStats() {
        // The flag is set before hiding anything, so later drawable setters keep the separate
        // icons hidden. This covers all three counts and all three icons.
        hidden = true;
        likesView.setVisibility(View.GONE);
        viewCountView.setVisibility(View.GONE);
        repliesView.setVisibility(View.GONE);
        viewsIconView.setVisibility(View.GONE);
        repliesIconView.setVisibility(View.GONE);
        likesIconView.setVisibility(View.GONE);
    }

    /**
     * A non-null drawable is drawn inside the replies text on its left, and the separate icon is
     * hidden in its place. Null clears that drawable and brings the separate icon back, unless
     * hideStats has already run.
     */
    public void setRepliesDrawable(Drawable replies) {
        if (replies != null) {
            repliesView.setCompoundDrawablesWithIntrinsicBounds(replies, null, null, null);
            repliesIconView.setVisibility(View.GONE);
        } else {
            repliesView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if (!hidden) {
                repliesIconView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same rule as setRepliesDrawable, applied to the view count: a non-null drawable replaces
     * viewsIconView, and null restores it unless the stats are hidden.
     */
    public void setViewsDrawable(Drawable views) {
        if (views != null) {
            viewCountView.setCompoundDrawablesWithIntrinsicBounds(views, null, null, null);
            viewsIconView.setVisibility(View.GONE);
        } else {
            viewCountView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if (!hidden) {
                viewsIconView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * The same listener goes on both the row root and the title view, so a tap on either runs it.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        rootView.setOnClickListener(onClickListener);
        titleView.setOnClickListener(onClickListener);
    }
}
