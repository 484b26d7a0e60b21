/*
 * Binds one transition record into a reusable view holder. The inherited header shows the date and
 * assignee, then the sort use case groups the record's values by key and each group is drawn as a
 * section inside sectionLayout. Section, row and divider views are found again by tag instead of
 * being rebuilt, so a holder reused for another record keeps its views and only changes their
 * content and visibility. On success, updateSectionVisibility first hides whatever the new
 * grouping lacks, and bindSections then fills existing views, creates the missing ones and redraws
 * the dividers.
 */
package app.request.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.activity.providers.ExternalIntentLauncher;
import app.design.AppError;
import app.di.reusable.Logger;
import app.dialog2.DialogManager;
import display.DisplayUtils;
import app.factory3.ResultListener;
import app.label.ResourceLabelBuilder;
import app.request.model.TransitionRecordAssignment;
import app.request.model.TransitionRecordValues;
import app.request.notification.ResourceIds;
import app.theme.ThemeIds;
import app.usecase2.SortAssigneeByUserTypeCase;
import app.utils.ResourceManager;
import app.gallery.HeaderBinder;

import java.util.List;
import java.util.Map;

/**
 * ViewHolder for multi-section request transitions. Subclass of
 * {@link app.request.ui.RequestHistoryHolder} that groups values by category.
 */
public class RequestSectionHolder extends RequestHistoryHolder {
    /**
     * Holds one vertical LinearLayout per group key, tagged with that key. In each section, child
     * 0 is the title, then come the rows tagged key+"+"+index, then at most one divider tagged
     * key+"-line".
     */
    public final LinearLayout sectionLayout;
    public final SortAssigneeByUserTypeCase sortAssigneeUserByUserTypeUseCase;
    public final Activity activity;

    public final ExternalIntentLauncher external;
    public final DialogManager dialogs;
    public final Logger logger;

    public RequestSectionHolder(Activity activity, ResourceManager resourceManager,
                         ExternalIntentLauncher external, DialogManager dialogs,
                         View itemView,
                         SortAssigneeByUserTypeCase sortAssigneeUserByUserTypeUseCase,
                         Logger logger) {
        super(resourceManager, itemView);
        this.activity = activity;
        this.sectionLayout = itemView.findViewById(ResourceIds.StringIds.f0);
        this.external = external;
        this.dialogs = dialogs;
        this.sortAssigneeUserByUserTypeUseCase = sortAssigneeUserByUserTypeUseCase;
        this.logger = logger;
    }

    /**
     * The sort result arrives through a listener, and the sections are touched only on success.
     * With onFailure empty, the views keep whatever an earlier bind left in them.
     */
    public void bindRequest(final TransitionRecordAssignment requests, final int transitionNo) {
        bindTransitionAssignmentHeader(requests);
        sortAssigneeUserByUserTypeUseCase.sortByUserType(requests.values, new ResultListener<Map<String, List<TransitionRecordValues>>>() {

            @Override
            public void onSuccess(@NonNull Map<String, List<TransitionRecordValues>> sortedRequests) {
                // Visibility is reset before binding so leftovers from a longer earlier record are
                // hidden; rows and sections that bindSections creates afterwards are new views and
                // visible by default.
                updateSectionVisibility(sortedRequests);
                bindSections(sortedRequests, transitionNo);
            }

            @Override
            public void onFailure(@NonNull AppError error) {
            }
        });

    }

