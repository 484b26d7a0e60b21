/*
 * Keeps the chosen tags twice: in the adapter that draws them in a horizontal RecyclerView, and in
 * the selectedTags list. addTag and removeTag change both together and toggle the list's
 * visibility. The constructor must find the recycler before setupRecycler runs, since that method
 * installs the layout manager and a fresh StringListAdapter on it; the adapter is given the same
 * listener. The two buttons report to the listener, while showNext, showPrevious and
 * applySelection pass straight through to the MyRequestsScreen.
 */
package app.request.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.request.notification.ResourceIds;
import app.utils.AppArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the selected tags in a horizontal list and forwards the button clicks to the listener.
 */

public class SelectedTagsController {

    public final SelectionListener listener;
    public final MyRequestsScreen actionHandler;
    public final RecyclerView tagsRecycler;
    public StringListAdapter adapter;
    public final List<String> selectedTags;

    /**
     * Callbacks for tag removal and the two buttons.
     */
    public interface SelectionListener {

        void onTagRemoved(String tag);

        void onAddClicked();

        void onRemoveClicked();
    }

    public SelectedTagsController(Activity activity, SelectionListener listener, @NonNull ViewGroup rootView, MyRequestsScreen stateHandler) {
        this.listener = listener;
        this.actionHandler = stateHandler;
        this.selectedTags = new ArrayList<>();
        tagsRecycler = rootView.findViewById(ResourceIds.StringIds.A1);
        setupButtons(rootView);
        setupRecycler(activity, listener);
    }

    /**
     * Add the specified tag to the recycler view
     *
     * @param listItem The String tag to add
     */
    public void addTag(String listItem) {
        adapter.addItem(listItem);
        selectedTags.add(listItem);
        // After an add the list is non-empty, so the recycler becomes visible.
        if (!AppArrayUtils.isCollectionEmpty(selectedTags)) {
            tagsRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Remove the specified tag from the recycler view
     *
     * @param listItem The String tag to remove
     */
    public void removeTag(String listItem) {
        adapter.removeItem(listItem);
        // List.remove drops only the first equal entry. addTag allows duplicates, so removing one
        // of two equal tags keeps the other and the recycler stays visible.
        selectedTags.remove(listItem);
        if (AppArrayUtils.isCollectionEmpty(selectedTags)) {
            // INVISIBLE rather than GONE keeps the recycler's space in the layout when no tags
            // remain.
            tagsRecycler.setVisibility(View.INVISIBLE);
        }
    }

    public void showNext() {
        actionHandler.chooseCamera();
    }

    public void showPrevious() {
        actionHandler.chooseGallery();
    }

    public void applySelection(int[] newValue) {
        actionHandler.onRequestPermissionsResult(newValue);
    }

    public final void setupRecycler(Activity activity, final SelectionListener listener) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        tagsRecycler.setLayoutManager(layoutManager);
        adapter = new StringListAdapter(listener, new ArrayList<>());
        tagsRecycler.setAdapter(adapter);

    }

    public final void setupButtons(@NonNull ViewGroup rootView) {
        // The view held in previous gets the remove listener, and the one in next gets the add
        // listener.
        LinearLayout previous = rootView.findViewById(ResourceIds.StringIds.X5);
        previous.setOnClickListener(new RemoveClickListener());

        LinearLayout next = rootView.findViewById(ResourceIds.StringIds.Z5);
        next.setOnClickListener(new AddClickListener());
    }

    public class AddClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            listener.onAddClicked();
        }
    }

    public class RemoveClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            listener.onRemoveClicked();
        }
    }
}
