package externalservice;

import Oo.I0_2;

/**
 * Takes no input; invoke always returns I0_2.a and does nothing else.
 */
public final class StopLocationAction implements mp.a_2 {
    public StopLocationAction() {}

    @Override
    public final Object invoke() {
        return I0_2.a;
    }

    public StopLocationAction(int i) {}
}
