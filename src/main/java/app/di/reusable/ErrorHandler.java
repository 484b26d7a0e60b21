/*
 * Binds a Throwable and a Logger so that a later two-argument call can pass them to
 * Logger.logOrCrash.
 */
package app.di.reusable;

import kotlin.jvm.functions.Function2;

public final class ErrorHandler implements Function2 {

    public final Throwable cause;
    public final Logger handler;

    public ErrorHandler(Throwable cause, Logger handler) {
        this.cause = cause;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // An argument that is not a String throws ClassCastException at the cast, while null
        // passes through.
        return Logger.logOrCrash(cause, handler, (String) p1, (String) p2);
    }
}
