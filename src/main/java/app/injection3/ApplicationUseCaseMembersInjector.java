package app.injection3;

import app.di.reusable.Logger;

/**
 * Injects dispatcher and logger into an existing ApplicationUseCase, in the same order as
 * ApplicationUseCaseFactory.get(). Change both classes together.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ApplicationUseCaseMembersInjector implements dagger.MembersInjector<ApplicationUseCase> {
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider;
    public final javax.inject.Provider<Logger> secondProvider;

    public ApplicationUseCaseMembersInjector(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static dagger.MembersInjector<ApplicationUseCase> create(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        return new ApplicationUseCaseMembersInjector(valueProvider, secondProvider);
    }

    @Override
    public void a(ApplicationUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
