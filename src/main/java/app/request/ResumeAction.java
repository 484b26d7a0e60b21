/*
 * Kotlin no-argument function that, when invoked, asks the requests presenter to reload and
 * returns Unit.
 */
package app.request;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResumeAction implements Function0 {
    public final RequestsPresenter presenter;

    public ResumeAction(RequestsPresenter requestsPresenter) {
        this.presenter = requestsPresenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.reload();
        return Unit.INSTANCE;
    }
}
