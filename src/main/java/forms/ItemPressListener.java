/*
 * Click listener that passes the item captured at construction to ItemAdapter.selectItem;
 * ItemAdapter attaches one to each row's icon view.
 */
package forms;

import android.view.View;

import app.request.model.AssigneeUserType;

public final class ItemPressListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final AssigneeUserType item;

    public ItemPressListener(ItemAdapter adapter, AssigneeUserType item) {
       this.adapter = adapter;
       this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.selectItem(this.item);
    }
}
