/*
 * Two fragment targets; allTargets returns a new array of both, in declaration order.
 */
package app.request.ui;

public enum FragmentTarget {

    FRAGMENT_TRANSITION_RECORD, FRAGMENT_WORK_LOG;

    public static FragmentTarget[] allTargets() {
        return new FragmentTarget[]{FRAGMENT_TRANSITION_RECORD, FRAGMENT_WORK_LOG};
    }

}
