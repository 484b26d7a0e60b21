package app.offline.usecase;

import app.design.AppError;

import kotlin.jvm.functions.Function1;

public final class ObjectMapperFunctionI implements Function1 {
    public ObjectMapperFunctionI() {}

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not an AppError throws ClassCastException before
        // ignoreFailureCallback runs.
        return DownloadFilterUseCase.ignoreFailureCallback(((AppError)p1));
    }

    // The argument is ignored.
    public ObjectMapperFunctionI(int ignored) {}
}
