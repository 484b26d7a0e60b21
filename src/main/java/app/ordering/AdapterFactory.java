/*
 * An unscoped injection factory that builds a new TaskCountUseCase on every get(), passing a
 * RequestRepository2 and a UseCaseExecutor from its two providers to the constructor in that
 * order.
 */
package app.ordering;

import No.Provider;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRepository2;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdapterFactory implements Factory<TaskCountUseCase> {
    /**
     * Despite its name, this provider supplies the RequestRepository2, which is the first
     * constructor argument.
     */
    public final Provider<RequestRepository2> contextProvider;

    /**
     * Supplies the UseCaseExecutor, which is the second constructor argument, not a repository.
     */
    public final Provider<UseCaseExecutor> repositoryProvider;

    public AdapterFactory(Provider<RequestRepository2> contextProvider,
            Provider<UseCaseExecutor> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TaskCountUseCase get() {
        return provideAdapter(contextProvider.get(), repositoryProvider.get());
    }

    public static AdapterFactory create(Provider<RequestRepository2> contextProvider,
            Provider<UseCaseExecutor> repositoryProvider) {
        return new AdapterFactory(contextProvider, repositoryProvider);
    }

    public static TaskCountUseCase provideAdapter(RequestRepository2 context,
            UseCaseExecutor repository) {
        return new TaskCountUseCase(context, repository);
    }
}
