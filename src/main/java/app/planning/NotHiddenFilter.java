/*
 * Kotlin predicate for folders: invoke casts its argument to RequestFilterFolder and returns
 * isNotHidden's boxed result; the int constructor ignores its argument.
 */
package app.planning;

import request.model.RequestFilterFolder;

import kotlin.jvm.functions.Function1;

public final class NotHiddenFilter implements Function1{
    public NotHiddenFilter() {
    }

    @Override
    public final Object invoke(Object p0) {
        return BaseListPresenter.isNotHidden(((RequestFilterFolder)p0));
    }

    public NotHiddenFilter(int i) {
    }
}
