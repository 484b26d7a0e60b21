/*
 * Display contract for one request row. Row-binding code can set the title, subtitle, images, stat
 * counts, icon and badge, and hide parts of the row, without touching Android views.
 * RequestViewHolder implements it.
 */
package app.di9;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public interface RequestItemView {
    void setTitle(String title);
    void setSubtitle(String subtitle);
    void loadAvatar(String avatar);
    void hideSecondaryAvatar();
    void loadThumbnail(String thumbnail);
    void setLikesCount(int count);
    void setRepliesCount(int count);
    void setViewCount(int count);
    void setIcon(Drawable drawable);
    void setSubtitleEllipsize(TextUtils.TruncateAt truncateAt);
    void setBadge(int color, String text);
    void hideStats();
}
