/*
 * Supplies LogoutUseCase objects using constructor arguments only: an executor, the auth
 * repository, a SecurityChecker, a FeatureToggle and an IncreaseOpenedTimesCounterUseCase. There
 * is no field-assignment step, so get() and newInstance return equally complete objects. One
 * dependency is itself a use case, and its provider is resolved again each time get() runs.
 */
package app.auth;

import app.contract.FeatureToggle;
import app.core2.SecurityChecker;
import app.factories.AuthDataRepository;
import app.factory3.UseCaseExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Marked Reusable, while the other factories here are marked Singleton. get() still builds a new
 * object on every call, and the annotation is only metadata.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class LogoutUseCaseFactory implements Factory<LogoutUseCase> {
    /**
     * Resolved into the constructor's first argument, the UseCaseExecutor.
     */
    public final Provider<UseCaseExecutor> firstProvider;

    public final Provider<SecurityChecker> securityCheckerProvider;

    public final Provider<FeatureToggle> featureToggleProvider;

    /**
     * Resolved on every get(), so whether separate LogoutUseCase objects share one counter use
     * case depends on how this provider is scoped.
     */
    public final Provider<IncreaseOpenedTimesCounterUseCase> increaseOpenedTimesCounterProvider;

    public final Provider<AuthDataRepository> repositoryProvider;

    /**
     * Parameter order differs from the field declaration order; create and newInstance both follow
     * this constructor order.
     */
    public LogoutUseCaseFactory(final Provider<UseCaseExecutor> first, final Provider<AuthDataRepository> repository, final Provider<SecurityChecker> securityChecker, final Provider<FeatureToggle> featureToggle, final Provider<IncreaseOpenedTimesCounterUseCase> increaseOpenedTimesCounter){
        super();
        this.firstProvider = first;
        this.repositoryProvider = repository;
        this.securityCheckerProvider = securityChecker;
        this.featureToggleProvider = featureToggle;
        this.increaseOpenedTimesCounterProvider = increaseOpenedTimesCounter;
    }

    public static LogoutUseCaseFactory create(final Provider<UseCaseExecutor> first, final Provider<AuthDataRepository> repository, final Provider<SecurityChecker> securityChecker, final Provider<FeatureToggle> featureToggle, final Provider<IncreaseOpenedTimesCounterUseCase> increaseOpenedTimesCounter){
        final LogoutUseCaseFactory factory= new LogoutUseCaseFactory(first, repository, securityChecker, featureToggle, increaseOpenedTimesCounter);
        return factory;
    }

    /**
     * Takes resolved values in constructor order and returns an object built the same way get()
     * builds one.
     */
    public static LogoutUseCase newInstance(final UseCaseExecutor executor, final AuthDataRepository repository, final SecurityChecker securityChecker, final FeatureToggle featureToggle, final IncreaseOpenedTimesCounterUseCase increaseOpenedTimesCounter){
        final LogoutUseCase useCase= new LogoutUseCase(executor, repository, securityChecker, featureToggle, increaseOpenedTimesCounter);
        return useCase;
    }

    /**
     * Resolves the five providers in constructor-argument order. An exception from any of them
     * means no use case is built.
     */
    @Override
    public LogoutUseCase get(){
        final UseCaseExecutor useCaseExecutor= firstProvider.get();
        final AuthDataRepository authDataRepository= repositoryProvider.get();
        final SecurityChecker securityChecker= securityCheckerProvider.get();
        final FeatureToggle featureToggle= featureToggleProvider.get();
        final IncreaseOpenedTimesCounterUseCase increaseOpenedTimesCounterUseCase= increaseOpenedTimesCounterProvider.get();
        final LogoutUseCase useCase= new LogoutUseCase(useCaseExecutor, authDataRepository, securityChecker, featureToggle, increaseOpenedTimesCounterUseCase);
        return useCase;
    }
}
