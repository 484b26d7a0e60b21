/*
 * Builds a pager page for each AssigneeUserType key of itemsByGroup, with one selector row per
 * field typed for that group, and keeps each row's spinner, switch and shown user in step with the
 * dataSource. instantiateItem inflates the rows and calls bindRow, which fills the spinner from
 * the group's institutions and wires spinner and switch listeners. Rows are stored in viewsByGroup
 * once the page is built, and the per-row methods look them up there by group and index. Spinner
 * picks report through dataSource.setVisible or setEnabled, and dialog picks through notifyAnswer,
 * while answers seeds preselection and limits which user is allowed.
 */
package forms;

import request.model.AssigneeSelection;
import request.model.GroupUserAssignment;

import ui.extensions.StringExtensionsKt;

import app.design.AppError;
import app.design.Institution;
import app.design.User;

import app.factory3.ResultListener;

import app.di.services.ColorUtils;
import app.di.services.ImageLoaderHelper;
import app.di.services.TextCodecUtil;

import app.items.ModuleController;

import app.request.model.AssigneeUserType;

import app.request.notification.ResourceIds;

import app.ui2.AliasModelFactory;
import app.ui2.SearchableListDialogController;

import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import adapters.LetterListAdapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Adapter responsible for managing a paginator of form components
 * Supports hiding/showing form sections based on assignee availability.
 */

