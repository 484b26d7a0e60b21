/*
 * Lists Request items in a RecyclerView and can add a trailing loading row while more items are
 * fetched. showLoading schedules a task that sets loading and adds a null entry on the UI thread
 * after LOAD_DELAY_MS. getItemViewType then maps that last position to the loading layout, and
 * removeLoading takes the row off again. addItems appends a page at the end, and replaceItems
 * swaps the whole list. A click on a normal row sends the request's id and category id to the
 * ActionListener.
 */
package forms;

import request.model.Request;

import app.R;
import app.di.services.ColorUtils;
import app.di9.RequestViewHolder;
import display.DisplayUtils;
import app.utils.ResourceManager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import androidx.annotation.NonNull;

public class LoadingListAdapter extends RecyclerView.Adapter<RequestViewHolder> {

    /**
     * Delay in milliseconds before the loading row appears. A removeLoading within this window
     * cancels the task, so the row is never added.
     */
    public static final int LOAD_DELAY_MS = 50;
    public final Activity activity;
    public final LayoutInflater inflater;
    public final Boolean enabledFlag;
    public final int tintColor;
    public final ActionListener listener;
    public final ResourceManager imageProvider;
    /**
     * Replaced on every showLoading and removeLoading call, because a Timer cannot schedule again
     * once it has been cancelled.
     */
    public Timer loadTimer;
    /**
     * True from the moment the null placeholder is added until removeLoading runs. While it holds,
     * the last entry is taken to be the placeholder.
     */
    public boolean loading;

    public LoadingListAdapter(Activity activity,
                              @NonNull ResourceManager imageProvider,
                              List<Request> items, int tintColor,
                              Boolean enabledFlag,
                              ActionListener listener) {
        this.activity = activity;
        this.enabledFlag = enabledFlag;
        this.listener = listener;
        this.inflater = imageProvider.getLayoutInflater(activity);
        // Copies the list, so adding and removing rows here leaves the caller's list unchanged.
        this.items = new ArrayList<>(items);
        this.imageProvider = imageProvider;
        this.tintColor = tintColor;
        this.loadTimer = new Timer();
    }

    public List<Request> items;

    /**
     * Inserts after the current last row. With 10 rows and 5 new requests, this sends
     * notifyItemRangeInserted(10, 5). If the loading row is showing, the new items go after it, so
     * removeLoading comes first.
     */
    public void addItems(@NonNull List<Request> collection) {
        int start = getItemCount();
        items.addAll(collection);
        notifyItemRangeInserted(start, collection.size());
    }

    // Appends a null placeholder row, shown as the loading item, after a short delay.
    public void showLoading() {
        // Cancelling drops any task still pending from an earlier call. A fresh Timer is needed
        // because a cancelled one rejects new tasks.
        loadTimer.cancel();
        loadTimer = new Timer();
        loadTimer.schedule(new TimerTask() {

            public final void showLoadingItem() {
                loading = true;
                items.add(null);
                // The null goes at the end. With 10 requests it becomes position 10, and
                // getItemViewType reports it as VIEW_LOADING.
                notifyItemInserted(items.size() - 1);
            }

            @Override
            public void run() {
                // Timer runs the task on its own background thread, so the list change and the
                // notify are posted to the UI thread, where RecyclerView expects them.
                activity.runOnUiThread(this::showLoadingItem);
            }
        }, LOAD_DELAY_MS);
    }

    public void removeLoading() {
        // Drops a placeholder that is still pending, as showLoading does.
        loadTimer.cancel();
        loadTimer = new Timer();
        // Read before it is cleared, because the removal below depends on whether the placeholder
        // was actually added.
        final boolean placeholderShown = this.loading;
        this.loading = false;
        // The placeholder is expected to be the last entry. The index >= 0 check keeps an empty
        // list from removing at -1.
        final int index = items.size() - 1;
        // Removes the last row only when the placeholder has been added.
        if (placeholderShown && index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    public interface ActionListener {
        void onItemAction(String itemId, String description);
    }

    /**
     * The category id is passed as the description argument.
     */
    public final void onItemClick(Request item, View view) {
        listener.onItemAction(item.getId(), item.getCategoryId());
    }


    /**
     * View types. Only the trailing placeholder row gets VIEW_LOADING.
     */
    private static final int VIEW_LOADING = 1;
    private static final int VIEW_NORMAL = 0;

    @Override
    public void onBindViewHolder(@NonNull RequestViewHolder holder,
                                 final int position) {
        // Null only for the loading placeholder, which binds nothing.
        Request item = items.get(position);

        if (item != null) {
            holder.bind(item, tintColor, enabledFlag);
            // Both icons are cleared first so that a recycled holder does not keep icons from an
            // earlier request. Each icon is then set only when its flag is true.
            holder.setViewsDrawable(null);
            holder.setRepliesDrawable(null);

            if (item.getPending()) {
                Drawable drawable = DisplayUtils.getDrawable(imageProvider.context, R.drawable.ic_pending);
                // Tints the drawable in place with the adapter's colour before it is attached.
                ColorUtils.tintDrawable(drawable, tintColor);
                holder.setViewsDrawable(drawable);
            }

            if (item.getInProgress()) {
                Drawable drawable = DisplayUtils.getDrawable(imageProvider.context, R.drawable.ic_in_progress);
                ColorUtils.tintDrawable(drawable, tintColor);
                holder.setRepliesDrawable(drawable);
            }
            holder.setOnClickListener(view -> onItemClick(item, view));
        }
    }


    // The last row is the loading placeholder while loading is shown.
    @Override
    public int getItemViewType(int position) {
        if (loading && position == items.size() - 1) {
            return VIEW_LOADING;
        }
        return VIEW_NORMAL;
    }

    @NonNull
    @Override
    public RequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                int viewType) {

        View view;
        // Both layouts use RequestViewHolder. The loading row is never bound, because its item is
        // null.
        if (viewType == VIEW_LOADING) {
            view = inflater.inflate(R.layout.loading_item_layout, parent, false);
        } else {
            view = inflater.inflate(R.layout.outgoing_item_layout, parent, false);
        }
        return new RequestViewHolder(view, imageProvider);
    }

    /**
     * Copies the new list and redraws everything. The loading flag is not reset here, so
     * removeLoading goes first if a placeholder may be showing.
     */
    public void replaceItems(List<Request> requests) {
        this.items = new ArrayList<>(requests);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
