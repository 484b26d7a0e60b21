package app.injection3;

import app.di.reusable.Logger;

/**
 * Sets dispatcher and logger on an existing SetDiffUseCase, matching SetDiffUseCaseFactory.get().
 * Keep both classes in step.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SetDiffUseCaseMembersInjector implements dagger.MembersInjector<SetDiffUseCase> {
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider;
    public final javax.inject.Provider<Logger> secondProvider;

    public SetDiffUseCaseMembersInjector(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static dagger.MembersInjector<SetDiffUseCase> create(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        return new SetDiffUseCaseMembersInjector(valueProvider, secondProvider);
    }

    @Override
    public void a(SetDiffUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
