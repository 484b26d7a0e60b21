/*
 * Shows a list of UserProfile entries as a comment thread in a RecyclerView. getItemViewType sorts
 * each entry into one of three row kinds, and onCreateViewHolder maps that kind back to a layout
 * and holder. onBindViewHolder compares each entry with the one before it to decide whether its
 * date header and author line are shown. The holders share helper methods from CommentHolder, and
 * a tap on any attachment is passed as a string to the StringCallback given to the adapter. The
 * adapter keeps the caller's list by reference, so addComment and addCommentFirst also change the
 * caller's list.
 */
package app.request.ui;

import app.planning.StringCallback;
import createrequest.R;
import model.CommentType;
import request.model.UserProfile;
import app.di.services.ImageLoaderHelper;
import app.di.services.MarkdownUtils;
import app.design.User;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import app.utils.AppTimeUtils;
import app.utils.ResourceManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.annotation.NonNull;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentHolder> {

    public final LayoutInflater inflater;
    /**
     * Held by reference, not copied; rows are read from it by position on every bind, so any
     * change to it needs a matching notify call.
     */
    public final List<UserProfile> comments;
    /**
     * May be null, in which case getItemViewType never picks MY and every non-automatic entry
     * becomes an OTHERS row.
     */
    public final User currentUser;
    /**
     * Passed to every holder, which sends it the tag string of a tapped attachment.
     */
    public final StringCallback listener;
    /**
     * Given only to the MY and OTHERS holders, which use it to turn dp margins into pixels.
     */
    public final ResourceManager dpConverter;

    public CommentsAdapter(Context context, List<UserProfile> comments, User currentUser, StringCallback listener, ResourceManager dpConverter) {
        inflater = LayoutInflater.from(context);
        this.comments = comments;
        this.currentUser = currentUser;
        this.listener = listener;
        this.dpConverter = dpConverter;
    }

    public void addComment(UserProfile comment) {
        comments.add(comment);
        // A full refresh rather than a single insert notice, because each row's date and author
        // flags depend on the row before it.
        notifyDataSetChanged();
    }

    public void addCommentFirst(UserProfile comment) {
        comments.add(0, comment);
        // The former first row now has a predecessor, so its date header and author line may need
        // to be hidden; an insert notice at position 0 alone would not rebind it.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the ordinal returned by getItemViewType, so indexing values() gives back the
        // same constant; both methods must keep working with ordinals.
        switch (CommentType.values()[viewType]) {
            case MY:
                return new MyCommentHolder(inflater.inflate(R.layout.myCommentLayout, parent, false), listener, dpConverter);
            case OTHERS:
                return new OthersCommentHolder(inflater.inflate(R.layout.othersCommentLayout, parent, false), listener, dpConverter);
            case AUTOMATIC:
                // Automatic rows apply no margin, so they get no converter.
                return new AutomaticCommentHolder(inflater.inflate(R.layout.automaticCommentLayout, parent, false), listener);
            default:
                // Reached only if CommentType has constants other than these three.
                throw new IllegalStateException("Invalid CommentType");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        final UserProfile comment = comments.get(position);
        // The first row has no predecessor, so it always shows both its date and its author.
        boolean bindDate = true;
        boolean bindAuthor = true;
        if (position != 0) {
            // Date is shown on a new day; author is hidden only for consecutive comments by the same author
            final UserProfile prevComment = comments.get(position - 1);
            bindDate = !AppTimeUtils.isSameDay(comment.getCreatedAt(), prevComment.getCreatedAt());
            // Example: two entries on the same day, neither visible, both with status id 7.
            // bindDate is false and every other term is false, so the second row hides its author
            // line. If either entry is visible, or the ids differ, the author is shown again.
            bindAuthor = bindDate ||
                    prevComment.isVisible() ||
                    comment.isVisible() ||
                    !comment.getStatus().getId().equals(prevComment.getStatus().getId());
        }

        holder.bind(comment, bindDate, bindAuthor);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        final UserProfile comment = comments.get(position);

        // Visible entries are checked first, so they become AUTOMATIC rows even when their status
        // id matches the current user.
        if (comment.isVisible()) {
            return CommentType.AUTOMATIC.ordinal();
        }

        // Compares against the entry's status id, the same id onBindViewHolder uses to group
        // consecutive entries.
        if (currentUser != null && currentUser.getId().equals(comment.getStatus().getId())) {
            return CommentType.MY.ordinal();
        }

        return CommentType.OTHERS.ordinal();
    }

    /**
     * Binds in exactly the same way as OthersCommentHolder; the two differ only in the layout that
     * onCreateViewHolder inflates for them.
     */
    public static class MyCommentHolder extends CommentHolder {
        public final LayoutInflater inflater;
        public final TextView nameView;
        public final TextView dateView;
        public final TextView timeView;
        public final ImageView avatarView;
        public final TextView messageView;
        public final LinearLayout attachmentsLayout;
        public final LinearLayout marginLayout;
        public final ResourceManager converter;

        public MyCommentHolder(View view, StringCallback listener, ResourceManager dpConverter) {
            super(view, listener);
            // Taken from the row's own context and used only to inflate attachment thumbnails.
            inflater = LayoutInflater.from(view.getContext());
            converter = dpConverter;
            nameView = view.findViewById(R.id.nameViewId);
            dateView = view.findViewById(R.id.dateViewId);
            timeView = view.findViewById(R.id.timeViewId);
            avatarView = view.findViewById(R.id.avatarViewId);
            messageView = view.findViewById(R.id.secondaryTextViewId);
            attachmentsLayout = view.findViewById(R.id.attachmentsLayoutId);
            marginLayout = view.findViewById(R.id.marginLayoutId);
        }

        @Override
        public void bind(UserProfile comment,
                         boolean bindDate,
                         boolean bindAuthor) {

            bindMessage(nameView, comment);
            bindAuthor(dateView, comment, bindAuthor);
            bindAvatar(avatarView, comment);
            bindDate(messageView, comment, bindDate);
            bindTime(timeView, comment);
            bindAttachments(attachmentsLayout, comment, inflater);
            // Runs last and reuses the author flag: a row that shows its author gets the larger
            // gap above it, so consecutive entries from one author sit closer together.
            applyTopMargin(converter, marginLayout, bindAuthor);

        }
    }

    /**
     * Uses the same binding sequence as MyCommentHolder, on the layout for entries whose status id
     * is not the current user's.
     */
    public static class OthersCommentHolder extends CommentHolder {
        public final LayoutInflater inflater;
        public final TextView nameView;
        public final TextView dateView;
        public final TextView timeView;
        public final ImageView avatarView;
        public final TextView secondaryTextView;
        public final LinearLayout attachmentsLayout;
        public final LinearLayout marginLayout;
        public final ResourceManager converter;

        public OthersCommentHolder(View view, StringCallback listener, ResourceManager dpConverter) {
            super(view, listener);
            inflater = LayoutInflater.from(view.getContext());
            nameView = view.findViewById(R.id.nameViewId);
            dateView = view.findViewById(R.id.dateViewId);
            timeView = view.findViewById(R.id.timeViewId);
            avatarView = view.findViewById(R.id.avatarViewId);
            secondaryTextView = view.findViewById(R.id.secondaryTextViewId);
            attachmentsLayout = view.findViewById(R.id.attachmentsLayoutId);
            marginLayout = view.findViewById(R.id.marginLayoutId);
            converter = dpConverter;
        }

        @Override
        public void bind(UserProfile comment,
                         boolean bindDate,
                         boolean bindAuthor) {

            bindMessage(nameView, comment);
            bindAuthor(dateView, comment, bindAuthor);
            bindAvatar(avatarView, comment);
            bindDate(secondaryTextView, comment, bindDate);
            bindTime(timeView, comment);
            bindAttachments(attachmentsLayout, comment, inflater);
            applyTopMargin(converter, marginLayout, bindAuthor);

        }
    }

    /**
     * Has only three text views and no avatar, attachment or margin views, so it uses none of the
     * shared helpers. It shows the entry's email text and its time, and shows a date only when
     * bindDate is set.
     */
    public static class AutomaticCommentHolder extends CommentHolder {

        public final TextView nameView;
        public final TextView messageView;
        public final TextView timeView;

        public AutomaticCommentHolder(View view, StringCallback listener) {
            super(view, listener);

            messageView = view.findViewById(R.id.automaticMessageViewId);
            nameView = view.findViewById(R.id.automaticNameViewId);
            timeView = view.findViewById(R.id.secondaryTextViewId);
        }

        @Override
        public void bind(@NonNull UserProfile comment,
                         boolean bindDate,
                         boolean bindAuthor) {
            messageView.setText(comment.getEmail());
            nameView.setText(AppTimeUtils.formatTime(comment.getCreatedAt()));
            // Shows or hides the date with the same rule as the shared bindDate helper.
            if (bindDate) {
                timeView.setVisibility(View.VISIBLE);
                timeView.setText(AppTimeUtils.formatDateWithStyle(comment.getCreatedAt()));
            } else {
                timeView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Base for all three row kinds: it stores the attachment callback and provides the bind
     * helpers that the MY and OTHERS holders call in sequence.
     */
    public static abstract class CommentHolder extends RecyclerView.ViewHolder {

        public final StringCallback listener;

        public CommentHolder(View view, StringCallback listener) {
            super(view);
            this.listener = listener;

        }

        /**
         * Sets the top margin to 15 dp when the author line is shown and 5 dp otherwise, converted
         * through the ResourceManager. The layout's params are cast to MarginLayoutParams, so its
         * parent must give it params that support margins, or the cast throws.
         */
        public void applyTopMargin(@NonNull ResourceManager converter, LinearLayout layout, boolean bindAuthor) {
            final int largeMargin = converter.dpToPx(15);
            final int smallMargin = converter.dpToPx(5);

            if (bindAuthor) {
                ((ViewGroup.MarginLayoutParams) layout.getLayoutParams()).topMargin = largeMargin;
            } else {
                ((ViewGroup.MarginLayoutParams) layout.getLayoutParams()).topMargin = smallMargin;
            }
        }

        public void bindDate(TextView textView, UserProfile comment, boolean bindDate) {
            // Both branches set visibility because holders are recycled: a view hidden for one
            // entry must be shown again when the holder is bound to another.
            if (bindDate) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(AppTimeUtils.formatDateWithStyle(comment.getCreatedAt()));
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        public void bindMessage(TextView textView, @NonNull UserProfile comment) {
            // The text comes from getEmail(); an empty value hides the view rather than leaving a
            // blank line.
            if (AppTextUtils.isEmptyText(comment.getEmail())) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(comment.getEmail());
                MarkdownUtils.setMarkdown(
                        textView,
                        comment.getEmail(),
                        false,
                        null,
                        150,
                        150
                );
            }
        }

        public void bindTime(@NonNull TextView timeView, @NonNull UserProfile comment) {
            // Always set, with no visibility change, so every MY and OTHERS row shows its time.
            timeView.setText(AppTimeUtils.formatTime(comment.getCreatedAt()));
        }

        /**
         * Falls back to getStatus().getNickname() when the full name is empty.
         */
        public void bindAuthor(TextView nameView, UserProfile comment, boolean bindAuthor) {
            // When the flag is false the view is hidden, not cleared, so its earlier text stays
            // but is not shown.
            if (bindAuthor) {
                nameView.setVisibility(View.VISIBLE);
                nameView.setText(
                        !AppTextUtils.isEmptyText(comment.getStatus().getDisplayName())
                                ? comment.getStatus().getDisplayName()
                                : comment.getStatus().getNickname()
                );
            } else {
                nameView.setVisibility(View.GONE);
            }
        }

        public void bindAvatar(ImageView avatarView, @NonNull UserProfile comment) {
            // Only changes visibility based on isPremium(); no image is loaded here.
            if (comment.isPremium()) {
                avatarView.setVisibility(View.GONE);
            } else {
                avatarView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Each subclass decides which of these helpers it calls and on which of its views.
         */
        public abstract void bind(UserProfile comment,
                                  boolean bindDate,
                                  boolean bindAuthor);

        public void bindAttachments(LinearLayout attachmentsLayout, @NonNull UserProfile comment, LayoutInflater inflater) {
            // Old thumbnails are removed only when new ones are added; for an empty tag list the
            // layout is only hidden, so earlier children stay in place but out of sight.
            if (!AppArrayUtils.isCollectionEmpty(comment.getTags())) {
                attachmentsLayout.removeAllViews();
                for (String item : comment.getTags()) {
                    // Inflated with attachToRoot false and added below, so the cast applies to the
                    // attachment layout's root, which must be an ImageView.
                    final ImageView view = (ImageView) inflater.inflate(R.layout.attachmentLayout, attachmentsLayout, false);
                    ImageLoaderHelper.displayImage(item ,view);
                    // Each thumbnail captures its own tag string, so a tap reports that tag
                    // through the listener.
                    view.setOnClickListener(v -> onAttachmentClick(item, v));
                    attachmentsLayout.addView(view);
                }
                attachmentsLayout.setVisibility(View.VISIBLE);
            } else {
                attachmentsLayout.setVisibility(View.GONE);
            }
        }

        /**
         * Final, so every holder reports taps the same way: only the url reaches the listener.
         */
        public final void onAttachmentClick(String url, View view) {
            listener.onString(url);
        }

    }
}
