package app.planning;

import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0{
    public final RequestMapPresenter presenter;

    public ClearFlagAction(RequestMapPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Resets presenter.requestOpen to false and returns null rather than Unit.
     */
    @Override
    public final Object invoke() {
        this.presenter.requestOpen = false;
        return null;
    }
}
