// Stand-in for FlexibleAdapter's AbstractSectionableItem (eu.davidea.flexibleadapter.items, not served by any registry
// here): only the members this app calls. An item that belongs to the section of its header item.
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSectionableItem<VH extends RecyclerView.ViewHolder, H extends IFlexible>
        extends AbstractFlexibleItem<VH> {

    protected H header;

    public AbstractSectionableItem(H header) {
        this.header = header;
    }

    /** The header of the section this item belongs to. */
    public H getHeader() {
        return header;
    }
}
