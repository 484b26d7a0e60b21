package externalservice;

import Oo.I0_2;

/**
 * Takes no input; invoke always returns I0_2.a and does nothing else.
 */
public final class ClearLocationAction implements mp.a_2 {
    public ClearLocationAction() {}

    @Override
    public final Object invoke() {
        return I0_2.a;
    }

    public ClearLocationAction(int i) {}
}
