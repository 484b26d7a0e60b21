package app.injection3;

import app.di.reusable.Logger;

/**
 * Sets dispatcher and logger on an existing RootCheckUseCase in the same order as
 * RootCheckUseCaseFactory.get(). A new injected field must be added to both.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RootCheckUseCaseMembersInjector implements dagger.MembersInjector<RootCheckUseCase> {
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider;
    public final javax.inject.Provider<Logger> secondProvider;

    public RootCheckUseCaseMembersInjector(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static dagger.MembersInjector<RootCheckUseCase> create(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        return new RootCheckUseCaseMembersInjector(valueProvider, secondProvider);
    }

    @Override
    public void a(RootCheckUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
