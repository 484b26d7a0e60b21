/*
 * Creates CardUseCase objects. get hands the card repository to the constructor through
 * newInstance, then assigns dispatcher and logger from the remaining providers, so the returned
 * object has all three values set. Providers are stored untouched until get is called.
 */
package app.injection3;

import app.contract.CardRepository;
import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class CardUseCaseFactory implements wn.h_2<CardUseCase> {
    public final No.c_2<CardRepository> firstProvider;
    public final No.c_2<Gp.M_2> secondProvider;
    public final No.c_2<Logger> thirdProvider;

    public CardUseCaseFactory(No.c_2<CardRepository> firstProvider, No.c_2<Gp.M_2> secondProvider, No.c_2<Logger> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static CardUseCaseFactory create(No.c_2<CardRepository> firstProvider, No.c_2<Gp.M_2> secondProvider, No.c_2<Logger> thirdProvider) {
        return new CardUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Runs only the constructor with a ready repository; dispatcher and logger stay for the caller
     * to assign, as get does.
     */
    public static CardUseCase newInstance(CardRepository cardRepository) {
        return new CardUseCase(cardRepository);
    }

    @Override
    public CardUseCase get() {
        // Order matters only for failures: if the repository provider throws, the dispatcher and
        // logger providers are never asked.
        CardUseCase instance = CardUseCaseFactory.newInstance(this.firstProvider.get());
        instance.dispatcher = this.secondProvider.get();
        instance.logger = this.thirdProvider.get();
        return instance;
    }
}