public class FormPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    /**
     * Opens the searchable user dialog for showPicker and bindChoiceRowSimple; its callback
     * receives the picked User.
     */
    public final SearchableListDialogController controller;

    /**
     * This map sets page count and order; instantiateItem and getPageTitle both turn a position
     * into a key through keySet, so the map's iteration order must stay stable.
     */
    public final Map<AssigneeUserType, List<Institution>> itemsByGroup;

    /**
     * Only fields whose own getAssigneeUserType equals the key get a row; a group with no entry
     * here gets a page without rows.
     */
    public final Map<AssigneeUserType, List<AssigneeSelection>> fieldsByGroup;

    /**
     * Supplies the no_position and no_data texts and the switch tint colour.
     */
    public final ResourceManager strings;

    /**
     * Existing assignments, kept by reference and only read here; findSelectedAnswer,
     * findFieldByKey and allowsAnswer each use the first match.
     */
    public final List<GroupUserAssignment> answers;

    /**
     * Filled by instantiateItem per group; the row methods index it with the same number bindRow
     * received for the row.
     */
    public final Map<AssigneeUserType, List<ViewGroup>> viewsByGroup;

    /**
     * bindRow overwrites the entry for each row of a group, so it holds the last row's switch;
     * rowSwitch reads it only while the group has no stored rows.
     */
    public final Map<AssigneeUserType, SwitchCompat> switches;

    public final Activity activity;

    public final LayoutInflater inflater;

    /**
     * Item layout for every LetterListAdapter; bindRow also passes it as the second argument of
     * ColorUtils.setSwitchTint.
     */
    public final int spinnerLayout;

    public final TextCodecUtil textFormatter;

    /**
     * Receives state changes through updateState, setVisible and setEnabled, and supplies the
     * default user through getState; isEmpty selects simple mode.
     */
    public final ModuleController dataSource;

    /**
     * Shared by every spinner: the last selection in any row wins; onSwitchChanged falls back to it
     * only when the group's rows are not stored yet.
     */
    public int selectedIndex;

    /**
     * Only itemsByGroup decides the count; a group present only in fieldsByGroup gets no page.
     */
    @Override
    public int getCount() {
        return this.itemsByGroup.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page is its own key object, since instantiateItem returns the inflated view.
        return object == view;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Example: with keys [A, B], position 1 yields page B.
        AssigneeUserType dept = new ArrayList<>(this.itemsByGroup.keySet()).get(position);
        LinearLayout pageView = (LinearLayout) this.inflater.inflate(ResourceIds.StyleIds.layout_form_page, container, false);
        List<ViewGroup> rows = new ArrayList<>();
        // A group without a field list still gets a page, stored with an empty row list.
        List<AssigneeSelection> fieldList = this.fieldsByGroup.get(dept);
        if (fieldList != null) {
            for (int i = 0; i < fieldList.size(); ++i) {
                AssigneeSelection f = fieldList.get(i);
                // Fields filed under this group but typed for another are skipped while i still
                // advances, so bindRow gets the field's position in fieldList, not the row's
                // position in rows.
                if (f.getAssigneeUserType().equals(dept)) {
                    // Inflated against pageView without attaching so its layout params resolve;
                    // addView attaches it after binding.
                    LinearLayout rowView = (LinearLayout) this.inflater.inflate(ResourceIds.StyleIds.layout_form_row, pageView, false);
                    this.addRequiredMarks(f, rowView);
                    this.bindRow(rowView, dept, i);
                    pageView.addView(rowView);
                    rows.add(rowView);
                }
            }
        }

        // Stored only after the loop, so while bindRow runs for this page the group has no entry,
        // or the rows of an earlier instance of the page; rowSwitch and onSwitchChanged fall back
        // to switches and selectedIndex when there is no entry.
        this.viewsByGroup.put(dept, rows);
        container.addView(pageView);
        return pageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because instantiateItem always returns the LinearLayout page.
        container.removeView((LinearLayout) object);
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        // Uses the same position-to-key mapping as instantiateItem, so titles match their pages.
        AssigneeUserType item = new ArrayList<>(this.itemsByGroup.keySet()).get(position);
        return item.getName();
    }


    /**
     * Shows a user in a row: name, the title or the no_position text when the title is null or
     * empty, and the avatar loaded by ImageLoaderHelper or the default drawable. Does nothing when
     * the group has no stored rows; an index past the stored rows throws.
     */
    public final void bindAnswerView(AssigneeUserType dept, @NonNull User answer, int position) {
        List<ViewGroup> ll = this.viewsByGroup.get(dept);
        if (ll == null) {
            return;
        } else {
            ViewGroup rowView = ll.get(position);
            TextView nameView = (TextView) rowView.findViewById(ResourceIds.StringIds.user_name_text);
            TextView rangeView = (TextView) rowView.findViewById(ResourceIds.StringIds.position_text);
            ImageView avatarView = (ImageView) rowView.findViewById(ResourceIds.StringIds.avatar_image);
            nameView.setText(answer.getDisplayName());
            boolean titleEmpty;
            if (!TextUtils.isEmpty(answer.getTitle())) {
                titleEmpty = false;
            } else {
                titleEmpty = true;
            }

            rangeView.setText(titleEmpty ? this.strings.getString(app.config.ResourceIds.StringIds.no_position) : answer.getTitle());
            if (!TextUtils.isEmpty(answer.getAvatarUrl())) {
                ImageLoaderHelper.displayImage(answer.getAvatarUrl(), avatarView);
            } else {
                avatarView.setImageResource(ResourceIds.DrawableIds.default_avatar);
            }
        }
    }

    /**
     * Puts a row in choice mode: shows the selector, hides the no-data text and shows the dropdown
     * icon only for two or more roles. It then resolves, shows and reports the current user, and
     * makes the selector open showPicker. onSwitchChanged calls it when a switch is turned off.
     */
    public void bindChoiceRow(AssigneeUserType dept, @NonNull Institution organization, int index) {
        List<ViewGroup> ll = this.viewsByGroup.get(dept);
        if (ll == null) {
            return;
        } else {
            ViewGroup rowView = ll.get(index);
            RelativeLayout selectorLayout = (RelativeLayout) rowView.findViewById(ResourceIds.StringIds.row_layout);
            ImageView spinnerIconView = (ImageView) rowView.findViewById(ResourceIds.StringIds.spinner_icon);
            TextView noDataFoundView = (TextView) rowView.findViewById(ResourceIds.StringIds.no_data_found_text);
            selectorLayout.setVisibility(View.VISIBLE);
            noDataFoundView.setVisibility(View.GONE);
            if (organization.getRoles().size() > 1) {
                spinnerIconView.setVisibility(View.VISIBLE);
            } else {
                spinnerIconView.setVisibility(View.GONE);
            }

            // Reporting here tells the data source which user is shown before any click happens.
            User answer = this.resolveAnswer(dept, organization, index);
            this.bindAnswerView(dept, answer, index);
            this.notifyAnswer(dept, index, organization, answer);
            selectorLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FormPagerAdapter.this.showPicker(dept, organization, index, view);
                }
            });
        }
    }

    /**
     * Same visibility as bindChoiceRow, but the shown user and the data source stay untouched
     * until a user is picked in the dialog.
     */
    public void bindChoiceRowSimple(AssigneeUserType dept, @NonNull Institution organization, int index) {
        List<ViewGroup> ll = this.viewsByGroup.get(dept);
        if (ll == null) {
            return;
        } else {
            ViewGroup rowView = ll.get(index);
            RelativeLayout rowLayout = (RelativeLayout) rowView.findViewById(ResourceIds.StringIds.row_layout);
            ImageView spinnerIconView = (ImageView) rowView.findViewById(ResourceIds.StringIds.spinner_icon);
            TextView noDataFoundView = (TextView) rowView.findViewById(ResourceIds.StringIds.no_data_found_text);
            rowLayout.setVisibility(View.VISIBLE);
            noDataFoundView.setVisibility(View.GONE);
            List users = organization.getRoles();
            if (users.size() > 1) {
                spinnerIconView.setVisibility(View.VISIBLE);
            } else {
                spinnerIconView.setVisibility(View.GONE);
            }

            rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    controller.showDialog(dept, users, answer -> {
                        SwitchCompat switchView = rowSwitch(dept, index);
                        // setChecked(false) runs the switch listener at once, so onSwitchChanged
                        // first puts the row in choice mode and reports a user for the spinner's
                        // institution; the bind and notify below then overwrite that with the
                        // picked user.
                        if (switchView != null && switchView.isChecked()) {
                            switchView.setChecked(false);
                        }

                        bindAnswerView(dept, answer, index);
                        notifyAnswer(dept, index, organization, answer);
                    });
                }
            });
        }
    }

    /**
     * Prefers a user already assigned in answers for this group and institution; otherwise asks
     * the dataSource by group, institution and row index.
     */
    public final User resolveAnswer(AssigneeUserType dept, Institution organization, int index) {
        User selected = this.findSelectedAnswer(dept, organization);
        if (selected == null) {
            return this.dataSource.getViewState(dept, organization, index);
        } else {
            return selected;
        }
    }

    /**
     * Only the first assignment whose type equals the group id is checked: with answers [type X at
     * P, type X at Q] and organization Q, the result is null. Also null when no assignment has
     * that type.
     */
    @Nullable
    public final User findSelectedAnswer(AssigneeUserType dept, @NonNull Institution organization) {
        GroupUserAssignment assignment = AppArrayUtils.findFirst(this.answers, answer -> answer.getType().equals(dept.getId()));

        if (assignment != null && assignment.getGroup().equals(organization)) {
            return assignment.getUser();
        }

        return null;
    }

    /**
     * Returns the institution of the first assignment whose type equals key, or null; bindRow uses
     * it to preselect the spinner.
     */
    public final Institution findFieldByKey(@NonNull String key) {
        GroupUserAssignment value = AppArrayUtils.findFirst(this.answers, answer -> key.equals(answer.getType()));
        return value != null ? value.getGroup() : null;
    }

    /**
     * Same user that onSwitchChanged shows when a switch is turned on.
     */
    public final User getDefaultAnswer() {
        return this.dataSource.getState();
    }

    /**
     * Hides only the row_layout view; the row's other views keep their visibility.
     */
    public void hideRow(AssigneeUserType dept, int index) {
        List<ViewGroup> ll = this.viewsByGroup.get(dept);
        if (ll == null) {
            return;
        } else {
            RelativeLayout rowLayout = (RelativeLayout) ll.get(index).findViewById(ResourceIds.StringIds.row_layout);
            rowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same test addRequiredMarks uses to choose which field flags mark the labels.
     */
    public final boolean isSimpleMode() {
        return this.dataSource.isEmpty();
    }

    /**
     * Matches by institution id, unlike findSelectedAnswer: if an assignment for that institution
     * exists, only its user (compared by id) is allowed; with none, any user is.
     * bindSpinnerSelection tests the dataSource's default user with it.
     */
    public final boolean allowsAnswer(@NonNull Institution field, @NonNull User answer) {
        String institutionId = field.getInstitutionId();
        GroupUserAssignment answerAssignment = AppArrayUtils.findFirst(this.answers, assignment -> assignment.getGroup().getInstitutionId().equals(institutionId));
        if (answerAssignment != null) {
            return answerAssignment.getUser().getId().equals(answer.getId());
        }
        return true;
    }

    public final void showPicker(AssigneeUserType dept, Institution organization, int index, View spinner) {
        this.controller.showDialog(dept, organization.getRoles(), answer -> {
            SwitchCompat switchView = rowSwitch(dept, index);
            // Same order as in bindChoiceRowSimple: the picked user is applied after the switch
            // listener has run, so it is the final state.
            if (switchView != null && switchView.isChecked()) {
                switchView.setChecked(false);
            }

            bindAnswerView(dept, answer, index);
            notifyAnswer(dept, index, organization, answer);
        });
    }

    /**
     * On turns the row to the dataSource's default user, and off returns it to choice mode.
     * Returns without change when rows is null.
     */
    public final void onSwitchChanged(List rows, AssigneeUserType dept, int index, CompoundButton button, boolean isChecked) {
        Institution selected;
        if (rows == null) {
            selected = null;
        } else {
            // Reads the institution at this row's own spinner position.
            List<ViewGroup> ll = this.viewsByGroup.get(dept);
            int position = ll == null ? this.selectedIndex
                    : ((Spinner) ll.get(index).findViewById(ResourceIds.StringIds.spinner)).getSelectedItemPosition();
            // rows and the spinner share indexes because bindRow built the spinner's adapter from
            // the same list.
            selected = (Institution) rows.get(position);
        }

        if (selected == null) {
            return;
        } else {
            List roles = selected.getRoles();
            // The default user is shown even when the institution has no roles, but is reported
            // only when roles exist.
            if (isChecked) {
                if (!AppArrayUtils.isCollectionEmpty(roles)) {
                    this.notifyAnswer(dept, index, selected, this.dataSource.getState());
                }
                this.bindAnswerView(dept, this.dataSource.getState(), index);
            } else {
                // The first role is reported before bindChoiceRow, which then reports
                // resolveAnswer's user, so the last report can be an existing assignment rather
                // than the first role.
                if (!AppArrayUtils.isCollectionEmpty(roles)) {
                    this.notifyAnswer(dept, index, selected, (User) roles.get(0));
                }
                this.bindChoiceRow(dept, selected, index);
            }
        }
    }

    /**
     * Appends a red asterisk to up to two labels. With dataSource empty the spinner label follows
     * getAllowMultiple and the selector label getReadOnly; otherwise getHidden and getVisible
     * decide. Each call appends again, so it runs once per freshly inflated row.
     */
    public final void addRequiredMarks(AssigneeSelection field, @NonNull LinearLayout fieldView) {
        boolean required;
        if (this.dataSource.isEmpty()) {
            required = field.getAllowMultiple();
        } else {
            required = field.getHidden();
        }

        if (required) {
            TextView labelView = (TextView) fieldView.findViewById(ResourceIds.StringIds.spinner_label);
            labelView.append(StringExtensionsKt.parseHtml(" <font color='red'>*</font>"));
        }

        if (this.dataSource.isEmpty() ? field.getReadOnly() : field.getVisible()) {
            TextView labelView = (TextView) fieldView.findViewById(ResourceIds.StringIds.selector_label);
            labelView.append(StringExtensionsKt.parseHtml(" <font color='red'>*</font>"));
        }
    }

    /**
     * The base getItemPosition reports every page as unchanged, so pages already built stay as
     * they are; this mainly applies a changed page count.
     */
    public final void refreshPages() {
        this.notifyDataSetChanged();
    }

    /**
     * Placeholder for a group with no institutions: shows the no-data text, hides the selector and
     * leaves the spinner disabled with a single no_data entry.
     */
    public final void bindSingleOptionSpinner(@NonNull Spinner spinner, @NonNull TextView noDataView, @NonNull RelativeLayout dataView) {
        noDataView.setVisibility(View.VISIBLE);
        dataView.setVisibility(View.GONE);
        spinner.setAdapter(new LetterListAdapter(this.activity, Collections.singletonList(AliasModelFactory.create(this.strings.getString(app.config.ResourceIds.StringIds.no_data))), this.spinnerLayout));
        spinner.setEnabled(false);
    }

    /**
     * Fills one row at inflation: registers and tints its switch, then either shows the
     * placeholder or loads the group's institutions into the spinner, preselects one and attaches
     * the spinner and switch listeners. With no institutions, no listeners are attached.
     */
    public final void bindRow(@NonNull View row, AssigneeUserType dept, int index) {
        final List<Institution> depts = this.itemsByGroup.get(dept);
        Spinner spinnerView = (Spinner) row.findViewById(ResourceIds.StringIds.spinner);
        TextView noDataView = (TextView) row.findViewById(ResourceIds.StringIds.no_data_found_text);
        RelativeLayout dataView = (RelativeLayout) row.findViewById(ResourceIds.StringIds.row_layout);
        SwitchCompat switchView = (SwitchCompat) row.findViewById(ResourceIds.StringIds.switch_view);

        this.switches.put(dept, switchView);
        int spinnerLayout = this.spinnerLayout;

        ResourceManager strings = this.strings;
        int color = app.config.ResourceIds.ColorIds.switch_tint;
        ColorUtils.setSwitchTint(switchView, spinnerLayout, strings.getColor(color));
        if (AppArrayUtils.isCollectionEmpty(depts)) {
            this.bindSingleOptionSpinner(spinnerView, noDataView, dataView);
        } else {
            noDataView.setVisibility(View.GONE);
            dataView.setVisibility(View.VISIBLE);
            spinnerView.setAdapter(new LetterListAdapter(this.activity, depts, this.spinnerLayout));
            // A non-null institution from the callback moves the spinner to it; a failure leaves
            // the selection as it is.
            dataSource.loadItems(dept, depts, new ResultListener<Institution>() {
                @Override
                public void onSuccess(Institution answer) {
                    if (answer != null) {
                        if (depts != null) {
                            spinnerView.setSelection(depts.indexOf(answer));
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull AppError error) {
                }
            });
            if (depts != null) {
                boolean enabled;
                // Exactly one institution disables the spinner; any other size enables it.
                if (depts.size() != 1) {
                    enabled = true;
                } else {
                    enabled = false;
                }

                spinnerView.setEnabled(enabled);
                // Preselects the institution of the assignment typed with this group's id,
                // skipping -1 (no match) and 0 (already the first item). Example: depts [P, Q, R]
                // with assigned institution R gives selection 2.
                int selection = depts.indexOf(this.findFieldByKey(dept.getId()));
                if (selection != -1 && selection != 0) {
                    spinnerView.setSelection(selection);
                }
            }

            this.bindSpinnerSelection(dept, index, depts, spinnerView);
            this.bindSwitchListener(dept, index, depts, switchView);
        }
    }

    /**
     * On each pick, records selectedIndex and decides whether the row's switch may be used. The
     * switch is hidden and turned off when the institution is null, not available in dataSource,
     * or assigned to a user other than the default one; otherwise it is shown and turned on.
     * dataSource then gets setVisible or setEnabled.
     */
    public final void bindSpinnerSelection(AssigneeUserType dept, int index, List<Institution> rows, @NonNull Spinner spinner) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Institution org;
                if (rows == null) {
                   org = null;
                } else {
                   org = rows.get(position);
                }

                selectedIndex = position;
                SwitchCompat switchView = rowSwitch(dept, index);
                // v ends true only when the switch already had the state set below, that is when
                // setChecked changes nothing and onSwitchChanged does not run. With no switch it
                // stays false. Example: switch on and institution unavailable gives v false,
                // onSwitchChanged(off) runs, then setVisible(..., false).
                boolean v = false;
                if (org == null || !dataSource.isAvailable(org) || !allowsAnswer(org, dataSource.getState())) {
                   if (switchView != null) {
                      switchView.setVisibility(View.GONE);
                      if (!switchView.isChecked()) {
                         v = true;
                      }

                      switchView.setChecked(false);
                   }

                   dataSource.setVisible(dept, org, index, v);
                } else {
                   if (switchView != null) {
                      switchView.setVisibility(View.VISIBLE);
                      if (switchView.isChecked()) {
                         v = true;
                      }

                      switchView.setChecked(true);
                   }

                   dataSource.setEnabled(dept, org, index, v);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Every toggle, including those made by setChecked in code, reaches onSwitchChanged with this
     * row's group, index and institution list.
     */
    public final void bindSwitchListener(AssigneeUserType dept, int index, List<Institution> rows, @NonNull SwitchCompat checkbox) {
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onSwitchChanged(rows, dept, index, buttonView, isChecked);
            }
        });
    }

    /**
     * Undoes bindChoiceRow's visibility: hides the selector and icon and shows the no-data text.
     * Does nothing when the group has no stored rows.
     */
    public void showEmptyRow(AssigneeUserType dept, int index) {
        List<ViewGroup> ll = this.viewsByGroup.get(dept);
        if (ll == null) {
            return;
        } else {
            ViewGroup rowView = ll.get(index);
            RelativeLayout selectorLayout = (RelativeLayout)rowView.findViewById(ResourceIds.StringIds.row_layout);
            ImageView spinnerIconView = (ImageView)rowView.findViewById(ResourceIds.StringIds.spinner_icon);
            TextView noDataFoundView = (TextView)rowView.findViewById(ResourceIds.StringIds.no_data_found_text);

            selectorLayout.setVisibility(View.GONE);
            spinnerIconView.setVisibility(View.GONE);
            noDataFoundView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every report to dataSource.updateState goes through here; that call takes group,
     * institution, user, index in that order.
     */
    public final void notifyAnswer(AssigneeUserType dept, int index, Institution organization, User answer) {
        this.dataSource.updateState(dept, organization, answer, index);
    }

    /**
     * Prefers the switch inside the stored row at index. While the group has no stored rows it
     * falls back to the last switch bindRow registered for the group, which may belong to another
     * row.
     */
    private SwitchCompat rowSwitch(AssigneeUserType dept, int index) {
        List<ViewGroup> ll = this.viewsByGroup.get(dept);
        if (ll == null) {
            return this.switches.get(dept);
        }
        return (SwitchCompat) ll.get(index).findViewById(ResourceIds.StringIds.switch_view);
    }

    /**
     * The maps and the answers list are kept by reference, not copied; viewsByGroup and switches
     * start empty and fill as pages are instantiated.
     */
    public FormPagerAdapter(Activity activity, TextCodecUtil textFormatter, ResourceManager strings
            , SearchableListDialogController controller, int spinnerLayout, Map<AssigneeUserType, List<AssigneeSelection>> fieldsByGroup,
                            Map<AssigneeUserType, List<Institution>> itemsByGroup, @NonNull List<GroupUserAssignment> answers, ModuleController dataSource) {
        super();
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.controller = controller;
        this.itemsByGroup = itemsByGroup;
        this.fieldsByGroup = fieldsByGroup;
        this.strings = strings;
        this.spinnerLayout = spinnerLayout;
        this.textFormatter = textFormatter;
        this.answers = answers;
        this.dataSource = dataSource;
        this.viewsByGroup = new HashMap<>();
        this.switches = new HashMap<>();
    }
}
