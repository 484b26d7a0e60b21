/*
 * Fills in the dispatcher and logger fields of an existing ClearSessionUseCase from two stored
 * providers; these are the two fields that ClearSessionUseCaseFactory.newInstance leaves
 * unassigned.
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
public final class ClearSessionUseCaseMembersInjector implements MembersInjector<ClearSessionUseCase> {
    public final Provider<M_2> dispatcherProvider;

    public final Provider<Logger> loggerProvider;

    public ClearSessionUseCaseMembersInjector(final Provider<M_2> dispatcher, final Provider<Logger> logger){
        super();
        this.dispatcherProvider = dispatcher;
        this.loggerProvider = logger;
    }

    public static MembersInjector<ClearSessionUseCase> create(final Provider<M_2> dispatcher, final Provider<Logger> logger){
        final ClearSessionUseCaseMembersInjector injector= new ClearSessionUseCaseMembersInjector(dispatcher, logger);
        return injector;
    }

    /**
     * Resolves both providers afresh on every call and overwrites any earlier values, setting the
     * dispatcher before the logger.
     */
    @Override
    public void injectMembers(final ClearSessionUseCase instance){
        instance.dispatcher = dispatcherProvider.get();
        instance.logger = loggerProvider.get();
    }
}
