/*
 * Static factories, each building a StatusNodeFilter tied to one RequestStatus value. The first
 * three ints are all zero except one per status (assigned-nobody, solved or canceled), the fourth
 * argument is always false, and only assigned-nobody passes true as the last flag; createDefault
 * uses the no-argument constructor.
 */
package app.request.model;

public final class SolverResults {
    public static final StatusNodeFilter createDefault() {
        return new StatusNodeFilter();
    }

    public static final StatusNodeFilter createAssignedNobody() {
        return new StatusNodeFilter(1, 0, 0, false, RequestStatus.ASSIGNED_NOBODY.value, true);
    }

    public static final StatusNodeFilter createInProcess() {
        return new StatusNodeFilter(0, 0, 0, false, RequestStatus.IN_PROCESS.value, false);
    }

    public static final StatusNodeFilter createSolved() {
        return new StatusNodeFilter(0, 1, 0, false, RequestStatus.SOLVED.value, false);
    }

    public static final StatusNodeFilter createCanceled() {
        return new StatusNodeFilter(0, 0, 1, false, RequestStatus.CANCELED.value, false);
    }
}
