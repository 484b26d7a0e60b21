package app.ui.components2;

import java.util.Date;

/**
 * Takes a Date and discards it, returning kotlin.Unit.INSTANCE. Null passes the cast, and any
 * other type throws ClassCastException.
 */
public final class DateConsumerLambda implements kotlin.jvm.functions.Function1 {
    public DateConsumerLambda() {}

    @Override
    public Object invoke(Object valueObject) {
        Date date = (Date) valueObject;
        return kotlin.Unit.INSTANCE;
    }

    public DateConsumerLambda(int ignored) {}
}
