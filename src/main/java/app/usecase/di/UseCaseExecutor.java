package app.usecase.di;

import app.dashboard.Resource;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Executes an use case and provides a Flow with the result
 */
public interface UseCaseExecutor<P, R> {

    /**
     * executes the current use case
     *
     * @param parameters Input parameters
     */
    @NotNull
    Flow<Resource<R>> invoke(P parameters);
}
