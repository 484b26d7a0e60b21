/*
 * Returns whatever ProcessPendingRequestsUseCase.unit() returns, on every call; the int
 * constructor ignores its value.
 */
package app.offline.usecase;

import kotlin.jvm.functions.Function0;

public final class ProcessPendingUnitProvider implements Function0 {
    public ProcessPendingUnitProvider() {}

    @Override
    public final Object invoke() {
        return ProcessPendingRequestsUseCase.unit();
    }

    public ProcessPendingUnitProvider(int i) {}
}
