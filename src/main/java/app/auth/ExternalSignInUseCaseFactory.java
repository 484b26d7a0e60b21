/*
 * Builds ExternalSignInUseCase objects. An ExternalSignInDataSource is passed to the constructor,
 * and five more dependencies are assigned as fields afterwards. get() resolves the data source,
 * constructs the use case, and then sets dispatcher, logger, repository, appEventInformer and
 * userRepository, matching ExternalSignInUseCaseMembersInjector. newInstance stops after the
 * constructor.
 */
package app.auth;

import Gp.M_2;
import app.core2.AppEventInformer;
import app.di.reusable.Logger;
import app.di7.ExternalSignInDataSource;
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
public final class ExternalSignInUseCaseFactory implements Factory<ExternalSignInUseCase> {
    public final Provider<M_2> dispatcherProvider;

    public final Provider<Logger> loggerProvider;

    /**
     * Feeds the constructor; it is the one dependency already in place before any field is
     * assigned.
     */
    public final Provider<ExternalSignInDataSource> dataSourceProvider;

    public final Provider<AppEventInformer> eventInformerProvider;

    public final Provider<AuthDataRepository> repositoryProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Parameter order, with the data source first, differs from the field declaration order;
     * create passes its arguments in this constructor order.
     */
    public ExternalSignInUseCaseFactory(final Provider<ExternalSignInDataSource> dataSource, final Provider<M_2> dispatcher, final Provider<Logger> logger, final Provider<AuthDataRepository> repository, final Provider<AppEventInformer> eventInformer, final Provider<UserRepository> userRepository){
        super();
        this.dataSourceProvider = dataSource;
        this.dispatcherProvider = dispatcher;
        this.loggerProvider = logger;
        this.repositoryProvider = repository;
        this.eventInformerProvider = eventInformer;
        this.userRepositoryProvider = userRepository;
    }

    public static ExternalSignInUseCaseFactory create(final Provider<ExternalSignInDataSource> dataSource, final Provider<M_2> dispatcher, final Provider<Logger> logger, final Provider<AuthDataRepository> repository, final Provider<AppEventInformer> eventInformer, final Provider<UserRepository> userRepository){
        final ExternalSignInUseCaseFactory factory= new ExternalSignInUseCaseFactory(dataSource, dispatcher, logger, repository, eventInformer, userRepository);
        return factory;
    }

    /**
     * Returns a use case whose five injected fields this method never assigns;
     * ExternalSignInUseCaseMembersInjector.injectMembers can fill them in.
     */
    public static ExternalSignInUseCase newInstance(final ExternalSignInDataSource dataSource){
        final ExternalSignInUseCase useCase= new ExternalSignInUseCase(dataSource);
        return useCase;
    }

    /**
     * Returns a new instance on every call. The data source is resolved before construction, and
     * the five field providers are resolved one by one after it.
     */
    @Override
    public ExternalSignInUseCase get(){
        final ExternalSignInDataSource externalSignInDataSource= dataSourceProvider.get();
        // Construction finishes before any field is set, so work done inside the constructor
        // cannot use the dispatcher, logger or repositories assigned here.
        final ExternalSignInUseCase useCase= new ExternalSignInUseCase(externalSignInDataSource);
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
