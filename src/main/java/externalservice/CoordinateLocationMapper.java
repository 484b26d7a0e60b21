/*
 * Exposes ExternalServiceHelper.noOpFailure as a Function1. invoke casts its argument to AppError,
 * so other types throw ClassCastException.
 */
package externalservice;

import app.design.AppError;

public final class CoordinateLocationMapper implements kotlin.jvm.functions.Function1 {
    public CoordinateLocationMapper() {}

    @Override
    public final Object invoke(Object value) {
        return ExternalServiceHelper.noOpFailure((AppError) value);
    }

    public CoordinateLocationMapper(int i) {}
}
