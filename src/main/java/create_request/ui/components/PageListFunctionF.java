/*
 * Adapts PageList.noopItemToggle into a one-argument callback by casting the argument to
 * RequestFilter and returning that result.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function1;

import request.model.RequestFilter;

public final class PageListFunctionF implements Function1 {
    public PageListFunctionF() {
    }

    @Override
    public final Object invoke(Object o) {
        return PageList.noopItemToggle((RequestFilter) o);
    }

    public PageListFunctionF(int i) {
    }
}
