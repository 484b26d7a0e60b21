package app.offline.usecase;

import app.design.AppError;

import kotlin.jvm.functions.Function1;

public final class ObjectMapperFunctionE implements Function1 {
    public ObjectMapperFunctionE() {}

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not an AppError throws ClassCastException before ignoreFailureRef
        // runs.
        return DownloadFilterUseCase.ignoreFailureRef(((AppError)p1));
    }

    // The argument is ignored.
    public ObjectMapperFunctionE(int ignored) {}
}
