package app.di9;

import kotlin.Unit;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment;

import kotlin.jvm.functions.Function0;

/**
 * Does the same as ScreenExitAction: closes the target fragment and returns Unit.INSTANCE.
 */
public final class ScreenDismissAction implements Function0 {
    public final MyRequestMapFragment target;

    public ScreenDismissAction(final MyRequestMapFragment target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.retryLocation();
        return Unit.INSTANCE;
    }
}
