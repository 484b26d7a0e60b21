package app.injection3;

import app.di.reusable.Logger;

/**
 * Injects dispatcher and logger into an existing UserDataUseCase, using the same fields and order
 * as UserDataUseCaseFactory.get(). Change both classes together.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class UserDataUseCaseMembersInjector implements dagger.MembersInjector<UserDataUseCase> {
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider;
    public final javax.inject.Provider<Logger> secondProvider;

    public UserDataUseCaseMembersInjector(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static dagger.MembersInjector<UserDataUseCase> create(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        return new UserDataUseCaseMembersInjector(valueProvider, secondProvider);
    }

    @Override
    public void a(UserDataUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
