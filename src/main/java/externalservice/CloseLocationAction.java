package externalservice;

import Oo.I0_2;

/**
 * Takes no input; invoke always returns I0_2.a and does nothing else.
 */
public final class CloseLocationAction implements mp.a_2 {
    public CloseLocationAction() {}

    @Override
    public final Object invoke() {
        return I0_2.a;
    }

    public CloseLocationAction(int i) {}
}
