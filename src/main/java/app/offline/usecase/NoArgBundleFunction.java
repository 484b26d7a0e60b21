package app.offline.usecase;

import kotlin.jvm.functions.Function0;

public final class NoArgBundleFunction implements Function0 {
    public NoArgBundleFunction() {}

    @Override
    public final Object invoke() {
        // There is no input to cast; each call returns whatever emptyCallback produces.
        return DownloadFilterUseCase.emptyCallback();
    }

    // The argument is ignored.
    public NoArgBundleFunction(int ignored) {}
}
