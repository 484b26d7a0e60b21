package app.di9;

import Oo.I0_2;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment;

import mp.a_2;

/**
 * Does the same as ScreenExitAction: closes the target fragment and returns I0_2.a.
 */
public final class ScreenDismissAction implements a_2 {
    public final MyRequestMapFragment target;

    public ScreenDismissAction(final MyRequestMapFragment target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.closeScreen();
        return I0_2.a;
    }
}
