/*
 * Zero-argument callback that delegates to FetchFilterFolderDataUseCase.unit(); the int
 * constructor ignores its argument.
 */
package app.binding2;

import kotlin.jvm.functions.Function0;

public final class SingletonFactoryFn implements Function0 {
    public SingletonFactoryFn() {
    }

    @Override
    public final Object invoke() {
        return FetchFilterFolderDataUseCase.unit();
    }

    public SingletonFactoryFn(int i) {
    }
}
