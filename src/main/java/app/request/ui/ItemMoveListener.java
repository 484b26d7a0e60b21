/*
 * Three callbacks: move between two positions, dismiss at one, and clear.
 */
package app.request.ui;

public interface ItemMoveListener {
        boolean onItemMove(int fromPosition, int toPosition);

        void onItemDismiss(int position);

        void onClearView();
    }
