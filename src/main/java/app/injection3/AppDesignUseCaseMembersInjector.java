package app.injection3;

import app.di.reusable.Logger;

/**
 * Sets dispatcher and logger on an existing AppDesignUseCase, matching
 * AppDesignUseCaseFactory.get(). Keep both classes in step when fields change.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AppDesignUseCaseMembersInjector implements dagger.MembersInjector<AppDesignUseCase> {
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider;
    public final javax.inject.Provider<Logger> secondProvider;

    public AppDesignUseCaseMembersInjector(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static dagger.MembersInjector<AppDesignUseCase> create(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        return new AppDesignUseCaseMembersInjector(valueProvider, secondProvider);
    }

    @Override
    public void a(AppDesignUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
