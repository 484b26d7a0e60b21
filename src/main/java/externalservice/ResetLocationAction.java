package externalservice;

import Oo.I0_2;

/**
 * Takes no input; invoke always returns I0_2.a and does nothing else.
 */
public final class ResetLocationAction implements mp.a_2 {
    public ResetLocationAction() {}

    @Override
    public final Object invoke() {
        return I0_2.a;
    }

    public ResetLocationAction(int i) {}
}
