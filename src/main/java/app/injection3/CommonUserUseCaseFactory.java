package app.injection3;

import app.di.reusable.Logger;
import app.storage.HospitalSelectionStore;

/**
 * Builds CommonUserUseCase from a HospitalSelectionStore, which the use case receives as
 * commonUserRepository. Dispatcher and logger are assigned afterwards.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class CommonUserUseCaseFactory implements dagger.internal.Factory<CommonUserUseCase> {
    public final javax.inject.Provider<HospitalSelectionStore> firstProvider;
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider;
    public final javax.inject.Provider<Logger> thirdProvider;

    public CommonUserUseCaseFactory(javax.inject.Provider<HospitalSelectionStore> firstProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider, javax.inject.Provider<Logger> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static CommonUserUseCaseFactory create(javax.inject.Provider<HospitalSelectionStore> firstProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider, javax.inject.Provider<Logger> thirdProvider) {
        return new CommonUserUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static CommonUserUseCase newInstance(HospitalSelectionStore commonUserRepository) {
        return new CommonUserUseCase(commonUserRepository);
    }

    @Override
    public CommonUserUseCase get() {
        // Each call makes a new instance and nothing here caches it. Its constructor runs before
        // dispatcher and logger are set.
        CommonUserUseCase instance = CommonUserUseCaseFactory.newInstance(this.firstProvider.get());
        instance.dispatcher = this.secondProvider.get();
        instance.logger = this.thirdProvider.get();
        return instance;
    }
}
