/*
 * Sets dispatcher and logger on an existing MidaRaStateUseCase from two stored providers. These
 * are the fields that MidaRaStateUseCaseFactory.newInstance leaves unassigned.
 */
package app.auth;

import Gp.M_2;
import app.di.reusable.Logger;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MidaRaStateUseCaseMembersInjector implements MembersInjector<MidaRaStateUseCase> {
    public final Provider<M_2> dispatcherProvider;

    public final Provider<Logger> loggerProvider;

    public MidaRaStateUseCaseMembersInjector(final Provider<M_2> dispatcher, final Provider<Logger> logger){
        super();
        this.dispatcherProvider = dispatcher;
        this.loggerProvider = logger;
    }

    public static MembersInjector<MidaRaStateUseCase> create(final Provider<M_2> dispatcher, final Provider<Logger> logger){
        final MidaRaStateUseCaseMembersInjector injector= new MidaRaStateUseCaseMembersInjector(dispatcher, logger);
        return injector;
    }

    /**
     * Resolves both providers on every call and overwrites any earlier values, with the dispatcher
     * assigned first.
     */
    @Override
    public void injectMembers(final MidaRaStateUseCase instance){
        instance.dispatcher = dispatcherProvider.get();
        instance.logger = loggerProvider.get();
    }
}
