/*
 * Adapts FilterTypeSaver.emptySuccessCallback() to a Kotlin Function0; invoke() returns its
 * result, and both constructors do nothing.
 */
package app.di15;

public final class EmptySuccessCallbackFunction implements kotlin.jvm.functions.Function0 {
    public EmptySuccessCallbackFunction() {
    }

    @Override
    public final Object invoke() {
        return FilterTypeSaver.emptySuccessCallback();
    }

    public EmptySuccessCallbackFunction(int i) {
    }
}
