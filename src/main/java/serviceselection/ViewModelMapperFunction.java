/*
 * Function that casts its argument to TypologyConfig and returns
 * ServiceSelectionScreen.itemIdentity of it. Other input types fail with ClassCastException.
 */
package serviceselection;

import app.model2.TypologyConfig;

import kotlin.jvm.functions.Function1;

public final class ViewModelMapperFunction implements Function1 {
    public ViewModelMapperFunction() {}

    @Override
    public final Object invoke(Object resourceState) {
        return ServiceSelectionScreen.itemIdentity((TypologyConfig) resourceState);
    }

    /**
     * Ignores the int and behaves like the no-argument constructor.
     */
    public ViewModelMapperFunction(int i) {}
}
