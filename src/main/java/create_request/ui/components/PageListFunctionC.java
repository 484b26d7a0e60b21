/*
 * Adapts PageList.isItemFlagged into a one-argument callback by casting the argument to
 * RequestFilter and returning that result.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function1;

import request.model.RequestFilter;

public final class PageListFunctionC implements Function1 {
    public PageListFunctionC() {
    }

    @Override
    public final Object invoke(Object o) {
        return PageList.isItemFlagged((RequestFilter) o);
    }

    public PageListFunctionC(int i) {
    }
}
