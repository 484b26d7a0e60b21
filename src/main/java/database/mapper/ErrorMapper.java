/*
 * Casts its input to a Throwable and returns DashboardState.mapError's result for it.
 */
package database.mapper;

public final class ErrorMapper implements DashboardState.Function {
    public ErrorMapper() {
    }

    @Override
    public final Object apply(Object input) {
        return DashboardState.mapError(((Throwable)input));
    }

    public ErrorMapper(int i) {
    }
}
