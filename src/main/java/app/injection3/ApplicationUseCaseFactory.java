package app.injection3;

import app.contract.ApplicationRepository;
import app.di.reusable.Logger;

/**
 * As with RootCheckUseCaseFactory, this scope annotation has no javax.inject.Singleton string.
 * get() constructs ApplicationUseCase with its repository, then sets dispatcher and logger.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ApplicationUseCaseFactory implements dagger.internal.Factory<ApplicationUseCase> {
    public final javax.inject.Provider<ApplicationRepository> firstProvider;
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider;
    public final javax.inject.Provider<Logger> thirdProvider;

    public ApplicationUseCaseFactory(javax.inject.Provider<ApplicationRepository> firstProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider, javax.inject.Provider<Logger> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ApplicationUseCaseFactory create(javax.inject.Provider<ApplicationRepository> firstProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider, javax.inject.Provider<Logger> thirdProvider) {
        return new ApplicationUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static ApplicationUseCase newInstance(ApplicationRepository applicationRepository) {
        return new ApplicationUseCase(applicationRepository);
    }

    @Override
    public ApplicationUseCase get() {
        // The constructor runs first, so dispatcher and logger are unset inside it.
        ApplicationUseCase instance = ApplicationUseCaseFactory.newInstance(this.firstProvider.get());
        instance.dispatcher = this.secondProvider.get();
        instance.logger = this.thirdProvider.get();
        return instance;
    }
}
