package app.injection3;

import app.core.ui.NetworkChecker;
import app.di.reusable.Logger;

/**
 * Unlike most factories here, this scope annotation has no javax.inject.Singleton string. get()
 * constructs RootCheckUseCase with the network checker, then sets dispatcher and logger.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RootCheckUseCaseFactory implements dagger.internal.Factory<RootCheckUseCase> {
    public final javax.inject.Provider<NetworkChecker> firstProvider;
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider;
    public final javax.inject.Provider<Logger> thirdProvider;

    public RootCheckUseCaseFactory(javax.inject.Provider<NetworkChecker> firstProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider, javax.inject.Provider<Logger> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static RootCheckUseCaseFactory create(javax.inject.Provider<NetworkChecker> firstProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider, javax.inject.Provider<Logger> thirdProvider) {
        return new RootCheckUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static RootCheckUseCase newInstance(NetworkChecker networkChecker) {
        return new RootCheckUseCase(networkChecker);
    }

    @Override
    public RootCheckUseCase get() {
        // The constructor runs before the field assignments, so dispatcher and logger are unset
        // inside it.
        RootCheckUseCase instance = RootCheckUseCaseFactory.newInstance(this.firstProvider.get());
        instance.dispatcher = this.secondProvider.get();
        instance.logger = this.thirdProvider.get();
        return instance;
    }
}
