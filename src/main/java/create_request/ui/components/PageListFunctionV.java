/*
 * Adapts PageList.getItemLabelOrEmpty into a one-argument callback by casting the argument to
 * RequestFilter and returning that result unchanged.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function1;

import request.model.RequestFilter;

public final class PageListFunctionV implements Function1 {
    public PageListFunctionV() {
    }

    @Override
    public final Object invoke(Object o) {
        return PageList.getItemLabelOrEmpty((RequestFilter) o);
    }

    public PageListFunctionV(int i) {
    }
}
