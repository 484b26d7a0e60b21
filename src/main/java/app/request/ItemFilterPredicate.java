/*
 * Adapts ItemFilter.isAccepted to the androidx Predicate; test casts its argument to ListItem, so
 * any other type throws ClassCastException.
 */
package app.request;

import app.items.ListItem;

/**
 * Predicate that delegates to {@link ItemFilter#isAccepted(ListItem)}.
 */
public final class ItemFilterPredicate implements androidx.core.util.Predicate {
    public ItemFilterPredicate() {}

    @Override
    public final boolean test(Object o) {
        return ItemFilter.isAccepted((ListItem) o);
    }

    public ItemFilterPredicate(int i) {}
}
