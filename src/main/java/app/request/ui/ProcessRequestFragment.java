/*
 * Builds the assignee-selection screen of a request being processed and keeps it in step with the
 * RequestPresenter taken from the host ProcessRequestActivity. onCreateView asks the presenter for
 * the selections of one assignee type. For each selection it adds a vertical section holding a
 * fixed number of rows, and each row gets required marks and an institution spinner. Picking an
 * institution, tapping an assignee slot or choosing a user from the list dialog all call the
 * presenter with the fragment itself as the callback target plus a section index (parentIndex) and
 * row index (childIndex). The listener methods use those two indices to find the target row
 * through itemViews.
 */
package app.request.ui;

import adapters.LetterListAdapter;

import app.request.model.AssigneeUserType;

import app.dialog2.DialogManager;

import request.model.AssigneeSelection;

import ui.extensions.StringExtensionsKt;

import helpers.ArgumentKeys;
import app.di.services.ImageLoaderHelper;
import app.di.services.TextCodecUtil;

import app.planning.ListAdapterListener;
import app.planning.RequestPresenter;

import requestres.R;

import app.design.Institution;
import app.design.User;

import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import app.ui2.AliasModelFactory;
import views.AssigneeArgumentKeys;
import app.ui2.DialogHost;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.util.Pair;

/**
 * A fragment which shows the assignee selections of the request being processed
 * and lets the user change them.
 */
public class ProcessRequestFragment extends RecordHistoryHiltBaseFragment implements ListAdapterListener {

    /**
     * Not injected: copied from the host activity in onCreateView, so it stays null if that method
     * returns early.
     */
    public RequestPresenter presenter;
    /**
     * Holds the id string of the AssigneeUserType read from the arguments, not the enum, and is
     * the key for every presenter lookup by name.
     */
    public String assigneeUserType;
    @javax.inject.Inject
    @SuppressWarnings("unused")
    public TextCodecUtil htmlHelper;
    /**
     * Supplies the fallback title and the empty-list label; injectOnce fills it, so injection must
     * happen before any row is bound.
     */
    @javax.inject.Inject
    public ResourceManager resources;
    /**
     * Handed to DialogHost each time the assignee list dialog opens.
     */
    @javax.inject.Inject
    public DialogManager imageLoader;
    public int mainColor;
    /**
     * Holds one entry per section in section order, so a parentIndex is a direct index into it;
     * each entry is the vertical container whose children are the rows.
     */
    public List<View> itemViews;

    /**
     * Only the type's id and the colour go into the arguments, and onCreateView reads them back
     * with the same keys.
     */
    @NonNull
    public static ProcessRequestFragment newInstance(@NonNull AssigneeUserType assigneeUserType, int mainColor) {

        Bundle args = new Bundle();
        args.putString(AssigneeArgumentKeys.ASSIGNEE_USER_TYPE.key, assigneeUserType.getId());
        args.putInt(ArgumentKeys.MAIN_COLOR.key, mainColor);

        ProcessRequestFragment fragment = new ProcessRequestFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.fragment_process_request, container, false);
        // Without a host or arguments the bare layout is returned and no field is set.
        if (getActivity() == null || getArguments() == null) {
            return layout;
        }

        itemViews = new ArrayList<>();

        // The cast requires the host to be ProcessRequestActivity; the presenter is shared with
        // it, not created here.
        presenter = ((ProcessRequestActivity) getActivity()).presenter;
        assigneeUserType = getArguments().getString(AssigneeArgumentKeys.ASSIGNEE_USER_TYPE.key);
        mainColor = getArguments().getInt(ArgumentKeys.MAIN_COLOR.key);

