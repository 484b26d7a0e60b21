/*
 * Shows MetadataValue options in a searchable list inside a non-cancelable dialog and reports the
 * chosen items through OnItemsSelectedListener. showDialog copies items into filteredItems and has
 * a new ListDialogController build the dialog. When DialogManager supplies the layout root, the
 * controller binds the views and wires voice search, the text watcher, the RecyclerView and the
 * buttons. Typed text filters items here unless a ListEventListener is set, in which case text and
 * paging go to that listener and updateItems can merge new items in. Confirm, cancel, and an
 * update that leaves exactly one item each report a selection.
 */
package app.form.view;

import additionaldata.MetadataValue;

import app.config.ConfigResources;

import app.core.ui.TextWatcherAdapter;

import app.dialog2.DialogManager;
import app.dialog2.SpeechToTextLauncher;

import app.request.notification.ResourceIds;

import app.ui2.EndlessScrollListener;

import app.utils.AppArrayUtils;
import helpers.StringUtils;
import app.utils.ResourceManager;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import androidx.activity.result.ActivityResult;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class SearchableListDialog {

    public interface OnItemsSelectedListener {
        void onItemsSelected(List<MetadataValue> selectedItems);
    }

    public interface ListEventListener {
        void onPositionChanged(int currentPage, int totalItems);
        void onSearchTextChanged(String searchText);
    }

    public final OnItemsSelectedListener selectionListener;
    /**
     * May be null; when it is set, it takes search text and page changes in place of local
     * filtering.
     */
    public final ListEventListener searchListener;
    public final ResourceManager resources;

    public final Activity activity;
    /**
     * Master list that updateItems changes in place, so the caller must pass a modifiable list;
     * setup and single selection both build the adapter from it.
     */
    public final List<MetadataValue> items;
    /**
     * Working list for local filtering; it is null until showDialog runs, so filterItems depends
     * on showDialog having run first.
     */
    public List<MetadataValue> filteredItems;

    public final boolean multiSelect;
    /**
     * When true, confirming with nothing selected reports an empty list instead of showing a
     * toast.
     */
    public final boolean allowEmpty;
    public final int selectionLimit;

    public final DialogManager dialogFactory;
    public final SpeechToTextLauncher activityLauncher;
    /**
     * Set by showDialog; until then refreshList returns without doing anything.
     */
    public Dialog dialog;

    public SearchableListDialog(ResourceManager resources,
                                List<MetadataValue> options,
                                Activity activity,
                                int limit,
                                boolean multiSelect,
                                OnItemsSelectedListener selectionListener,
                                ListEventListener searchListener,
                                boolean allowEmpty,
                                DialogManager dialogFactory,
                                SpeechToTextLauncher activityLauncher) {

        this.resources = resources;
        this.multiSelect = multiSelect;
        this.selectionLimit = limit;
        this.activity = activity;
        this.items = options;
        this.selectionListener = selectionListener;
        this.searchListener = searchListener;
        this.allowEmpty = allowEmpty;
        this.dialogFactory = dialogFactory;
        this.activityLauncher = activityLauncher;
    }

    /**
     * Worked case: items [A, B] merged with [B, C] give [A, B, B, C] and then [A, B, C], with
     * duplicates judged by MetadataValue equality. If exactly one item remains, it is reported at
     * once, and the listener receives the live items list itself.
     */
    public void updateItems(List<MetadataValue> newItems, boolean clearExisting) {
        if (clearExisting) {
            items.clear();
        }

        items.addAll(newItems);
        // Drop duplicates while keeping the original order
        LinkedHashSet<MetadataValue> uniqueItems = new LinkedHashSet<>(items);
        // items is final and was handed to the adapter at setup, so it is refilled in place rather
        // than replaced.
        items.clear();
        items.addAll(uniqueItems);

        if (items.size() == 1) {
            selectionListener.onItemsSelected(items);
        }

        refreshList();
    }

    /**
     * Looks the RecyclerView up in the outer dialog and notifies whichever adapter it holds; after
     * a local search that adapter shows filteredItems, not items.
     */
    public final void refreshList() {
        if (dialog == null) return;
        RecyclerView list = dialog.findViewById(ResourceIds.StringIds.options_recycler_view);
        list.getAdapter().notifyDataSetChanged();
    }

    /**
     * filteredItems is copied fresh on each call. initialSelection is kept by reference and edited
     * as the user checks items, so the caller's list changes too.
     */
    public void showDialog(List<MetadataValue> initialSelection) {
        filteredItems = new ArrayList<>(items);
        dialog = new ListDialogController().createDialog(activity, items, initialSelection, dialogFactory, activityLauncher, selectionListener);
        dialog.show();
    }


    /**
     * Holds the views and working selection of one shown dialog; showDialog creates a new
     * controller each time.
     */
    public class ListDialogController {

        public RecyclerView recyclerView;
        public List<MetadataValue> selectedItems;
        public Dialog dialog;
        public TextView emptyView;
        public EditText searchInput;
        public ImageView clearButton;
        public ImageView voiceButton;
        public Button cancelButton;
        public Button confirmButton;
        public SpeechToTextLauncher speechLauncher;

        /**
         * No views exist yet. The lambda given to showLayoutDialog runs onDialogShown with the
         * inflated root, and only after that are the view fields usable. The returned dialog is
         * also stored in this controller's own field, which the buttons dismiss.
         */
        public Dialog createDialog(Activity activity,
                                   List<MetadataValue> options,
                                   List<MetadataValue> initialSelection,
                                   @NonNull DialogManager dialogFactory,
                                   SpeechToTextLauncher activityLauncher,
                                   OnItemsSelectedListener selectionListener) {

            this.speechLauncher = activityLauncher;
            this.selectedItems = initialSelection;

            dialog = dialogFactory.showLayoutDialog(ResourceIds.StyleIds.searchable_list_dialog, view -> onDialogShown(activity, options, selectionListener, view));
            // Back presses and outside taps do not close it; only cancel or an accepted confirm
            // dismisses it.
            dialog.setCancelable(false);
            return dialog;
        }

        public final void bindViews(@NonNull View root) {
            confirmButton = root.findViewById(ResourceIds.StringIds.confirm_button);
            cancelButton = root.findViewById(ResourceIds.StringIds.cancel_button);
            clearButton = root.findViewById(ResourceIds.StringIds.clear_search_button);
            voiceButton = root.findViewById(ResourceIds.StringIds.voice_search_button);
            recyclerView = root.findViewById(ResourceIds.StringIds.options_recycler_view);
            searchInput = root.findViewById(ResourceIds.StringIds.search_edit_text);
            emptyView = root.findViewById(ResourceIds.StringIds.empty_results_text);
        }

        public final void setupRecyclerView(Activity activity, List<MetadataValue> options) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Each further page is passed on as page + 1, so page 2 from the scroll listener
            // arrives as 3, together with the total item count.
            recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    ListEventListener listener = searchListener;
                    if (listener != null) {
                        listener.onPositionChanged(page + 1, totalItemsCount);
                    }
                }
            });

            // The list starts at the top.
            setAdapterAndScroll(options, 0);
        }

        public final void setupButtons(OnItemsSelectedListener selectionListener, Activity activity) {
            clearButton.setOnClickListener(this::clearSearch);
            cancelButton.setOnClickListener(view -> onCancelClicked(selectionListener, view));
            confirmButton.setOnClickListener(view -> onConfirmClicked(activity, selectionListener, view));
        }

        public final void setupVoiceButton() {
            voiceButton.setOnClickListener(this::onVoiceClicked);
        }

        /**
         * The first two functions ignore their arguments; the third, EditableChangeListener, hands
         * the Editable to filterItems.
         */
        public final void setupSearchWatcher() {
            searchInput.addTextChangedListener(new TextWatcherAdapter(
                    new NoOpBeforeTextChange(0),
                    new NoOpOnTextChange(0),
                    new EditableChangeListener(this)
            ));
        }

        /**
         * Every call builds a new adapter instead of updating the old one. It passes the shared
         * selectedItems, selectionLimit, the selection colour from resources, and a change
         * listener chosen by multiSelect; scrollToPosition then jumps to the given index.
         */
        public final void setAdapterAndScroll(List<MetadataValue> source, int selectedPosition) {
            CheckableAdapter.SelectionListener listener = multiSelect ? this::updateSingleSelection : this::updateMultiSelection;
            recyclerView.setAdapter(new CheckableAdapter(source, selectionLimit, resources.getColor(ConfigResources.ColorIds.list_selection_color), multiSelect, selectedItems, listener));
            recyclerView.scrollToPosition(selectedPosition);
        }

        /**
         * Each entry is removed first and re-added only when true, so no item appears twice. For
         * example, map {A=true, B=false} applied to selection [B] gives [B, A] and then [A].
         */
        public final void updateMultiSelection(@NonNull Map<MetadataValue, Boolean> updatedItems) {
            for (Map.Entry<MetadataValue, Boolean> entry : updatedItems.entrySet()) {
                selectedItems.remove(entry.getKey());

                if (entry.getValue().equals(Boolean.TRUE)) {
                    selectedItems.add(entry.getKey());
                }
            }
        }

        // Keeps only the first checked item and scrolls the full list to it
        public final void updateSingleSelection(@NonNull Map<MetadataValue, Boolean> updatedItems) {
            selectedItems.clear();
            // With no checked entry, the selection stays empty and the list is rebuilt at position
            // 0.
            int scrollTo = 0;

            for (Map.Entry<MetadataValue, Boolean> entry : updatedItems.entrySet()) {
                if (entry.getValue().equals(Boolean.TRUE)) {
                    selectedItems.add(entry.getKey());
                    scrollTo = items.indexOf(entry.getKey());
                    break;
                }
            }

            // Rebuilding from items also replaces any filtered list on screen, while the search
            // text stays in the field.
            setAdapterAndScroll(items, scrollTo);
        }

        public final void onDialogShown(Activity activity,
                                        List<MetadataValue> options,
                                        OnItemsSelectedListener selectionListener,
                                        @NonNull View root) {

            // bindViews must come first, because every setup step below dereferences the bound
            // view fields.
            bindViews(root);
            setupVoiceButton();
            setupSearchWatcher();
            setupRecyclerView(activity, options);
            setupButtons(selectionListener, activity);
        }

        public final void clearSearch(View view) {
            // setText notifies the field's text watchers, so clearing goes through the same search
            // path with an empty query.
            searchInput.setText("");
            emptyView.setVisibility(View.GONE);
        }

        public final void onCancelClicked(OnItemsSelectedListener selectionListener, View view) {
            // Cancel reports null, which differs from the empty list that an allowed empty confirm
            // sends.
            selectionListener.onItemsSelected(null);
            dialog.dismiss();
        }

        public final void onConfirmClicked(Activity activity, OnItemsSelectedListener selectionListener, View view) {
            // With nothing selected and allowEmpty false, the toast shows, the dialog stays open
            // and nothing is reported.
            if (AppArrayUtils.isCollectionEmpty(selectedItems)) {
                if (allowEmpty) {
                    // A new empty list replaces the held value, and that list is what gets
                    // reported.
                    selectedItems = new ArrayList<>();
                } else {
                    Toast.makeText(activity, resources.getString(ResourceIds.TextAppearanceIds.no_option_selected), Toast.LENGTH_LONG).show();
                    return;
                }
            }

            selectionListener.onItemsSelected(selectedItems);
            dialog.dismiss();
        }

        public final void filterItems(@NonNull Editable query) {
            // Made visible first, which undoes the hidden state left by an earlier search with no
            // match.
            recyclerView.setVisibility(View.VISIBLE);
            filteredItems.clear();

            String text = query.toString();
            boolean emptyQuery = text.equals("");
            clearButton.setVisibility(emptyQuery ? View.GONE : View.VISIBLE);

            ListEventListener listener = searchListener;

            // With a listener, the search is handed off. filteredItems stays cleared and the
            // adapter is not rebuilt here.
            if (listener != null) {
                listener.onSearchTextChanged(text);
                return;
            }

            // An empty query restores every item and leaves emptyView alone; clearSearch is what
            // hides it.
            if (emptyQuery) {
                filteredItems.addAll(items);
            } else {
                for (MetadataValue item : items) {
                    // A match is a value containing the text, ignoring case. For example,
                    // "lis" matches "Lisbon".
                    if (StringUtils.containsIgnoreCase(item.value, text)) {
                        filteredItems.add(item);
                    }
                }

                // With no match, the list is hidden and the empty text is shown, yet the adapter
                // below is still rebuilt on the empty result.
                if (AppArrayUtils.isCollectionEmpty(filteredItems)) {
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            }

            setAdapterAndScroll(filteredItems, 0);
        }

        /**
         * Runs the same filtering and returns Unit, for callers that expect a Kotlin function
         * result.
         */
        public final Unit onSearchTextChanged(Editable query) {
            filterItems(query);
            return Unit.INSTANCE;
        }

        public final void onVoiceClicked(View v) {
            // startSpeechToText can throw ClassNotFoundException; that case shows the launcher's
            // unavailable toast on the outer activity instead of propagating.
            try {
                speechLauncher.startSpeechToText(this::onSpeechResult);
            } catch (ClassNotFoundException e) {
                speechLauncher.showUnavailableToast(activity);
            }
        }

        public final void onSpeechResult(ActivityResult result) {
            // Returns without change if the views were never bound.
            if (searchInput == null) return;

            Intent data = result.getData();

            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                ArrayList<String> spokenText = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Takes the first recognition result, or an empty string when the list is missing
                // or empty; a canceled result or missing data leaves the field as it was. Setting
                // the text notifies the field's watchers, as typing would.
                String query = (spokenText != null && !spokenText.isEmpty()) ? spokenText.get(0) : "";
                searchInput.setText(query);
            }
        }
    }
}
