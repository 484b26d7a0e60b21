package app.ui.components2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for TimedLoadingState.execute across suspension. label records the resume point and
 * result holds the resumed value.
 */
public final class SuspendStateMachine extends ContinuationImpl {
    public TimedLoadingState L$0;
    public Object result;
    public int label;
    public final TimedLoadingState owner;

    public SuspendStateMachine(TimedLoadingState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption so the suspend function continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters runTimedToggle with this same object, so it must recognise it to continue rather
        // than start over.
        return this.owner.runTimedToggle(this);
    }
}