        // Each selection becomes one section, and its position in this list is the sectionIndex
        // later passed to bindSpinner and the presenter.
        List<AssigneeSelection> assigneeSelections = presenter.getItemsByName(assigneeUserType);
        for (int sectionIndex = 0; sectionIndex < assigneeSelections.size(); sectionIndex++) {
            LinearLayout sectionView = addFieldRows(inflater, layout, assigneeSelections.get(sectionIndex), sectionIndex);
            itemViews.add(sectionView);
        }
        return layout;
    }

    /**
     * The section entry carries id R.id.layout itself, so findViewById returns the entry. Its
     * childIndex-th child is the row inflated in addFieldRows, and resId is then searched within
     * that row. An index out of range throws.
     */
    public final <V extends View> V findItemView(int parentIndex, int childIndex, int resId) {
        return ((LinearLayout) itemViews.get(parentIndex)
                .findViewById(R.id.layout))
                .getChildAt(childIndex)
                .findViewById(resId);
    }

    public final void onChildSelected(AssigneeUserType assigneeUserType, Institution unit, List<User> choiceItems, int parentIndex, int childIndex, View view) {
        // The presenter receives this fragment as its callback target together with the row's
        // coordinates.
        presenter.showChoice(assigneeUserType, unit, choiceItems, ProcessRequestFragment.this, parentIndex, childIndex);
    }

    public final void onItemSelected2(AssigneeUserType assigneeType, Institution institution, int parentIndex, int childIndex, User selectedUser) {
        // The picked user goes back with the type's id rather than the enum, the same key form
        // used for lookups.
        presenter.applyValueAndNotify(assigneeType.getId(), institution, selectedUser, parentIndex, childIndex, this);
    }

    @Override
    public void showAssigneePicker(final AssigneeUserType assigneeType, final Institution assigneeInstitution, List<User> assigneeList, int parentIndex, int childIndex) {
        // The dialog callback captures the type, institution and both indices, so the choice is
        // routed back to the row that opened the picker.
        new DialogHost(getActivity(), imageLoader, mainColor, resources)
                .showListDialog(assigneeType, assigneeList, selectedUser -> {
                    onItemSelected2(assigneeType, assigneeInstitution, parentIndex, childIndex, selectedUser);
                })
                .show();
    }

    @Override
    public void bindAssigneeSlot(Institution assigneeInstitution, List<User> assignees, int parentIndex, int childIndex, AssigneeUserType assigneeType) {

        // The slot is looked up inside the row, while the arrow and empty text are searched from
        // the section container.
        RelativeLayout info = findItemView(parentIndex, childIndex, R.id.assignee_layout);
        ImageView info_arrow = itemViews.get(parentIndex).findViewById(R.id.assignee_arrow);
        TextView empty_text = itemViews.get(parentIndex).findViewById(R.id.empty_text);

        // With users the slot is shown and the arrow appears only for more than one user: one user
        // hides it, three show it. With none, slot and arrow are hidden and the empty text is
        // shown.
        if (!AppArrayUtils.isCollectionEmpty(assignees)) {
            info.setVisibility(View.VISIBLE);
            empty_text.setVisibility(View.GONE);
            if (assignees.size() > 1) {
                info_arrow.setVisibility(View.VISIBLE);
            } else {
                info_arrow.setVisibility(View.GONE);
            }

            // The listener is replaced on each bind and captures the current list, so a tap opens
            // the latest users.
            info.setOnClickListener(view -> onChildSelected(assigneeType, assigneeInstitution, assignees, parentIndex, childIndex, view));
        } else {
            info.setVisibility(View.GONE);
            info_arrow.setVisibility(View.GONE);
            empty_text.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideAssigneeSlot(int parentIndex, int childIndex) {
        // Only the slot is hidden; the arrow and empty text keep the state bindAssigneeSlot left.
        RelativeLayout info = findItemView(parentIndex, childIndex, R.id.assignee_layout);
        info.setVisibility(View.GONE);
    }

    @Override
    public void bindAssigneeItem(@NonNull User assignee, int parentIndex, int childIndex) {

        TextView textViewName = findItemView(parentIndex, childIndex, R.id.assignee_name);
        TextView textViewTitle = findItemView(parentIndex, childIndex, R.id.assignee_title);
        ImageView imageView = findItemView(parentIndex, childIndex, R.id.assignee_image_view);

        textViewName.setText(assignee.getDisplayName());
        // TextUtils.isEmpty treats null as empty, so a missing or blank title falls back to the
        // shared default string.
        textViewTitle.setText(!TextUtils.isEmpty(assignee.getTitle()) ? assignee.getTitle() : resources.getString(commonres.R.string.default_user_title));
        // Without an avatar URL the default drawable is set explicitly, replacing any image shown
        // before.
        if (!TextUtils.isEmpty(assignee.getAvatarUrl())) {
            ImageLoaderHelper.displayImage(assignee.getAvatarUrl(), imageView);
        } else {
            imageView.setImageResource(R.drawable.user_default);
        }
    }

    // ListAdapterListener's own names for the four above.
    @Override
    public void onItemAdded(AssigneeUserType type, Institution institution, List<User> users, int parentIndex, int childIndex) {
        showAssigneePicker(type, institution, users, parentIndex, childIndex);
    }

    @Override
    public void onItemMoved(Institution institution, List<User> users, int parentIndex, int childIndex, AssigneeUserType type) {
        bindAssigneeSlot(institution, users, parentIndex, childIndex, type);
    }

    @Override
    public void onRangeChanged(int parentIndex, int childIndex) {
        hideAssigneeSlot(parentIndex, childIndex);
    }

    @Override
    public void onUserChanged(User user, int parentIndex, int childIndex) {
        bindAssigneeItem(user, parentIndex, childIndex);
    }

    // Injected through this fragment's own entry point: the base's injects RecordHistoryFragment.
    @Override
    public void injectOnce() {
        // The flag lives in the base class and makes repeated calls do nothing; inject(this) fills
        // the three @Inject fields.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject(this);
        }
    }

    /**
     * When the presenter reports the current task, allowMultiple marks the assignee label and
     * readOnly marks the group title; otherwise hidden and visible decide. Each true flag appends
     * a red asterisk parsed from HTML.
     */
    public final void bindRequiredMarks(@NonNull RequestPresenter presenter, AssigneeSelection assigneeSelection, @NonNull LinearLayout item) {
        TextView assigneeLabel = item.findViewById(R.id.assignee_label);
        boolean isMandatory = presenter.isCurrentTask() ? assigneeSelection.getAllowMultiple() : assigneeSelection.getHidden();
        if (isMandatory) {
            assigneeLabel.append(StringExtensionsKt.parseHtml(" <font color='red'>" + "*" + "</font>"));
        }

        TextView groupLabel = item.findViewById(R.id.group_title);
        boolean isGroupMandatory = presenter.isCurrentTask() ? assigneeSelection.getReadOnly() : assigneeSelection.getVisible();
        if (isGroupMandatory) {
            groupLabel.append(StringExtensionsKt.parseHtml(" <font color='red'>" + "*" + "</font>"));
        }
    }

    public final void bindSpinner(@NonNull View item, int sectionIndex, int rowIndex) {

        // computeSelectedIndex returns a raw Pair: first is the index to preselect, possibly null,
        // and second is this section's institution list, so both are cast below.
        Pair plazaSelection = presenter.computeSelectedIndex(assigneeUserType, sectionIndex);
        Spinner spinner = item.findViewById(R.id.group_spinner);
        TextView emptyText = item.findViewById(R.id.empty_text);
        RelativeLayout layout = item.findViewById(R.id.assignee_layout);

        // With no institutions the spinner shows one placeholder entry built from the empty_list
        // string and is disabled, the empty text is shown and the assignee slot hidden.
        if (AppArrayUtils.isCollectionEmpty((Collection<?>) plazaSelection.second)) {
            emptyText.setVisibility(View.VISIBLE);
            layout.setVisibility(View.GONE);

            String emptyString = resources.getString(commonres.R.string.empty_list);
            spinner.setAdapter(new LetterListAdapter(getActivity(), Collections.singletonList(AliasModelFactory.create(emptyString)), mainColor));
            spinner.setEnabled(false);
        } else {
            emptyText.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);

            spinner.setAdapter(new LetterListAdapter(getActivity(), (List<Institution>) plazaSelection.second, mainColor));
            // A null index or 0 leaves the spinner on its default first entry.
            if (plazaSelection.first != null && (Integer) plazaSelection.first != 0) {
                spinner.setSelection((Integer) plazaSelection.first);
            }
            // A single institution is shown but locked because there is nothing to switch to; two
            // or more enable the spinner.
            spinner.setEnabled(((List<?>) plazaSelection.second).size() != 1);

            // Android's Spinner also reports its initial selection once laid out, so the presenter
            // receives the preselected institution once without a user touch.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                    // position indexes the same list given to the adapter, so it maps straight
                    // back to the chosen Institution.
                    presenter.applyValueWithCallback(ProcessRequestFragment.this.assigneeUserType, (Institution) ((List<?>) plazaSelection.second).get(position), sectionIndex, rowIndex, ProcessRequestFragment.this);
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        }
    }

    @NonNull
    public final LinearLayout addFieldRows(@NonNull LayoutInflater inflater, ViewGroup container, AssigneeSelection assigneeSelection, int sectionIndex) {

        // The new section goes inside the inflated layout's own R.id.layout container and also
        // takes that id, which findItemView relies on.
        LinearLayout sections = container.findViewById(R.id.layout);
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setId(R.id.layout);
        layout.setOrientation(LinearLayout.VERTICAL);
        sections.addView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The row count depends on the assignee type, not on the selection, so every section gets
        // the same number of rows; zero leaves the section empty.
        int repetitions = presenter.getCountByName(assigneeUserType);
        for (int rowIndex = 0; rowIndex < repetitions; rowIndex++) {
            // The row is inflated with the container for layout params but not attached; addView
            // at rowIndex keeps child order equal to rowIndex.
            LinearLayout item = (LinearLayout) inflater.inflate(R.layout.listitem_process_request, container, false);

            // Marks and spinner are bound before the row is attached, so the selection listener
            // exists before the spinner is laid out.
            bindRequiredMarks(presenter, assigneeSelection, item);
            bindSpinner(item, sectionIndex, rowIndex);

            layout.addView(item, rowIndex);
        }
        return layout;
    }
}
