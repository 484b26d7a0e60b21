package app.request.ui;

/**
 * Callbacks for moving and dismissing items and for clearing view state.
 */
public interface ItemMoveListener {
        boolean onItemMove(int i, int j);

        void onItemDismiss(int position);

        void onClearView();
    }
