/*
 * Exposes ExternalServiceHelper.noOpFailureAll as a Function1; an argument that is not an AppError
 * throws ClassCastException.
 */
package externalservice;

import app.design.AppError;

public final class SpeedLocationMapper implements kotlin.jvm.functions.Function1 {
    public SpeedLocationMapper() {}

    @Override
    public final Object invoke(Object value) {
        return ExternalServiceHelper.noOpFailureAll((AppError) value);
    }

    public SpeedLocationMapper(int i) {}
}
