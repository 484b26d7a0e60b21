/*
 * Builds CreateRequestUseCase for Dagger from three providers held in final fields. get() reads
 * the request repository, user repository and executor providers in that order. It hands their
 * values to newInstance, which forwards them by position to the constructor. create is a static
 * shortcut for the constructor.
 */
package app.creation;

import app.factories.UserRepository;
import app.factory3.UseCaseExecutor;
import app.repository.RequestRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ControllerFactory implements Factory<CreateRequestUseCase> {
    /**
     * This RequestRepository comes from app.repository, not from app.service like the type of the
     * same name that CoordinatorFactory injects.
     */
    public final Provider<RequestRepository> serviceProvider;

    public final Provider<UserRepository> storeProvider;

    public final Provider<UseCaseExecutor> clientProvider;

    public ControllerFactory(Provider<RequestRepository> serviceProvider, Provider<UserRepository> storeProvider, Provider<UseCaseExecutor> clientProvider) {
        this.serviceProvider = serviceProvider;
        this.storeProvider = storeProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public CreateRequestUseCase get() {
        // No instance is kept between calls, so every get() returns a separate
        // CreateRequestUseCase.
        return newInstance(serviceProvider.get(), storeProvider.get(), clientProvider.get());
    }

    public static ControllerFactory create(Provider<RequestRepository> serviceProvider, Provider<UserRepository> storeProvider, Provider<UseCaseExecutor> clientProvider) {
        return new ControllerFactory(serviceProvider, storeProvider, clientProvider);
    }

    public static CreateRequestUseCase newInstance(RequestRepository service, UserRepository store, UseCaseExecutor client) {
        return new CreateRequestUseCase(service, store, client);
    }
}
