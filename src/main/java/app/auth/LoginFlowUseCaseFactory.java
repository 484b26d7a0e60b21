/*
 * Builds LoginFlowUseCase objects by passing Options and a MidaRaRepository to the constructor.
 * get() then sets dispatcher and logger as fields. newInstance stops after construction and leaves
 * those two fields for LoginFlowUseCaseMembersInjector to assign.
 */
package app.auth;

import Gp.M_2;
import app.midara.MidaRaRepository;
import app.config.Options;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginFlowUseCaseFactory implements Factory<LoginFlowUseCase> {
    public final Provider<MidaRaRepository> midaRaRepositoryProvider;

    public final Provider<M_2> dispatcherProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<Options> optionsProvider;

    /**
     * Parameter order, with options first, differs from the field declaration order; create passes
     * its arguments in this constructor order.
     */
    public LoginFlowUseCaseFactory(final Provider<Options> options, final Provider<MidaRaRepository> midaRaRepository, final Provider<M_2> dispatcher, final Provider<Logger> logger){
        super();
        this.optionsProvider = options;
        this.midaRaRepositoryProvider = midaRaRepository;
        this.dispatcherProvider = dispatcher;
        this.loggerProvider = logger;
    }

    public static LoginFlowUseCaseFactory create(final Provider<Options> options, final Provider<MidaRaRepository> midaRaRepository, final Provider<M_2> dispatcher, final Provider<Logger> logger){
        final LoginFlowUseCaseFactory factory= new LoginFlowUseCaseFactory(options, midaRaRepository, dispatcher, logger);
        return factory;
    }

    /**
     * Returns an object whose dispatcher and logger fields this method does not assign.
     */
    public static LoginFlowUseCase newInstance(final Options options, final MidaRaRepository midaRaRepository){
        final LoginFlowUseCase useCase= new LoginFlowUseCase(options, midaRaRepository);
        return useCase;
    }

    /**
     * Returns a new instance on every call. Options are resolved before the repository, and the
     * two field providers are resolved only after construction succeeds.
     */
    @Override
    public LoginFlowUseCase get(){
        final Options options= optionsProvider.get();
        final MidaRaRepository midaRaRepository= midaRaRepositoryProvider.get();
        final LoginFlowUseCase useCase= new LoginFlowUseCase(options, midaRaRepository);
        useCase.dispatcher = dispatcherProvider.get();
        useCase.logger = loggerProvider.get();
        return useCase;
    }
}
