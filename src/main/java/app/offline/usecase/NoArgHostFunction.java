package app.offline.usecase;

import mp.a_2;

public final class NoArgHostFunction implements a_2 {
    public NoArgHostFunction() {}

    @Override
    public final Object invoke() {
        // There is no input to cast; each call returns whatever emptyFinish produces.
        return DownloadFilterUseCase.emptyFinish();
    }

    // The argument is ignored.
    public NoArgHostFunction(int ignored) {}
}
