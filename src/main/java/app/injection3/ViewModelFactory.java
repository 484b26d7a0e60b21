/*
 * Builds JurisdictionElementFetchScheduler objects from two providers: the jurisdiction element
 * repository and the executor. Both are read on each get() call and passed, repository first, to
 * the scheduler's constructor.
 */
package app.injection3;

import No.Provider;
import app.contract.JurisdictionElementRepository;
import app.factory3.UseCaseExecutor;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ViewModelFactory implements Factory<JurisdictionElementFetchScheduler> {
    public final Provider<JurisdictionElementRepository> configProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    /**
     * The providers are only stored here, and none is queried until get() or a caller of
     * newInstance supplies values.
     */
    public ViewModelFactory(Provider<JurisdictionElementRepository> configProvider, Provider<UseCaseExecutor> contextProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    public static ViewModelFactory create(Provider<JurisdictionElementRepository> configProvider, Provider<UseCaseExecutor> contextProvider) {
        return new ViewModelFactory(configProvider, contextProvider);
    }

    public static JurisdictionElementFetchScheduler newInstance(JurisdictionElementRepository jurisdictionElementRepository, UseCaseExecutor useCaseExecutor) {
        return new JurisdictionElementFetchScheduler(jurisdictionElementRepository, useCaseExecutor);
    }

    @Override // No.Provider
    public JurisdictionElementFetchScheduler get() {
        // Every call creates a separate scheduler, so two calls never return the same object from
        // this method.
        return newInstance(this.configProvider.get(), this.contextProvider.get());
    }
}
