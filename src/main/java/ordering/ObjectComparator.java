/*
 * Comparator over CrashShieldRegistry items that delegates to
 * ExampleCardViewModelKeyModule.Function0.compareItems; any other argument type throws
 * ClassCastException, and the int constructor argument is ignored.
 */
package ordering;

import java.util.Comparator;

import registry.CrashShieldRegistry;

public final class ObjectComparator implements Comparator {
    public ObjectComparator() {}

    @Override
    public final int compare(Object obj, Object obj2) {
        return ExampleCardViewModelKeyModule.Function0.compareItems((CrashShieldRegistry) obj, (CrashShieldRegistry) obj2);
    }

    public ObjectComparator(int i) {}
}
