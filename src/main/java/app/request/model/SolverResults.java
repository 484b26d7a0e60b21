package app.request.model;

/**
 * Preset status filters. The three leading counts are zero except the slot for that preset. Only
 * createDefault has a null key.
 */
public final class SolverResults {
    public static final StatusNodeFilter createDefault() {
        return new StatusNodeFilter(0, 0, 0, true, null, false, 7, null);
    }

    public static final StatusNodeFilter createAssignedNobody() {
        // This is the only preset whose final flag is true.
        return new StatusNodeFilter(1, 0, 0, false, StatusKey.ASSIGNED_NOBODY.key, true);
    }

    public static final StatusNodeFilter createInProcess() {
        return new StatusNodeFilter(0, 0, 0, false, StatusKey.IN_PROCESS.key, false);
    }

    public static final StatusNodeFilter createSolved() {
        return new StatusNodeFilter(0, 1, 0, false, StatusKey.SOLVED.key, false);
    }

    public static final StatusNodeFilter createCanceled() {
        return new StatusNodeFilter(0, 0, 1, false, StatusKey.CANCELED.key, false);
    }
}
