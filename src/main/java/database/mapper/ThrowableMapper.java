/*
 * Casts its input to a Throwable and returns DashboardState.mapThrowable's result for it.
 */
package database.mapper;

public final class ThrowableMapper implements DashboardState.Function {
    public ThrowableMapper() {
    }

    @Override
    public final Object apply(Object input) {
        return DashboardState.mapThrowable(((Throwable)input));
    }

    public ThrowableMapper(int i) {
    }
}
