package app.injection3;

import app.contract.CardRepository;
import app.di.reusable.Logger;

/**
 * Creates CardUseCase from its repository, then assigns dispatcher and logger as fields. get()
 * returns a new object on every call.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class CardUseCaseFactory implements dagger.internal.Factory<CardUseCase> {
    public final javax.inject.Provider<CardRepository> firstProvider;
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider;
    public final javax.inject.Provider<Logger> thirdProvider;

    public CardUseCaseFactory(javax.inject.Provider<CardRepository> firstProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider, javax.inject.Provider<Logger> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static CardUseCaseFactory create(javax.inject.Provider<CardRepository> firstProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider, javax.inject.Provider<Logger> thirdProvider) {
        return new CardUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static CardUseCase newInstance(CardRepository cardRepository) {
        return new CardUseCase(cardRepository);
    }

    @Override
    public CardUseCase get() {
        // The constructor cannot use dispatcher or logger, which stay unset until the next two
        // lines.
        CardUseCase instance = CardUseCaseFactory.newInstance(this.firstProvider.get());
        instance.dispatcher = this.secondProvider.get();
        instance.logger = this.thirdProvider.get();
        return instance;
    }
}
