package app.offline.usecase;

import kotlin.jvm.functions.Function0;

public final class NoArgHostFunction implements Function0 {
    public NoArgHostFunction() {}

    @Override
    public final Object invoke() {
        // There is no input to cast; each call returns whatever emptyFinish produces.
        return DownloadFilterUseCase.emptyFinish();
    }

    // The argument is ignored.
    public NoArgHostFunction(int ignored) {}
}
