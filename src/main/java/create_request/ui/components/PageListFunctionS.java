/*
 * Adapts PageList.noopItemChange into a one-argument callback by casting the argument to
 * RequestFilter and returning that result.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function1;

import request.model.RequestFilter;

public final class PageListFunctionS implements Function1 {
    public PageListFunctionS() {
    }

    @Override
    public final Object invoke(Object o) {
        return PageList.noopItemChange((RequestFilter) o);
    }

    public PageListFunctionS(int i) {
    }
}
