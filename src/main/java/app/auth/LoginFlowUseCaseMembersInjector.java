/*
 * Sets dispatcher and logger on an existing LoginFlowUseCase. These are the two fields that
 * LoginFlowUseCaseFactory.newInstance leaves unassigned.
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
public final class LoginFlowUseCaseMembersInjector implements MembersInjector<LoginFlowUseCase> {
    public final Provider<M_2> dispatcherProvider;

    public final Provider<Logger> loggerProvider;

    public LoginFlowUseCaseMembersInjector(final Provider<M_2> dispatcher, final Provider<Logger> logger){
        super();
        this.dispatcherProvider = dispatcher;
        this.loggerProvider = logger;
    }

    public static MembersInjector<LoginFlowUseCase> create(final Provider<M_2> dispatcher, final Provider<Logger> logger){
        final LoginFlowUseCaseMembersInjector injector= new LoginFlowUseCaseMembersInjector(dispatcher, logger);
        return injector;
    }

    /**
     * Resolves both providers on every call and overwrites any earlier values, with the dispatcher
     * assigned first.
     */
    @Override
    public void injectMembers(final LoginFlowUseCase instance){
        instance.dispatcher = dispatcherProvider.get();
        instance.logger = loggerProvider.get();
    }
}
