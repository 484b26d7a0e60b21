/*
 * Shows a placeholder loading list. The adapter always reports five rows and inflates the shimmer
 * row layout for each holder it creates. Each bind starts the frame animations behind the row's
 * four placeholder views. Every holder created is kept in a list, so hideAll can hide all of them
 * at once, whether or not they are currently bound.
 */
package app.request.ui;

import app.request.notification.ResourceIds.StringIds;
import app.request.notification.ResourceIds.StyleIds;
import app.utils.ResourceManager;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Fixed set of placeholder rows whose backgrounds run fading frame animations. */
public class ShimmerAdapter extends RecyclerView.Adapter<ShimmerAdapter.ShimmerViewHolder> {
    /**
     * Fade-in and fade-out time in milliseconds between frames of each placeholder animation.
     */
    public static final int DURATION_MS = 1000;
    public final LayoutInflater inflater;
    /**
     * Gains one entry per created holder and is never pruned here. RecyclerView can create holders
     * beyond the five rows, and hideAll hides those too.
     */
    public final List<ShimmerViewHolder> holders = new ArrayList<>();

    public ShimmerAdapter(Activity activity, ResourceManager resourceManager) {
        this.inflater = resourceManager.getLayoutInflater(activity);
    }

    public void hideAll() {
        for (ShimmerViewHolder holder : holders) {
            // GONE rather than INVISIBLE, so hidden rows give up their space.
            holder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ShimmerViewHolder holder, int position) {
        // Each background must be an AnimationDrawable or the cast throws. The animation is
        // started again on every bind, including when a holder is rebound.
        startAnimation((AnimationDrawable) ShimmerViewHolder.getTitleView(holder).getBackground());
        startAnimation((AnimationDrawable) ShimmerViewHolder.getSubtitleView(holder).getBackground());
        startAnimation((AnimationDrawable) ShimmerViewHolder.getDateView(holder).getBackground());
        startAnimation((AnimationDrawable) ShimmerViewHolder.getBadgeView(holder).getBackground());
    }

    @Override
    @NonNull
    public ShimmerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(StyleIds.item_shimmer, parent, false);
        ShimmerViewHolder holder = new ShimmerViewHolder(view);
        // Recorded so hideAll can reach every row this adapter has inflated.
        holders.add(holder);
        return holder;
    }

    public final void startAnimation(AnimationDrawable frameDrawable) {
        // Enter and exit use the same duration, so each frame change cross-fades over one second.
        frameDrawable.setEnterFadeDuration(DURATION_MS);
        frameDrawable.setExitFadeDuration(DURATION_MS);
        frameDrawable.start();
    }

    @Override
    public int getItemCount() {
        // Fixed count that does not depend on any data.
        return 5;
    }

    public static class ShimmerViewHolder extends RecyclerView.ViewHolder {
        public final View titleView;
        public final View subtitleView;
        public final View dateView;
        public final View badgeView;

        /**
         * Views are looked up once per row and cached. A missing id leaves its field null, and
         * onBindViewHolder then fails on that row.
         */
        public ShimmerViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(StringIds.shimmer_title);
            this.subtitleView = itemView.findViewById(StringIds.shimmer_subtitle);
            this.dateView = itemView.findViewById(StringIds.shimmer_date);
            this.badgeView = itemView.findViewById(StringIds.shimmer_badge);
        }


        public static View getBadgeView(ShimmerViewHolder holder) {
            return holder.badgeView;
        }

        public static View getSubtitleView(ShimmerViewHolder holder) {
            return holder.subtitleView;
        }

        public static View getTitleView(ShimmerViewHolder holder) {
            return holder.titleView;
        }

        public static View getDateView(ShimmerViewHolder holder) {
            return holder.dateView;
        }
    }
}
