/*
 * Injects the five field dependencies of any LoginUseCase<T>, whatever T is. injectMembers
 * resolves each provider and assigns dispatcher, logger, repository, appEventInformer and
 * userRepository. The static injectAppEventInformer, injectRepository and injectUserRepository
 * each set one field from a value the caller has already resolved. Apart from the five providers,
 * the class keeps no state.
 */
package app.auth;

import Gp.M_2;
import app.core2.AppEventInformer;
import app.di.reusable.Logger;
import app.factories.AuthDataRepository;
import app.factories.UserRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GenericLoginUseCaseInjector<T> implements MembersInjector<LoginUseCase<T>> {
    public final Provider<M_2> dispatcherProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<AppEventInformer> eventInformerProvider;

    public final Provider<AuthDataRepository> repositoryProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public GenericLoginUseCaseInjector(final Provider<M_2> dispatcher, final Provider<Logger> logger, final Provider<AuthDataRepository> repository, final Provider<AppEventInformer> eventInformer, final Provider<UserRepository> userRepository){
        super();
        this.dispatcherProvider = dispatcher;
        this.loggerProvider = logger;
        this.repositoryProvider = repository;
        this.eventInformerProvider = eventInformer;
        this.userRepositoryProvider = userRepository;
    }

    /**
     * The caller picks T, and nothing here checks it. The same providers serve any T because none
     * of their types mention T.
     */
    public static <T> MembersInjector<LoginUseCase<T>> create(final Provider<M_2> dispatcher, final Provider<Logger> logger, final Provider<AuthDataRepository> repository, final Provider<AppEventInformer> eventInformer, final Provider<UserRepository> userRepository){
        final GenericLoginUseCaseInjector<T> injector= new GenericLoginUseCaseInjector<>(dispatcher, logger, repository, eventInformer, userRepository);
        return injector;
    }

    /**
     * Sets one field directly from a ready value without going through the providers. The
     * annotation string records which field this method writes.
     */
    @InjectedFieldSignature("com.zenvemex.core.domain.interactor.login.LoginUseCase.appEventInformer")
    public static <T> void injectAppEventInformer(final LoginUseCase<T> instance, final AppEventInformer appEventInformer){
        instance.appEventInformer = appEventInformer;
    }

    /**
     * Follows the same single-field pattern for repository. There are no static setters for
     * dispatcher or logger, so those two are set only through injectMembers.
     */
    @InjectedFieldSignature("com.zenvemex.core.domain.interactor.login.LoginUseCase.repository")
    public static <T> void injectRepository(final LoginUseCase<T> instance, final AuthDataRepository repository){
        instance.repository = repository;
    }

    /**
     * Writes only userRepository. Calling all three static setters still leaves dispatcher and
     * logger unassigned, so those setters do not cover everything injectMembers does.
     */
    @InjectedFieldSignature("com.zenvemex.core.domain.interactor.login.LoginUseCase.userRepository")
    public static <T> void injectUserRepository(final LoginUseCase<T> instance, final UserRepository userRepository){
        instance.userRepository = userRepository;
    }

    /**
     * Resolves all five providers on each call and overwrites the fields in a fixed order. An
     * exception from any provider stops the remaining assignments.
     */
    @Override
    public void injectMembers(final LoginUseCase<T> instance){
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
