/*
 * Adapts PageList.getItemSecondaryLabelOrEmpty into a one-argument callback by casting the
 * argument to RequestFilter and returning that result unchanged.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function1;

import request.model.RequestFilter;

public final class PageListFunctionW implements Function1 {
    public PageListFunctionW() {
    }

    @Override
    public final Object invoke(Object o) {
        return PageList.getItemSecondaryLabelOrEmpty((RequestFilter) o);
    }

    public PageListFunctionW(int i) {
    }
}
