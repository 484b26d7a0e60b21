package app.ui.components2;

import java.util.Date;

/**
 * Ignores the Date. A non-Date argument still throws ClassCastException at the cast.
 */
public final class DateConsumerLambda implements mp.l_2 {
    public DateConsumerLambda() {}

    @Override
    public Object invoke(Object valueObject) {
        Date date = (Date) valueObject;
        return Oo.I0_2.a;
    }

    public DateConsumerLambda(int ignored) {}
}
