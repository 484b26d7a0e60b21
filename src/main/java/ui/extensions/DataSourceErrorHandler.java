/*
 * One-argument function that ignores its input and passes the stored Resource.Failure to the
 * wrapped handler. It discards that handler's result and returns Unit.
 */
package ui.extensions;

import app.dashboard.Resource;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DataSourceErrorHandler implements Function1 {
    public final Function1 handler;
    public final Resource.Failure error;

    public DataSourceErrorHandler(Function1 handler, Resource.Failure error) {
        this.handler = handler;
        this.error = error;
    }

    @Override
    public final Object invoke(Object p1) {
        handler.invoke(error);
        return Unit.INSTANCE;
    }
}
