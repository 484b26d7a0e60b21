package app.offline.usecase;

import kotlin.jvm.functions.Function0;

public final class NoArgTokenFunction implements Function0 {
    public NoArgTokenFunction() {}

    @Override
    public final Object invoke() {
        // There is no input to cast; each call returns whatever emptySuccess produces.
        return DownloadRequestByFilterUseCase.emptySuccess();
    }

    // The argument is ignored.
    public NoArgTokenFunction(int ignored) {}
}
