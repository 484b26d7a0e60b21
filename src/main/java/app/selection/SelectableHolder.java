/*
 * Adds selection behaviour to BaseHolder through requestPresenter: clicks toggle, long presses
 * select, and item state changes select when allowed. Each handler resolves the position, applies
 * its selection logic, then calls the superclass handler. Subclasses tune this by overriding the
 * four boolean hooks, which default to no animation and everything enabled.
 */
package app.selection;

import android.view.View;

import Kn.RecyclerViewHost;
import androidx.annotation.CallSuper;

public abstract class SelectableHolder extends BaseHolder {

    public SelectableHolder(final View view, final RecyclerViewHost host, final boolean framed) {
        super(view, host, framed);
    }

    public SelectableHolder(final View view, final RecyclerViewHost host) {
        super(view, host, false);
    }

    public boolean shouldAnimateSelection() {
        return false;
    }

    public boolean isSelectionEnabled() {
        return true;
    }

    public boolean isLongPressSelectable() {
        return true;
    }

    public boolean isClickDeselectable() {
        return true;
    }

    public void selectItem(final int position) {
        requestPresenter.select(position, shouldAnimateSelection());
        // Scroll the item into view when it starts off-screen
        if (itemView.getX() < 0f || itemView.getY() < 0f) {
            requestPresenter.getRecyclerView().P1(position);
        }
    }

    public void deselectItem(final int position) {
        requestPresenter.deselect(position, shouldAnimateSelection());
    }

    /**
     * Tries selection first; only when selection is disabled or canSelect refuses does it fall
     * back to deselecting, which isClickDeselectable or isSelectionLocked can block.
     */
    public void toggleSelection() {
        final int position = resolvePosition();
        if (isSelectionEnabled() && requestPresenter.canSelect(position)) {
            selectItem(position);
        } else if (isClickDeselectable() && !requestPresenter.isSelectionLocked(position)) {
            deselectItem(position);
        }
    }

    /**
     * Selects when canSelect permits, without consulting isSelectionEnabled, before the superclass
     * handles the change.
     */
    @Override
    @CallSuper
    public void onItemStateChanged(final int fromPos, final int toPos) {
        final int position = resolvePosition();
        if (requestPresenter.canSelect(position)) {
            selectItem(position);
        }
        super.onItemStateChanged(fromPos, toPos);
    }

    @Override
    @CallSuper
    public void onClick(final View v) {
        if (requestPresenter.isToggleable(resolvePosition())) {
            toggleSelection();
        }
        super.onClick(v);
    }

    /**
     * A long press only selects and never deselects; its return value comes from the superclass.
     */
    @Override
    @CallSuper
    public boolean onLongClick(final View v) {
        final int position = resolvePosition();
        if (requestPresenter.isToggleable(position) && isLongPressSelectable()) {
            selectItem(position);
        }
        return super.onLongClick(v);
    }
}
