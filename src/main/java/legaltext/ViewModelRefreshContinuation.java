package legaltext;

import Oo.I0_2;
import Oo.c0_2;

import Xo.d_2;

import Zo.a_2;

import ap.o_2;

import mp.p_2;

import r1.h2_2;

/**
 * Two-argument suspend block that sends a Load event through the given trigger each time it runs.
 */
public final class ViewModelRefreshContinuation extends o_2 implements p_2 {
    public ViewModelRefreshContinuation(h2_2 trigger, d_2 continuation) {
        super(2, continuation);
        this.trigger = trigger;
    }

    @Override
    public final d_2 create(Object obj, d_2 completion) {
        ViewModelRefreshContinuation viewModelRefreshContinuation = new ViewModelRefreshContinuation(trigger, completion);
        return viewModelRefreshContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelRefreshContinuation) create(obj, (d_2) obj2)).invokeSuspend(I0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a_2 suspendState = a_2.COROUTINE_SUSPENDED;
        c0_2.n($result);
        // Every run sends the same shared Load instance and then finishes with I0_2.a.
        LegalTextScreen.unwrapTriggerEvent(trigger).invoke(LegalTextContract.LegalTextEvent.Load.INSTANCE);
        return I0_2.a;
    }

    public final h2_2 trigger;
}
