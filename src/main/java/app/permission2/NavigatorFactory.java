/*
 * Dagger factory for PermissionChecker, which needs a RequestRepository and a UseCaseExecutor.
 * get() resolves both providers, repository first and executor second, and passes them to
 * newInstance, which calls the constructor. The singleton scope is recorded only as metadata on
 * the class.
 */
package app.permission2;

import javax.inject.Provider;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigatorFactory implements Factory<PermissionChecker> {
    public final Provider<RequestRepository> requestRepositoryProvider;

    public final Provider<UseCaseExecutor> executorProvider;

    public NavigatorFactory(Provider<RequestRepository> requestRepositoryProvider,
            Provider<UseCaseExecutor> executorProvider) {
        this.requestRepositoryProvider = requestRepositoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public PermissionChecker get() {
        // Both providers are resolved on every call, and this method keeps no instance, so it
        // returns a new PermissionChecker each time it is called.
        return newInstance(requestRepositoryProvider.get(), executorProvider.get());
    }

    public static NavigatorFactory create(Provider<RequestRepository> requestRepositoryProvider,
            Provider<UseCaseExecutor> executorProvider) {
        return new NavigatorFactory(requestRepositoryProvider, executorProvider);
    }

    public static PermissionChecker newInstance(RequestRepository requestRepository,
            UseCaseExecutor executor) {
        return new PermissionChecker(requestRepository, executor);
    }
}
