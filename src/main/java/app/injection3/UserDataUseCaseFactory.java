package app.injection3;

import app.di.reusable.Logger;
import app.factories.UserRepository;
import app.factory3.UseCaseExecutor;

/**
 * Builds UserDataUseCase from the repository and the executor, then fills in dispatcher and
 * logger. This class keeps no cache, so each get() returns a new instance.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class UserDataUseCaseFactory implements dagger.internal.Factory<UserDataUseCase> {
    public final javax.inject.Provider<UserRepository> firstProvider;
    public final javax.inject.Provider<UseCaseExecutor> secondProvider;
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> thirdProvider;
    public final javax.inject.Provider<Logger> fourthProvider;

    public UserDataUseCaseFactory(javax.inject.Provider<UserRepository> firstProvider, javax.inject.Provider<UseCaseExecutor> secondProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> thirdProvider, javax.inject.Provider<Logger> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static UserDataUseCaseFactory create(javax.inject.Provider<UserRepository> firstProvider, javax.inject.Provider<UseCaseExecutor> secondProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> thirdProvider, javax.inject.Provider<Logger> fourthProvider) {
        return new UserDataUseCaseFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static UserDataUseCase newInstance(UserRepository userRepository, UseCaseExecutor useCaseExecutor) {
        return new UserDataUseCase(userRepository, useCaseExecutor);
    }

    @Override
    public UserDataUseCase get() {
        // Dispatcher and logger are set only after the constructor returns, so the UserDataUseCase
        // constructor sees both still unset.
        UserDataUseCase instance = UserDataUseCaseFactory.newInstance(this.firstProvider.get(), this.secondProvider.get());
        instance.dispatcher = this.thirdProvider.get();
        instance.logger = this.fourthProvider.get();
        return instance;
    }
}
