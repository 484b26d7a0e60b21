// Stand-in for FlexibleAdapter's AbstractFlexibleItem (eu.davidea.flexibleadapter.items, not served by any registry
// here): only the members this app calls. Items are told apart by equals, which every item must define.
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractFlexibleItem<VH extends RecyclerView.ViewHolder> implements IFlexible<VH> {

    @Override
    public abstract boolean equals(Object o);

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
