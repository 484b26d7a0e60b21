/*
 * Fills one stats row that shows a current value against a target, both formatted as hours
 * durations. bindProgress chooses between two layouts. With a nonzero target it shows the value
 * and total, then calls three helpers for the bar, the coloured title and the status texts. With a
 * zero target it hides the progress layout and shows only the title and a no-target status. A
 * PercentRating built with 0 supplies the bar drawable level, the percentage and the title colour,
 * and each call gets maxValue before currentValue.
 */
package app.gallery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.metrics.PercentRating;
import app.request.notification.ResourceIds;
import app.utils.AppTimeUtils;
import app.utils.ResourceManager;

import androidx.core.content.ContextCompat;

public class StatsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Has the same name as RecyclerView.ViewHolder.itemView and holds the same view.
     */
    public final View itemView;
    public final ResourceManager config;

    public StatsViewHolder(View itemView, ResourceManager config) {
        super(itemView);
        this.itemView = itemView;
        this.config = config;
    }

    public void bindProgress(double currentValue, double maxValue, String title, boolean isPeriodPassed, boolean isLastPeriod) {
        // Child views are looked up again on every bind rather than stored.
        TextView value = itemView.findViewById(ResourceIds.StringIds.stats_value);
        TextView total = itemView.findViewById(ResourceIds.StringIds.stats_total);
        LinearLayout layout = itemView.findViewById(ResourceIds.StringIds.stats_progress_layout);

        // A target of exactly 0 selects the no-target layout. For example, maxValue 0 with
        // currentValue 3.5 shows no bar, no total and no percentage.
        if (maxValue != 0) {

            layout.setVisibility(View.VISIBLE);
            value.setText(AppTimeUtils.formatHoursDuration(config, currentValue, false));
            // The total line is a format string filled with the formatted target.
            total.setText(config.getFormattedString(ResourceIds.TextAppearanceIds.stats_total_format,
                    new Object[]{AppTimeUtils.formatHoursDuration(config, maxValue, false)}));

            bindProgressBar(currentValue, maxValue);
            bindProgressText(currentValue, maxValue, title);
            bindStatus(isPeriodPassed, isLastPeriod);

        } else {
            // In this branch isPeriodPassed is not used, and the message view keeps whatever text
            // it already had.
            layout.setVisibility(View.GONE);

            TextView titleView = itemView.findViewById(ResourceIds.StringIds.stats_title);
            titleView.setText(title);

            TextView statusView = itemView.findViewById(ResourceIds.StringIds.stats_status);

            if (isLastPeriod) {
                statusView.setText(ResourceIds.TextAppearanceIds.stats_no_target_last_period);
            } else {
                statusView.setText(ResourceIds.TextAppearanceIds.stats_no_target);
            }
        }
    }

    public final void bindProgressBar(double currentValue, double maxValue) {
        ProgressBar progressBar = itemView.findViewById(ResourceIds.StringIds.stats_progress_bar);
        PercentRating convention = new PercentRating(0);
        int status = convention.resolveLevel(maxValue, currentValue);

        // A level of 0 means the default progress drawable is used. Any other level is itself
        // passed to getDrawable as the drawable resource.
        if (status != 0) {
            progressBar.setProgressDrawable(config.getDrawable(status));
        } else {
            progressBar.setProgressDrawable(config.getDrawable(ResourceIds.DrawableIds.progress_default));
        }

        // As with resolveLevel and resolveColor, maxValue comes before currentValue.
        int percentage = convention.percentOf(maxValue, currentValue);

        progressBar.setProgress(percentage);
    }

    public final void bindProgressText(double currentValue, double maxValue, String title) {
        TextView titleView = itemView.findViewById(ResourceIds.StringIds.stats_title);
        titleView.setText(title);
        PercentRating convention = new PercentRating(0);
        int color = convention.resolveColor(config, maxValue, currentValue);
        titleView.setTextColor(color);
    }

    /**
     * Passed takes priority: a passed period always shows the default message. Only a current
     * period that is also the last gets the last-period message.
     */
    public final void bindStatus(boolean isPeriodPassed, boolean isLastPeriod) {

        TextView statusView = itemView.findViewById(ResourceIds.StringIds.stats_status);
        TextView messageView = itemView.findViewById(ResourceIds.StringIds.stats_message);

        if (isPeriodPassed) {
            statusView.setText(ResourceIds.TextAppearanceIds.stats_status_passed);
            messageView.setText(ResourceIds.TextAppearanceIds.stats_message_default);
        } else {
            statusView.setText(ResourceIds.TextAppearanceIds.stats_status_current);
            if (isLastPeriod) {
                messageView.setText(ResourceIds.TextAppearanceIds.stats_message_last_period);
            } else {
                messageView.setText(ResourceIds.TextAppearanceIds.stats_message_default);
            }
        }
    }


}
