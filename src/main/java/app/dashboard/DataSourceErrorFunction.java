/*
 * Maps any DataSourceException, null included, to a null Throwable; neither constructor keeps
 * state, and the int argument is ignored.
 */
package app.dashboard;

import com.zenvemex.android_base.domain.model.DataSourceException;

import kotlin.jvm.functions.Function1;

public final class DataSourceErrorFunction implements Function1<DataSourceException, Throwable> {
    public DataSourceErrorFunction() {}

    @Override
    public final Throwable invoke(DataSourceException dataSourceException) {
        return null;
    }

    public DataSourceErrorFunction(int i) {}
}
