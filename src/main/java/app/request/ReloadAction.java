/*
 * A Kotlin zero-argument function that calls startRetryLoop on the presenter given at construction
 * each time it is invoked, then returns Unit.
 */
package app.request;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAction implements Function0<Unit> {
    public ReloadAction(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke() {
        this.presenter.startRetryLoop();
        return Unit.INSTANCE;
    }

    public final AccountPresenter presenter;

}