    /**
     * Bind the complex request into separate section(if needed)
     */
    public final void bindSections(@NonNull Map<String, List<TransitionRecordValues>> requests, int transitionNo) {
        // count is the position of the current entry in the map's iteration order and decides
        // which sections get a divider.
        int count = 0;
        for (Map.Entry<String, List<TransitionRecordValues>> entry : requests.entrySet()) {
            String tag = entry.getKey();
            List<TransitionRecordValues> values = entry.getValue();

            // A section found by tag is reused; otherwise one is built and appended. A key first
            // seen by a recycled holder therefore lands after the sections the holder already has,
            // whatever the map's order.
            LinearLayout section = sectionLayout.findViewWithTag(tag);
            TextView textView;
            if (section == null) {
                section = new LinearLayout(activity);
                section.setOrientation(LinearLayout.VERTICAL);
                section.setTag(tag);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                section.setLayoutParams(params);
                textView = new TextView(activity);
                // values.get(0) needs at least one value per key; an empty list throws
                // IndexOutOfBoundsException here or at the title refresh below.
                textView.setText(values.get(0).category.name);
                textView.setPadding(0, resourceManager.dpToPx(10f),0,0); //top padding
                section.addView(textView);

                sectionLayout.addView(section);
            } else {
                textView = (TextView) section.getChildAt(0);
            }

            // Reapplied on every bind so a reused section shows the current category name, bold,
            // in the theme colour.
            textView.setText(values.get(0).category.name);
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            textView.setTextColor(DisplayUtils.getColor(resourceManager.context,ThemeIds.ColorIds.n));

            for (int i = 0; i < values.size(); i++) {
                TransitionRecordValues transitionRecordValues = values.get(i);
                ViewGroup sectionItemLayout = section.findViewWithTag(tag + "+" + i);
                if (sectionItemLayout == null) {
                    // Inflated against sectionLayout without attaching, so it gets LinearLayout
                    // parameters, then added to its own section.
                    sectionItemLayout = (ViewGroup) resourceManager.getLayoutInflater(activity).inflate(ResourceIds.StyleIds.i1, sectionLayout, false);
                    sectionItemLayout.setTag(tag + "+" + i);
                    section.addView(sectionItemLayout);
                }

                HeaderBinder binder = new HeaderBinder(sectionItemLayout, external, resourceManager, dialogs, transitionNo, logger);
                if (transitionRecordValues.userGroup != null) {
                    // company must be non-null whenever userGroup is. The third argument is built
                    // from the group's phone, " (", the group name and ")".
                    binder.bindCompactDetails(transitionRecordValues.userGroup.name,
                            transitionRecordValues.userGroup.company.name,
                            ResourceLabelBuilder.build(new StringBuilder().append(transitionRecordValues.userGroup.phone).append(" ("), transitionRecordValues.userGroup.name, ")"),
                            transitionRecordValues.userGroup.company.phone,
                            transitionRecordValues.userGroup.company.avatar);
                }

                if (transitionRecordValues.backofficeUser != null) {
                    // The group name is passed when there is a group, and null otherwise.
                    binder.bindDetails(transitionRecordValues.userGroup != null ? transitionRecordValues.userGroup.name : null, transitionRecordValues.backofficeUser.fullName, transitionRecordValues.backofficeUser.email, transitionRecordValues.backofficeUser.phone, transitionRecordValues.backofficeUser.avatar, null, null);
                } else {
                    LinearLayout nameView = sectionItemLayout.findViewById(ResourceIds.StringIds.B0);
                    View emailView = sectionItemLayout.findViewById(ResourceIds.StringIds.ph);
                    nameView.setVisibility(View.GONE);
                    emailView.setVisibility(View.GONE);
                }
            }

            // A recycled holder's divider from the previous bind is taken out, so rows added above
            // stay before the divider and a section keeps at most one, after its rows.
            View oldLine = section.findViewWithTag(tag + "-line");
            if (oldLine != null) {
                section.removeView(oldLine);
            }
            // A divider goes after every section but the last entry. With three keys, counts 0 and
            // 1 get one and count 2 does not; its height is 10 dp converted by dpToPx.
            if (count < requests.size() - 1) {
                View line = new View(activity);
                line.setTag(tag + "-line");
                line.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        resourceManager.dpToPx(10f)));
                line.setBackgroundColor(DisplayUtils.getColor(resourceManager.context, ThemeIds.ColorIds.a));
                section.addView(line);
            }
            count++;
        }
    }

    /**
     * Hides the sections whose key is missing from the new values and, in the remaining
     * sections, hides the rows past the new value count and shows the others.
     */
    public final void updateSectionVisibility(Map<String, List<TransitionRecordValues>> requests) {
        // Every child is read as a section with a String tag. Child 0 of each is the title, so
        // rows start at j = 1 and row j holds value j - 1.
        for (int i = 0; i < sectionLayout.getChildCount(); i++) {
            String tag = (String) sectionLayout.getChildAt(i).getTag();
            if (!requests.containsKey(tag)){
                sectionLayout.getChildAt(i).setVisibility(View.GONE);
                continue;
            }

            LinearLayout section = (LinearLayout) sectionLayout.getChildAt(i);
            section.setVisibility(View.VISIBLE);
            for (int j = 1; j < section.getChildCount(); j++) {
                // Example: a section that last held three rows and a divider has children 0 to 4.
                // With two new values, children 3 and 4 are hidden and 1 and 2 are shown.
                if (j - 1 >= requests.get(tag).size()) {
                    section.getChildAt(j).setVisibility(View.GONE);
                } else {
                    section.getChildAt(j).setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
