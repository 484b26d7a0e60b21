/*
 * Exposes ExternalServiceHelper.noOpFailureFor as a Function1. invoke casts its argument to
 * AppError, so other types throw ClassCastException.
 */
package externalservice;

import app.design.AppError;

public final class AltitudeLocationMapper implements kotlin.jvm.functions.Function1 {
    public AltitudeLocationMapper() {}

    @Override
    public final Object invoke(Object value) {
        return ExternalServiceHelper.noOpFailureFor((AppError) value);
    }

    public AltitudeLocationMapper(int i) {}
}
