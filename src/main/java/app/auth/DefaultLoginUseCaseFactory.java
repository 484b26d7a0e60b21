/*
 * Supplies DefaultLoginUseCase objects. get() constructs one with the fixed argument 0, then
 * assigns five fields from the stored providers: dispatcher, logger, repository, appEventInformer
 * and userRepository. It uses the same order as DefaultLoginUseCaseMembersInjector. newInstance
 * makes the same constructor call but assigns none of those fields.
 */
package app.auth;

import Gp.M_2;
import app.core2.AppEventInformer;
import app.di.reusable.Logger;
import app.factories.AuthDataRepository;
import app.factories.UserRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultLoginUseCaseFactory implements Factory<DefaultLoginUseCase> {
    public final Provider<M_2> dispatcherProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<AppEventInformer> eventInformerProvider;

    public final Provider<AuthDataRepository> repositoryProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Only stores the providers; none of them is resolved until get() runs.
     */
    public DefaultLoginUseCaseFactory(final Provider<M_2> dispatcher, final Provider<Logger> logger, final Provider<AuthDataRepository> repository, final Provider<AppEventInformer> eventInformer, final Provider<UserRepository> userRepository){
        super();
        this.dispatcherProvider = dispatcher;
        this.loggerProvider = logger;
        this.repositoryProvider = repository;
        this.eventInformerProvider = eventInformer;
        this.userRepositoryProvider = userRepository;
    }

    public static DefaultLoginUseCaseFactory create(final Provider<M_2> dispatcher, final Provider<Logger> logger, final Provider<AuthDataRepository> repository, final Provider<AppEventInformer> eventInformer, final Provider<UserRepository> userRepository){
        final DefaultLoginUseCaseFactory factory= new DefaultLoginUseCaseFactory(dispatcher, logger, repository, eventInformer, userRepository);
        return factory;
    }

    /**
     * Takes no arguments because every dependency arrives by field assignment. The object it
     * returns has none of the five fields assigned by this method.
     */
    public static DefaultLoginUseCase newInstance(){
        final DefaultLoginUseCase useCase= new DefaultLoginUseCase(0);
        return useCase;
    }

    /**
     * Returns a new instance on every call and resolves each of the five providers once, in field
     * order. If a provider throws, the partly filled use case is dropped and never returned.
     */
    @Override
    public DefaultLoginUseCase get(){
        final DefaultLoginUseCase useCase= new DefaultLoginUseCase(0);
        useCase.dispatcher = dispatcherProvider.get();
        useCase.logger = loggerProvider.get();
        final AuthDataRepository authDataRepository= repositoryProvider.get();
        useCase.repository = authDataRepository;
        final AppEventInformer appEventInformer= eventInformerProvider.get();
        useCase.appEventInformer = appEventInformer;
        final UserRepository userRepository= userRepositoryProvider.get();
        useCase.userRepository = userRepository;
        return useCase;
    }
}
