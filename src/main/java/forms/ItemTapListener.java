/*
 * Click listener that passes its captured item to ItemAdapter.selectItem, as ItemPressListener
 * does; ItemAdapter attaches one to each row's action text.
 */
package forms;

import android.view.View;

import app.request.model.AssigneeUserType;

public final class ItemTapListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final AssigneeUserType item;

    public ItemTapListener(ItemAdapter adapter, AssigneeUserType item) {
       this.adapter = adapter;
       this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.selectItem(this.item);
    }
}
