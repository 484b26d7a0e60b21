package app.injection3;

import app.contract.AppRatingDialogRepository;
import app.di.reusable.Logger;

/**
 * Creates AppRatingDialogUseCase from its repository through the constructor, then sets dispatcher
 * and logger as fields. Every get() yields a fresh object.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AppRatingDialogUseCaseFactory implements dagger.internal.Factory<AppRatingDialogUseCase> {
    public final javax.inject.Provider<AppRatingDialogRepository> firstProvider;
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider;
    public final javax.inject.Provider<Logger> thirdProvider;

    public AppRatingDialogUseCaseFactory(javax.inject.Provider<AppRatingDialogRepository> firstProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider, javax.inject.Provider<Logger> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static AppRatingDialogUseCaseFactory create(javax.inject.Provider<AppRatingDialogRepository> firstProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider, javax.inject.Provider<Logger> thirdProvider) {
        return new AppRatingDialogUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static AppRatingDialogUseCase newInstance(AppRatingDialogRepository appRatingDialogRepository) {
        return new AppRatingDialogUseCase(appRatingDialogRepository);
    }

    @Override
    public AppRatingDialogUseCase get() {
        // Dispatcher and logger stay unset until the two assignments below run, so the constructor
        // must not rely on them.
        AppRatingDialogUseCase instance = AppRatingDialogUseCaseFactory.newInstance(this.firstProvider.get());
        instance.dispatcher = this.secondProvider.get();
        instance.logger = this.thirdProvider.get();
        return instance;
    }
}
