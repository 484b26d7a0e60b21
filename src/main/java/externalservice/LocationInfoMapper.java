/*
 * Exposes ServiceController.noOpFailure as a Function1; an argument that is not an AppError throws
 * ClassCastException.
 */
package externalservice;

import app.design.AppError;

public final class LocationInfoMapper implements kotlin.jvm.functions.Function1 {
    public LocationInfoMapper() {}

    @Override
    public final Object invoke(Object value) {
        return ServiceController.noOpFailure((AppError) value);
    }

    public LocationInfoMapper(int i) {}
}
