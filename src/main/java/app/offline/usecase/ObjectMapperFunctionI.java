package app.offline.usecase;

import app.design.AppError;

import mp.l_2;

public final class ObjectMapperFunctionI implements l_2 {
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
