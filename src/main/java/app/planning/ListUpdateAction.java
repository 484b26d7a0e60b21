/*
 * Wraps RequestScreen.showSteps as a Kotlin one-argument function that returns Unit.
 */
package app.planning;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListUpdateAction implements Function1 {
    public final RequestScreen view;

    public ListUpdateAction(RequestScreen args) {
        this.view = args;
    }

    @Override
    public final Object invoke(Object p1) {
        // The raw cast means a non-List argument throws ClassCastException.
        view.showSteps((List) p1);
        return Unit.INSTANCE;
    }
}
