/*
 * Orders ActivityConfidence objects ascending by getFirst, then breaks ties ascending by
 * getSecond. For example, (2, 5) sorts before (2, 9), and (3, 0) sorts after both.
 */
package app.location;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
    public SortOrderComparator() {}

    @Override
    public final int compare(Object obj, Object obj2) {
        ActivityConfidence activityConfidence = (ActivityConfidence) obj;
        ActivityConfidence activityConfidence2 = (ActivityConfidence) obj2;
        common.Preconditions.checkNotNull(activityConfidence);
        common.Preconditions.checkNotNull(activityConfidence2);
        int i = activityConfidence.getFirst();
        int i2 = activityConfidence2.getFirst();
        if (i != i2) {
            // Comparing instead of subtracting keeps the sign correct at the extremes, where
            // Integer.MIN_VALUE minus 1 would overflow.
            return i < i2 ? -1 : 1;
        }
        int i3 = activityConfidence.getSecond();
        int i4 = activityConfidence2.getSecond();
        if (i3 == i4) {
            return 0;
        }
        return i3 < i4 ? -1 : 1;
    }

    public SortOrderComparator(int i) {}
}
