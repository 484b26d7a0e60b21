package app.di9;

import Oo.I0_2;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment;

import mp.a_2;

/**
 * Callback that closes the target map fragment. Returns I0_2.a because invoke must return an
 * Object.
 */
public final class ScreenExitAction implements a_2 {
    public final MyRequestMapFragment target;

    public ScreenExitAction(final MyRequestMapFragment target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.closeScreen();
        return I0_2.a;
    }
}
