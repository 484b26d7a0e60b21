/*
 * Reports a sub-item load result back to one row: accept disables that row's buttons and hides its
 * accept control, while decline shows the row's accepted state.
 */
package app.adapter;

public class SelectionCallback implements BaseTaskAdapter.SwipeCallback {

    public final CheckedItemAdapter adapter;
    public final BaseTaskAdapter.TaskViewHolder holder;

    public SelectionCallback(CheckedItemAdapter adapter, BaseTaskAdapter.TaskViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAccept() {
        adapter.setButtonsEnabled(holder, false);
        adapter.hideAccept(holder);
    }

    @Override
    public void onDecline() {
        adapter.showAcceptedState(holder);
    }
}
