/*
 * View holder that fills a transition header with its formatted date, a title, and the assignee's
 * name when there is one; RequestSectionHolder builds its section body on top of it.
 */
package app.request.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.request.model.TransitionRecordAssignment;
import app.request.notification.ResourceIds;
import app.utils.AppTextUtils;
import app.utils.AppTimeUtils;
import app.utils.ResourceManager;

import java.sql.Date;

public class RequestHistoryHolder extends RecyclerView.ViewHolder {
    public final TextView labelText;
    public final TextView valueText;
    public final TextView dateText;
    public final ResourceManager resourceManager;

    public RequestHistoryHolder(ResourceManager resourceManager, View headerView) {
        super(headerView);
        this.resourceManager = resourceManager;
        labelText = headerView.findViewById(ResourceIds.StringIds.a0);
        dateText = headerView.findViewById(ResourceIds.StringIds.W);
        valueText = headerView.findViewById(ResourceIds.StringIds.Z);
    }

    public void bindTransitionAssignmentHeader(TransitionRecordAssignment request) {
        String requestTitle;
        // getDatetime is passed to java.sql.Date, whose constructor takes milliseconds since the
        // epoch.
        String requestDate = AppTimeUtils.formatDateTimeWithStyles(new Date(request.getDatetime()));

        dateText.setText(requestDate);

        // Both branches set visibility as well as text, so a recycled holder that showed a name
        // does not keep it when the next record has no assignee or an empty name.
        if (request.getAssignee() != null && !AppTextUtils.isEmptyText(request.getAssignee().getName())) {
            requestTitle = resourceManager.getString(ResourceIds.TextAppearanceIds.D);
            valueText.setVisibility(View.VISIBLE);
            valueText.setText(request.getAssignee().getName());
        } else {
            requestTitle = resourceManager.getString(ResourceIds.TextAppearanceIds.Q);
            valueText.setVisibility(View.GONE);
        }
        labelText.setText(requestTitle);
    }
}
