/*
 * Builds ServicesDataSource by calling its constructor directly with a ServiceMapper, a
 * ServiceLocalDataSource and a NavigationResolver, rather than going through a ServicesComponent
 * method. get() resolves the three providers and passes them to newInstance; the constructor and
 * create only keep the providers.
 */
package app.di8;

import app.request.data.ServiceLocalDataSource;
import app.ui2.NavigationResolver;

import app.createrequest.mappers.ServiceMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here as metadata only; get() still builds a new
 * ServicesDataSource on every call, so sharing one instance depends on the component wrapping this
 * factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory implements Factory<ServicesDataSource> {

    public final Provider<ServiceMapper> serviceProvider;

    public final Provider<ServiceLocalDataSource> uiProvider;

    public final Provider<NavigationResolver> configProvider;

    public ServiceFactory(
        Provider<ServiceMapper> serviceProvider, Provider<ServiceLocalDataSource> uiProvider,
        Provider<NavigationResolver> configProvider) {
    this.serviceProvider = serviceProvider;
    this.uiProvider = uiProvider;
    this.configProvider = configProvider;
}
    @Override
    public ServicesDataSource get() {
        return newInstance(
            this.serviceProvider.get(), this.uiProvider.get(), this.configProvider.get());
    }

    public static ServiceFactory create(
            Provider<ServiceMapper> serviceProvider,
            Provider<ServiceLocalDataSource> uiProvider,
            Provider<NavigationResolver> configProvider) {
        return new ServiceFactory(serviceProvider, uiProvider, configProvider);
    }

    public static ServicesDataSource newInstance(
            ServiceMapper serviceProvider,
            ServiceLocalDataSource uiProvider,
            NavigationResolver configProvider) {
        // Unlike the provides-style factories in this package, no null check runs here, because a
        // constructor call cannot yield null.
        return new ServicesDataSource(serviceProvider, uiProvider, configProvider);
    }

}
