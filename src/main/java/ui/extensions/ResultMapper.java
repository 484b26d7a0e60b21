/*
 * Casts its input to Resource and returns ViewModelLaunchExtensionsKt.ignoreResource's result;
 * input that is not a Resource throws ClassCastException.
 */
package ui.extensions;

import app.dashboard.Resource;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public ResultMapper() {}

    @Override
    public final Object invoke(Object resource) {
        return ViewModelLaunchExtensionsKt.ignoreResource((Resource) resource);
    }

    public ResultMapper(int i) {}
}
