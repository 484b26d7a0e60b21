/*
 * Kotlin no-argument function that reloads the requests presenter when invoked and returns Unit
 * for Kotlin callers.
 */
package app.request;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PauseAction implements Function0 {
    public final RequestsPresenter presenter;

    public PauseAction(RequestsPresenter requestsPresenter) {
        this.presenter = requestsPresenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.reload();
        return Unit.INSTANCE;
    }
}
