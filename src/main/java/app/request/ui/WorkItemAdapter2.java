/*
 * Turns a RequestDetail into a flat, typed row list for a RecyclerView. The constructor walks the
 * history once and fills two parallel lists, items and itemTypes. getItemViewType,
 * onCreateViewHolder and onBindViewHolder then read those lists by position. The view type picks
 * the layout and holder class, and binding casts back to that same class. Every bind also resizes
 * the row's loader container through animateHeight, or hides it for a final time row.
 */
package app.request.ui;

import app.activity.providers.ExternalIntentLauncher;
import app.dialog2.DialogManager;
import app.di.reusable.Logger;
import app.gallery.StatsViewHolder;
import app.planning.ItemBinder;
import app.request.model.TransitionRecordAssignment;
import app.request.model.TransitionRecordValues;
import app.request.notification.ResourceIds.StringIds;
import app.request.notification.ResourceIds.StyleIds;
import app.usecase2.SortAssigneeByUserTypeCase;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import request.model.RequestDetail;
import request.model.TransitionRecord;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a request's transition history, newest first: a header row per transition,
 * followed by its assignment rows and, when the transition has a time budget, a time row.
 */
public class WorkItemAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * GROUP is a transition header and DETAIL is the time row. ITEM is an assignment whose values
     * are non-empty, and ITEM_WITH_CHILDREN is an assignment whose values
     * AppArrayUtils.isCollectionEmpty reports empty.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_DETAIL = 1;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_ITEM_WITH_CHILDREN = 3;
    public final Activity activity;
    public final DialogManager dialogManager;
    public final int mode;
    /**
     * items and itemTypes grow together, so index n in each describes row n. The same
     * TransitionRecord can appear twice, once as a header and once as a time row.
     */
    public final List<Object> items;
    public final List<Integer> itemTypes;
    public final LayoutInflater inflater;
    public final SortAssigneeByUserTypeCase formatter;
    public final ResourceManager resourceManager;
    public final ItemBinder imageLoader;
    public final ExternalIntentLauncher tracker;
    public final Logger listener;
    /**
     * Set to history entry 0 by the constructor; it stays null only when history is empty.
     */
    public TransitionRecord selectedItem;
    public final RequestDetail data;

    public WorkItemAdapter2(Activity activity, DialogManager dialogManager, @NonNull RequestDetail data, int mode, ResourceManager resourceManager, SortAssigneeByUserTypeCase formatter, ItemBinder nillLoader, ExternalIntentLauncher tracker, Logger listener) {

        this.activity = activity;
        this.dialogManager = dialogManager;
        this.resourceManager = resourceManager;
        this.formatter = formatter;
        this.imageLoader = nillLoader;
        this.items = new ArrayList<>();
        itemTypes = new ArrayList<>();
        this.mode = mode;
        this.tracker = tracker;
        this.listener = listener;

        // Example: history [A with no assignments and time 2, B with assignments x (values
        // present) and y (no values) and time 0] gives the rows GROUP B, ITEM_WITH_CHILDREN y,
        // ITEM x, GROUP A, DETAIL A, that is types [0, 3, 2, 0, 1].
        for (int i = data.history.size() - 1; i >= 0; i--) {

            TransitionRecord item = data.history.get(i);

            itemTypes.add(TYPE_GROUP);
            items.add(item);

            if (!AppArrayUtils.isCollectionEmpty(item.assignments)) {
                List<TransitionRecordAssignment> assignments = item.assignments;
                // Assignments are also read last to first, so they appear in reverse of their list
                // order.
                for (int j = assignments.size() - 1; j >= 0; j--) {
                    TransitionRecordAssignment assignment = assignments.get(j);
                    List<TransitionRecordValues> values = assignment.values;
                    if (!AppArrayUtils.isCollectionEmpty(values)) {
                        itemTypes.add(TYPE_ITEM);
                    } else {
                        itemTypes.add(TYPE_ITEM_WITH_CHILDREN);
                    }
                    items.add(assignment);
                }
            }

            // A value of zero means no time row; any other value adds one after the transition's
            // assignments.
            if (item.timeForTaskInHours != 0) {
                itemTypes.add(TYPE_DETAIL);
                items.add(item);
            }

            // The oldest transition is the reference for the current-status check
            if (i == 0) {
                this.selectedItem = item;
            }

        }
        this.inflater = resourceManager.getLayoutInflater(activity);
        this.data = data;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Spinner placement: when the last row is a time row, the second-to-last row gets the
        // spinner and the last row has its loader hidden; otherwise the last row gets the spinner.
        // With types [0, 3, 2, 0, 1] and size 5, row 3 shows the spinner, row 4 hides its loader,
        // and rows 0 to 2 get the small height.
        if (position == items.size() - 2 && getItemViewType(position + 1) == TYPE_DETAIL) {
            showSpinner(viewHolder);
        } else if (position == items.size() - 1) {
            if (getItemViewType(position) == TYPE_DETAIL) {
                ViewGroup loaderContainer = viewHolder.itemView.findViewById(StringIds.loader_container);
                loaderContainer.setVisibility(View.INVISIBLE);
            } else {
                showSpinner(viewHolder);
            }

        } else {
            hideSpinner(viewHolder);
        }
        switch (viewHolder.getItemViewType()) {
            case TYPE_GROUP:
                ServiceRequestViewHolder holder = (ServiceRequestViewHolder) viewHolder;
                // position 0 marks the topmost header, which is the newest transition.
                holder.bindRequest((TransitionRecord) items.get(position), position == 0);
                break;
            case TYPE_DETAIL:
                StatsViewHolder statHolder = (StatsViewHolder) viewHolder;
                // The first flag compares the oldest transition's target node with the workflow
                // name; the second compares this row's own target node with it.
                TransitionRecord statItem = (TransitionRecord) items.get(position);
                // selectedItem is non-null here: a detail row exists only if history has an entry,
                // and the loop always reaches i == 0. The request's status node (workflow) must be
                // set for the second comparison.
                statHolder.bindProgress(statItem.getTimeInTransitionInHours(), statItem.timeForTaskInHours, statItem.targetServiceNodeName,
                        data.getWorkflow() != null && selectedItem.targetServiceNodeName.equals(data.getWorkflow().getName()),
                        data.getWorkflow() != null && data.getWorkflow().getName().equals(statItem.targetServiceNodeName));
                break;
            case TYPE_ITEM:
                RequestSectionHolder valueHolder = (RequestSectionHolder) viewHolder;
                valueHolder.bindRequest((TransitionRecordAssignment) items.get(position), mode);
                break;
            case TYPE_ITEM_WITH_CHILDREN:
            // default shares this branch, as in onCreateViewHolder, so the cast always matches the
            // holder built for the type.
            default:
                RequestHistoryHolder seeFormHolder = (RequestHistoryHolder) viewHolder;
                seeFormHolder.bindTransitionAssignmentHeader((TransitionRecordAssignment) items.get(position));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        // viewType comes from getItemViewType, so each case builds the holder class that
        // onBindViewHolder casts to; unknown types fall back to the history holder.
        switch (viewType) {
            case TYPE_GROUP:
                view = inflater.inflate(StyleIds.item_service_request, parent, false);
                holder = new ServiceRequestViewHolder(view, imageLoader);
                break;
            case TYPE_DETAIL:
                view = inflater.inflate(StyleIds.item_stats, parent, false);
                holder = new StatsViewHolder(view, resourceManager);
                break;
            case TYPE_ITEM:
                view = inflater.inflate(StyleIds.item_request_section, parent, false);
                holder = new RequestSectionHolder(activity, resourceManager, tracker, dialogManager, view, formatter, listener);
                break;
            case TYPE_ITEM_WITH_CHILDREN:
            default:
                view = inflater.inflate(StyleIds.item_request_history, parent, false);
                holder = new RequestHistoryHolder(resourceManager, view);
                break;
        }

        return holder;
    }

    /**
     * Resizes the row's loader container in two posted steps through MainThreadRunner. The first
     * sets the height argument converted from dp to pixels. The second, posted from inside the
     * first, replaces it with the row view's current height. Both steps make the container
     * visible.
     */
    public final void animateHeight(@NonNull RecyclerView.ViewHolder holder, int height) {
        ViewGroup loaderContainer = holder.itemView.findViewById(StringIds.loader_container);
        new MainThreadRunner(holder.itemView).postOnMainThread(() -> {
            ViewGroup.LayoutParams params = loaderContainer.getLayoutParams();
            params.height = resourceManager.dpToPx(height);
            loaderContainer.requestLayout();
            loaderContainer.setVisibility(View.VISIBLE);
            new MainThreadRunner(holder.itemView).postOnMainThread(() -> {
                loaderContainer.getLayoutParams().height = holder.itemView.getHeight();
                loaderContainer.requestLayout();
                loaderContainer.setVisibility(View.VISIBLE);
            });
        });
    }

    public final void showSpinner(@NonNull RecyclerView.ViewHolder holder) {
        // Passes 20 dp here, while hideSpinner passes 4 dp.
        animateHeight(holder, 20);
    }

    public final void hideSpinner(@NonNull RecyclerView.ViewHolder holder) {
        animateHeight(holder, 4);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the type stored by the constructor for this position; a position outside the
        // list throws IndexOutOfBoundsException.
        return itemTypes.get(position);
    }
}
