/*
 * Adapts PageList.noopItemEdit into a one-argument callback by casting the argument to
 * RequestFilter and returning that result.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function1;

import request.model.RequestFilter;

public final class PageListFunctionT implements Function1 {
    public PageListFunctionT() {
    }

    @Override
    public final Object invoke(Object o) {
        return PageList.noopItemEdit((RequestFilter) o);
    }

    public PageListFunctionT(int i) {
    }
}
