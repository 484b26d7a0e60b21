package app.ui;

import Gp.S_2;

import Oo.I0_2;
import Oo.c0_2;

import Xo.d_2;

import Zo.a_2;

import ap.o_2;

import mp.p_2;

/**
 * Coroutine body that resets the change-password screen by sending the Reset event to its view
 * model.
 */
public final class InitCoroutine extends o_2 implements p_2 {
    public final ChangePasswordViewModel this$0;

    public InitCoroutine(ChangePasswordViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new InitCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S_2 coroutineScope = (S_2) obj;
        d_2 continuation = (d_2) obj2;
        // A fresh copy per call keeps each run's continuation separate.
        return ((InitCoroutine) create(coroutineScope, continuation)).invokeSuspend(I0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        c0_2.n(obj);
        // This body never suspends, so it always returns the unit value directly.
        this.this$0.sendEvent(ChangePasswordContract.ChangePasswordEvent.Reset.INSTANCE);
        return I0_2.a;
    }
}
