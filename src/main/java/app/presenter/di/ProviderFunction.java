package app.presenter.di;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke() calls FetchServiceStepDataUseCase.unit() again and returns its result unchanged.
 */
public final class ProviderFunction implements Function0 {
    public ProviderFunction() {
    }

    // Secondary constructor kept for callers that pass a marker value.
    public ProviderFunction(int marker) {
    }

    @Override
    public final Object invoke() {
        return FetchServiceStepDataUseCase.unit();
    }
}
