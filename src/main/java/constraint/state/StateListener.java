/*
 * Abstract listener whose begin and end hooks do nothing unless a subclass overrides them.
 */
package constraint.state;

public abstract class StateListener {
    public void onStateBegin(int stateId, int constraintId) {
    }

    public void onStateEnd(int stateId, int constraintId) {
    }
}
