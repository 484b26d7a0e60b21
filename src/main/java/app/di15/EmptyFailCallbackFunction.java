/*
 * Adapts FilterTypeSaver.emptyFailCallback() to a Kotlin Function0; invoke() returns its result,
 * and both constructors do nothing.
 */
package app.di15;

public final class EmptyFailCallbackFunction implements kotlin.jvm.functions.Function0 {
    public EmptyFailCallbackFunction() {
    }

    @Override
    public final Object invoke() {
        return FilterTypeSaver.emptyFailCallback();
    }

    public EmptyFailCallbackFunction(int i) {
    }
}
