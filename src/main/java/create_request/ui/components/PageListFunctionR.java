/*
 * Adapts PageList.noopItemDismiss into a one-argument callback by casting the argument to
 * RequestFilter and returning that result.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function1;

import request.model.RequestFilter;

public final class PageListFunctionR implements Function1 {
    public PageListFunctionR() {
    }

    @Override
    public final Object invoke(Object o) {
        return PageList.noopItemDismiss((RequestFilter) o);
    }

    public PageListFunctionR(int i) {
    }
}
