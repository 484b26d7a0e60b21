package app.di9;

import kotlin.Unit;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment;

import kotlin.jvm.functions.Function0;

/**
 * Callback that closes the target map fragment. Returns Unit.INSTANCE because invoke must return an
 * Object.
 */
public final class ScreenExitAction implements Function0 {
    public final MyRequestMapFragment target;

    public ScreenExitAction(final MyRequestMapFragment target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.refreshLocation();
        return Unit.INSTANCE;
    }
}
