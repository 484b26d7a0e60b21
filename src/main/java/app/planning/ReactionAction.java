/*
 * Wraps RequestScreen.showRequestError as a Kotlin one-argument function that returns Unit.
 */
package app.planning;

import app.design.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReactionAction implements Function1 {
    public final RequestScreen view;

    public ReactionAction(RequestScreen requestScreen) {
        this.view = requestScreen;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not an AppError throws ClassCastException here.
        view.showRequestError((AppError) p1);
        return Unit.INSTANCE;
    }
}
