/*
 * Builds ValidateLocationUseCase from a jurisdiction repository, a service repository and the
 * executor. The constructor and create store the providers untouched. Only get() resolves them,
 * once each per call, and newInstance forwards them in the same order to the use case constructor.
 */
package app.creation;

import app.factories.JurisdictionRepository;
import app.factory3.UseCaseExecutor;
import app.di6.ServiceRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResolverFactory implements Factory<ValidateLocationUseCase> {
    public final Provider<JurisdictionRepository> handlerProvider;

    /**
     * Despite its name, this provider yields the app.di6 ServiceRepository, which newInstance
     * passes as the second constructor argument.
     */
    public final Provider<ServiceRepository> routerProvider;

    public final Provider<UseCaseExecutor> clientProvider;

    public ResolverFactory(Provider<JurisdictionRepository> handlerProvider, Provider<ServiceRepository> routerProvider, Provider<UseCaseExecutor> clientProvider) {
        this.handlerProvider = handlerProvider;
        this.routerProvider = routerProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public ValidateLocationUseCase get() {
        // Each invocation yields a new ValidateLocationUseCase.
        return newInstance(handlerProvider.get(), routerProvider.get(), clientProvider.get());
    }

    public static ResolverFactory create(Provider<JurisdictionRepository> handlerProvider, Provider<ServiceRepository> routerProvider, Provider<UseCaseExecutor> clientProvider) {
        return new ResolverFactory(handlerProvider, routerProvider, clientProvider);
    }

    public static ValidateLocationUseCase newInstance(JurisdictionRepository handler, ServiceRepository router, UseCaseExecutor client) {
        return new ValidateLocationUseCase(handler, router, client);
    }
}
