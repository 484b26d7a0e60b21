/*
 * Assigns dispatcher, logger, repository, appEventInformer and userRepository on an existing
 * DefaultLoginUseCase from five stored providers. It repeats the field step of
 * DefaultLoginUseCaseFactory.get(), so it can complete an object made by
 * DefaultLoginUseCaseFactory.newInstance, which sets none of these fields.
 */
package app.auth;

import Gp.M_2;
import app.core2.AppEventInformer;
import app.di.reusable.Logger;
import app.factories.AuthDataRepository;
import app.factories.UserRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DefaultLoginUseCaseMembersInjector implements MembersInjector<DefaultLoginUseCase> {
    public final Provider<M_2> dispatcherProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<AuthDataRepository> repositoryProvider;

    public final Provider<AppEventInformer> eventInformerProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * The providers are stored without being called. create passes its arguments in this
     * constructor order: dispatcher, logger, repository, eventInformer, userRepository.
     */
    public DefaultLoginUseCaseMembersInjector(final Provider<M_2> dispatcher, final Provider<Logger> logger, final Provider<AuthDataRepository> repository, final Provider<AppEventInformer> eventInformer, final Provider<UserRepository> userRepository){
        super();
        this.dispatcherProvider = dispatcher;
        this.loggerProvider = logger;
        this.repositoryProvider = repository;
        this.eventInformerProvider = eventInformer;
        this.userRepositoryProvider = userRepository;
    }

    /**
     * Returns the injector as the MembersInjector interface, so callers see only injectMembers.
     */
    public static MembersInjector<DefaultLoginUseCase> create(final Provider<M_2> dispatcher, final Provider<Logger> logger, final Provider<AuthDataRepository> repository, final Provider<AppEventInformer> eventInformer, final Provider<UserRepository> userRepository){
        final DefaultLoginUseCaseMembersInjector injector= new DefaultLoginUseCaseMembersInjector(dispatcher, logger, repository, eventInformer, userRepository);
        return injector;
    }

    /**
     * Overwrites all five fields on each call and resolves every provider again. If one provider
     * throws, the fields assigned before it keep their new values and the later fields stay as
     * they were.
     */
    @Override
    public void injectMembers(final DefaultLoginUseCase instance){
        instance.dispatcher = dispatcherProvider.get();
        instance.logger = loggerProvider.get();
        final AuthDataRepository authDataRepository= repositoryProvider.get();
        instance.repository = authDataRepository;
        final AppEventInformer appEventInformer= eventInformerProvider.get();
        instance.appEventInformer = appEventInformer;
        final UserRepository userRepository= userRepositoryProvider.get();
        instance.userRepository = userRepository;
    }
}
