/*
 * Supplies JurisdictionListFlow objects from four providers. get() builds one through newInstance
 * with the executor and the repository, then writes its dispatcher and logger fields from the M_2
 * and Logger providers. The static create and newInstance let callers build the factory or the
 * object directly.
 */
package app.injection3;

import Gp.M_2;
import No.Provider;
import app.di.reusable.Logger;
import app.factories.JurisdictionRepository;
import app.factory3.UseCaseExecutor;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ComponentFactory implements Factory<JurisdictionListFlow> {
    public final Provider<JurisdictionRepository> cacheProvider;
    public final Provider<M_2> clockProvider;
    public final Provider<Logger> networkProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    /**
     * Parameter order differs from field order: callers of create must pass the executor provider
     * first, then the repository, M_2 and Logger providers.
     */
    public ComponentFactory(Provider<UseCaseExecutor> contextProvider, Provider<JurisdictionRepository> cacheProvider, Provider<M_2> clockProvider, Provider<Logger> networkProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
    }

    public static ComponentFactory create(Provider<UseCaseExecutor> contextProvider, Provider<JurisdictionRepository> cacheProvider, Provider<M_2> clockProvider, Provider<Logger> networkProvider) {
        return new ComponentFactory(contextProvider, cacheProvider, clockProvider, networkProvider);
    }

    public static JurisdictionListFlow newInstance(UseCaseExecutor useCaseExecutor, JurisdictionRepository jurisdictionRepository) {
        return new JurisdictionListFlow(useCaseExecutor, jurisdictionRepository);
    }

    @Override // No.Provider
    public JurisdictionListFlow get() {
        // Every call asks each provider once and builds a new object, so nothing is cached in this
        // method despite the Singleton scope metadata.
        JurisdictionListFlow instance = newInstance(this.contextProvider.get(), this.cacheProvider.get());
        // These fields are set only after the constructor returns, so the JurisdictionListFlow
        // constructor runs before the injected values are on the object.
        instance.dispatcher = this.clockProvider.get();
        instance.logger = this.networkProvider.get();
        return instance;
    }
}
