/*
 * Produces FilterTypeSaver objects: get() reads a FilterDataLocalDataSource and a UseCaseExecutor
 * from the two stored sources and passes them, in that order, through newInstance to the
 * FilterTypeSaver constructor.
 */
package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.FilterDataLocalDataSource;

@wn.x_2("javax.inject.Singleton")
@wn.w_2
@wn.e_2
public final class ContextFactory implements wn.h_2<FilterTypeSaver> {
    /**
     * Reads the fields declared below; they are final and set in the constructor, so they are
     * assigned before get() can run.
     */
    @Override
    public FilterTypeSaver get() {
        return newInstance(contextProvider.get(), tokenProvider.get());
    }

    public final No.c_2<FilterDataLocalDataSource> contextProvider;

    public final No.c_2<UseCaseExecutor> tokenProvider;

    public ContextFactory(No.c_2<FilterDataLocalDataSource> contextProvider,
            No.c_2<UseCaseExecutor> tokenProvider) {
        this.contextProvider = contextProvider;
        this.tokenProvider = tokenProvider;
    }

    public static ContextFactory create(No.c_2<FilterDataLocalDataSource> contextProvider,
            No.c_2<UseCaseExecutor> tokenProvider) {
        return new ContextFactory(contextProvider, tokenProvider);
    }

    public static FilterTypeSaver newInstance(FilterDataLocalDataSource context,
            UseCaseExecutor token) {
        return new FilterTypeSaver(context, token);
    }
}
