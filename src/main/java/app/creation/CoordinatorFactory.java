/*
 * Produces FetchInitialDataOfCreationUseCase from seven providers: jurisdiction, typology,
 * service, user and request repositories, the app Options and the executor. get() resolves every
 * provider once per call and passes the values to newInstance in the constructor's parameter
 * order. The field names do not describe their types, so the Provider type argument is the
 * reliable guide when editing.
 */
package app.creation;

import app.config.Options;
import app.factories.JurisdictionRepository;
import app.factories.UserRepository;
import app.factory3.UseCaseExecutor;
import app.di6.ServiceRepository;
import app.di6.TypologyRepository;
import app.service.RequestRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoordinatorFactory implements Factory<FetchInitialDataOfCreationUseCase> {
    public final Provider<JurisdictionRepository> handlerProvider;

    public final Provider<TypologyRepository> routerProvider;

    public final Provider<ServiceRepository> schedulerProvider;

    public final Provider<UserRepository> cacheProvider;

    /**
     * Holds the app.service RequestRepository, which is a different type from the app.repository
     * one that ControllerFactory uses.
     */
    public final Provider<RequestRepository> eventProvider;

    public final Provider<Options> analyticsProvider;

    public final Provider<UseCaseExecutor> clientProvider;

    public CoordinatorFactory(
            Provider<JurisdictionRepository> handlerProvider,
            Provider<TypologyRepository> routerProvider,
            Provider<ServiceRepository> schedulerProvider,
            Provider<UserRepository> cacheProvider,
            Provider<RequestRepository> eventProvider,
            Provider<Options> analyticsProvider,
            Provider<UseCaseExecutor> clientProvider) {
        this.handlerProvider = handlerProvider;
        this.routerProvider = routerProvider;
        this.schedulerProvider = schedulerProvider;
        this.cacheProvider = cacheProvider;
        this.eventProvider = eventProvider;
        this.analyticsProvider = analyticsProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public FetchInitialDataOfCreationUseCase get() {
        // All seven providers are queried on every call, in field order, and their results go
        // straight to newInstance without checks.
        return newInstance(
                handlerProvider.get(),
                routerProvider.get(),
                schedulerProvider.get(),
                cacheProvider.get(),
                eventProvider.get(),
                analyticsProvider.get(),
                clientProvider.get());
    }

    public static CoordinatorFactory create(
            Provider<JurisdictionRepository> handlerProvider,
            Provider<TypologyRepository> routerProvider,
            Provider<ServiceRepository> schedulerProvider,
            Provider<UserRepository> cacheProvider,
            Provider<RequestRepository> eventProvider,
            Provider<Options> analyticsProvider,
            Provider<UseCaseExecutor> clientProvider) {
        return new CoordinatorFactory(
                handlerProvider,
                routerProvider,
                schedulerProvider,
                cacheProvider,
                eventProvider,
                analyticsProvider,
                clientProvider);
    }

    public static FetchInitialDataOfCreationUseCase newInstance(
            JurisdictionRepository handler,
            TypologyRepository router,
            ServiceRepository scheduler,
            UserRepository cache,
            RequestRepository eventBus,
            Options analytics,
            UseCaseExecutor client) {
        // Parameter names such as handler or eventBus are only positional labels. What each slot
        // receives is fixed by its declared type and its place in the argument list.
        return new FetchInitialDataOfCreationUseCase(
                handler,
                router,
                scheduler,
                cache,
                eventBus,
                analytics,
                client);
    }
}
