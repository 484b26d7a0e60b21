/*
 * Builds MidaRaStateUseCase with its MidaRaRepository as the only constructor argument. get() then
 * completes the object by assigning dispatcher and logger, while newInstance performs only the
 * construction.
 */
package app.auth;

import Gp.M_2;
import app.midara.MidaRaRepository;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MidaRaStateUseCaseFactory implements Factory<MidaRaStateUseCase> {
    public final Provider<MidaRaRepository> midaRaRepositoryProvider;

    public final Provider<M_2> dispatcherProvider;

    public final Provider<Logger> loggerProvider;

    /**
     * Stores the three providers without resolving any of them.
     */
    public MidaRaStateUseCaseFactory(final Provider<MidaRaRepository> midaRaRepository, final Provider<M_2> dispatcher, final Provider<Logger> logger){
        super();
        this.midaRaRepositoryProvider = midaRaRepository;
        this.dispatcherProvider = dispatcher;
        this.loggerProvider = logger;
    }

    public static MidaRaStateUseCaseFactory create(final Provider<MidaRaRepository> midaRaRepository, final Provider<M_2> dispatcher, final Provider<Logger> logger){
        final MidaRaStateUseCaseFactory factory= new MidaRaStateUseCaseFactory(midaRaRepository, dispatcher, logger);
        return factory;
    }

    /**
     * Leaves dispatcher and logger unassigned; MidaRaStateUseCaseMembersInjector can set them
     * afterwards.
     */
    public static MidaRaStateUseCase newInstance(final MidaRaRepository midaRaRepository){
        final MidaRaStateUseCase useCase= new MidaRaStateUseCase(midaRaRepository);
        return useCase;
    }

    /**
     * Returns a new instance on every call; the repository is resolved before construction.
     */
    @Override
    public MidaRaStateUseCase get(){
        final MidaRaRepository midaRaRepository= midaRaRepositoryProvider.get();
        final MidaRaStateUseCase useCase= new MidaRaStateUseCase(midaRaRepository);
        // Fields are set after construction, in the same order as
        // MidaRaStateUseCaseMembersInjector, so the constructor cannot see them.
        useCase.dispatcher = dispatcherProvider.get();
        // The logger provider is asked only after the dispatcher provider returns; if either
        // throws, no use case is returned.
        useCase.logger = loggerProvider.get();
        return useCase;
    }
}
