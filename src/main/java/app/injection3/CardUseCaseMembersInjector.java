package app.injection3;

import app.di.reusable.Logger;

/**
 * Sets dispatcher and logger on an existing CardUseCase, in the same order as
 * CardUseCaseFactory.get(). Change both together.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CardUseCaseMembersInjector implements dagger.MembersInjector<CardUseCase> {
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider;
    public final javax.inject.Provider<Logger> secondProvider;

    public CardUseCaseMembersInjector(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static dagger.MembersInjector<CardUseCase> create(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        return new CardUseCaseMembersInjector(valueProvider, secondProvider);
    }

    @Override
    public void a(CardUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
