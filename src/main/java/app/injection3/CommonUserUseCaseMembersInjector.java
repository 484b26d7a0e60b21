package app.injection3;

import app.di.reusable.Logger;

/**
 * Injects dispatcher and logger into an existing CommonUserUseCase, matching
 * CommonUserUseCaseFactory.get(). Keep both classes in step when fields change.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CommonUserUseCaseMembersInjector implements dagger.MembersInjector<CommonUserUseCase> {
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider;
    public final javax.inject.Provider<Logger> secondProvider;

    public CommonUserUseCaseMembersInjector(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static dagger.MembersInjector<CommonUserUseCase> create(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        return new CommonUserUseCaseMembersInjector(valueProvider, secondProvider);
    }

    @Override
    public void a(CommonUserUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
