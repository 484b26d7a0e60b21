package app.theme;

import Gp.S_2;

import Oo.I0_2;
import Oo.c0_2;

import Xo.d_2;

import ap.o_2;

import mp.p_2;

import r1.h2_2;

public final class StateObserver extends o_2 implements p_2 {
    public final h2_2 stateHolder;

    /**
     * The holder is kept as given, and create passes the same holder to each copy.
     */
    public StateObserver(h2_2 state, d_2 continuation) {
        super(2, continuation);
        this.stateHolder = state;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new StateObserver(this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and then runs it.
        return ((StateObserver) create((S_2) obj, (d_2) obj2)).invokeSuspend(I0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // getValue is read when this runs, so the callback current at that moment receives the
        // event.
        c0_2.n(obj);
        // The held value is the event callback; send it the load event once.
        ((mp.l_2) this.stateHolder.getValue()).invoke(InfoBarContract.Event.Load.INSTANCE);
        return I0_2.a;
    }
}
