/*
 * Produces a CoordinateRequestFetcher from an AppType, a RequestRepositoryAlt and a
 * RequestRepositoryImpl. get() resolves the three providers in field order and passes the values
 * to provideService, which calls ServicesComponent.Companion.createServiceClient and rejects a
 * null result. The constructor and create only store providers, so a provider that fails surfaces
 * at the first get() call rather than when the factory is built.
 */
package app.di8;

import app.design.AppType;

import app.repository2.CoordinateRequestFetcher;
import app.repository2.RequestRepositoryAlt;
import app.repository2.RequestRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceClientFactory implements Factory<CoordinateRequestFetcher> {

    public final Provider<AppType> contextProvider;

    public final Provider<RequestRepositoryAlt> executorProvider;

    public final Provider<RequestRepositoryImpl> handlerProvider;

    public ServiceClientFactory(
        Provider<AppType> contextProvider, Provider<RequestRepositoryAlt> executorProvider,
        Provider<RequestRepositoryImpl> handlerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.handlerProvider = handlerProvider;
}
    @Override
    public CoordinateRequestFetcher get() {
        // Each call resolves the providers again and asks for a new fetcher; this class holds no
        // result.
        return provideService(this.contextProvider.get(), this.executorProvider.get(), this.handlerProvider.get());
    }

    public static ServiceClientFactory create(
            Provider<AppType> contextProvider,
            Provider<RequestRepositoryAlt> executorProvider,
            Provider<RequestRepositoryImpl> handlerProvider) {
        return new ServiceClientFactory(contextProvider, executorProvider, handlerProvider);
    }

    public static CoordinateRequestFetcher provideService(
            AppType contextProvider,
            RequestRepositoryAlt executorProvider,
            RequestRepositoryImpl handlerProvider) {
        // A null from createServiceClient makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(ServicesComponent.Companion.createServiceClient(contextProvider, executorProvider, handlerProvider));
    }

}
