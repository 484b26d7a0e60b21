/*
 * Shows a request's answers, either through a FormRenderer or as a plain RecyclerView list.
 * onCreateView inflates the layout, finds the recycler and container views, and always builds the
 * renderer. With no ServiceDetail, it fills the RecyclerView from items. Otherwise it gives the
 * renderer the questions that pass NotSelectedPredicate together with items, then calls
 * disableAll. The injected fields must be set before onCreateView, because setupAdapter passes
 * them to the renderer.
 */
package app.di9;

import javax.inject.Inject;

import additionaldata.AdditionalDataQuestion;
import additionaldata.Answer;
import app.di.reusable.Logger;
import app.di.services.TextCodecUtil;
import app.dialog2.DialogManager;
import app.dialog2.SpeechToTextLauncher;
import app.form.view.EmptyPickerListener;
import app.form.view.FormRenderer;
import app.request.model.ServiceDetail;
import app.request.notification.ResourceIds;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import forms.ContentAdapter;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyRequestMetadataFragment extends HiltMyRequestDetailFragment {
    /**
     * This is the caller's list itself, not a copy. setupItemList removes entries from it in
     * place, so the caller sees the removal, and an immutable list would make removeAll throw
     * UnsupportedOperationException.
     */
    public final List<Answer> items;

    /**
     * May be null, and null selects the plain-list path in onCreateView. The no-argument
     * constructor always passes null.
     */
    public final ServiceDetail itemInflater;

    @Inject
    public ResourceManager resourceManager;

    public RecyclerView itemsRecyclerView;

    public LinearLayout containerLayout;

    /**
     * Built in every onCreateView before either branch runs, but only the ServiceDetail branch
     * gives it items.
     */
    public FormRenderer itemsAdapter;

    @Inject
    public TextCodecUtil androidTextUtils;

    @Inject
    public DialogManager dialogManager;

    @Inject
    public Logger logger;

    public MyRequestMetadataFragment() {
        this(new ArrayList<>(), null);
    }

    public MyRequestMetadataFragment(List<Answer> items, ServiceDetail itemInflater) {
        this.items = items;
        this.itemInflater = itemInflater;
    }

    private void bindViews(ViewGroup parent) {
        itemsRecyclerView = parent.findViewById(ResourceIds.StringIds.recycler_view);
        containerLayout = parent.findViewById(ResourceIds.StringIds.container_layout);
    }

    /**
     * Must run after bindViews; otherwise containerLayout is still null when it is passed to the
     * renderer.
     */
    public final void setupAdapter() {
        this.itemsAdapter = new FormRenderer(requireActivity(), this.resourceManager, this.containerLayout, new EmptyPickerListener(0), new SpeechToTextLauncher(this, this.resourceManager), this.androidTextUtils, false, this.dialogManager, this.logger);
    }

    /**
     * Does nothing when AppArrayUtils reports items as empty.
     */
    public final void setupItemList() {
        if (!AppArrayUtils.isCollectionEmpty(this.items)) {
            // false means items are not reversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            this.itemsRecyclerView.setLayoutManager(layoutManager);
            List<Answer> answers = new ArrayList<>();
            // Answers whose question is flagged are left out of the list
            for (Answer item : this.items) if (item.getQuestion().selected) answers.add(item);

            // Removes the flagged answers from items itself, and the adapter then shows what is
            // left. For example, with answers A, B and C where only B's question is selected,
            // items ends up as A and C. removeAll matches by equals, so any entry equal to a
            // flagged one also goes.
            this.items.removeAll(answers);
            this.itemsRecyclerView.setAdapter(new ContentAdapter(this.items));
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(ResourceIds.StyleIds.fragment_request_list, container, false);
        bindViews(view);
        setupAdapter();
        if (this.itemInflater == null) {
            setupItemList();
        } else {
            // Keeps the questions whose selected flag is false. This mirrors setupItemList, which
            // drops the answers whose question is selected.
            List<AdditionalDataQuestion> questions = this.itemInflater.filterCategories(new NotSelectedPredicate(0));
            // Gives the renderer its own shallow copy, so later changes to the list returned by
            // filterCategories do not reach it.
            List<AdditionalDataQuestion> questionsCopy = new ArrayList<>(questions);
            this.itemsAdapter.setItems(questionsCopy, this.items);
            this.itemsAdapter.disableAll();
        }
        return view;
    }

    /**
     * NotSelectedPredicate calls this to filter questions.
     */
    public static boolean isNotSelected(AdditionalDataQuestion question) {
        return !question.selected;
    }

    /**
     * Gives the same result as isNotSelected, because true XOR b equals not b. For example,
     * selected true gives false and selected false gives true.
     */
    public static boolean isNotSelectedItem(AdditionalDataQuestion question) {
        return true ^ question.selected;
    }
}
