package app.offline.usecase;

import app.design.AppError;

import kotlin.jvm.functions.Function1;

public final class ObjectMapperFunctionT implements Function1 {
    public ObjectMapperFunctionT() {}

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not an AppError throws ClassCastException before ignoreFailure
        // runs.
        return DownloadRequestByFilterUseCase.ignoreFailure(((AppError)p1));
    }

    // The argument is ignored.
    public ObjectMapperFunctionT(int ignored) {}
}
