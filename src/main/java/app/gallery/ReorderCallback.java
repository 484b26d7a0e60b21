/*
 * Connects ItemTouchHelper gestures to an ItemMoveListener: a drag over another row calls
 * onItemMove, a swipe calls onItemDismiss, and a return to the idle state calls onClearView.
 * Long-press drag is off, so a drag starts only when startDrag is called on the helper. Swiping is
 * on.
 */
package app.gallery;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.request.ui.ItemMoveListener;

import androidx.annotation.NonNull;

public class ReorderCallback extends ItemTouchHelper.Callback {
    public final ItemMoveListener listener;

    public ReorderCallback(ItemMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView list, @NonNull RecyclerView.ViewHolder source) {
        // Drags run only along LEFT and RIGHT. Swipes use START and END, which follow the layout
        // direction.
        int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView list, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        listener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        // Returns true whatever onItemMove does, so the helper treats every move as done.
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);

        // The idle state follows the end of a drag or swipe, and that is when the listener settles
        // its pending moves.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            listener.onClearView();
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder target, int direction) {
        // Uses the holder's adapter position at the time of the swipe as the index to remove.
        listener.onItemDismiss(target.getAdapterPosition());
    }
}
