/*
 * Adapts PageList.noopItemApply into a one-argument callback by casting the argument to
 * RequestFilter and returning that result.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function1;

import request.model.RequestFilter;

public final class PageListFunctionD implements Function1 {
    public PageListFunctionD() {
    }

    @Override
    public final Object invoke(Object o) {
        return PageList.noopItemApply((RequestFilter) o);
    }

    public PageListFunctionD(int i) {
    }
}
