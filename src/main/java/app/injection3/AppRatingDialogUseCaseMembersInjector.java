package app.injection3;

import app.di.reusable.Logger;

/**
 * Fills dispatcher and logger on an AppRatingDialogUseCase built elsewhere. It mirrors the
 * assignments in AppRatingDialogUseCaseFactory.get(), so keep the two classes in step.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AppRatingDialogUseCaseMembersInjector implements dagger.MembersInjector<AppRatingDialogUseCase> {
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider;
    public final javax.inject.Provider<Logger> secondProvider;

    public AppRatingDialogUseCaseMembersInjector(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static dagger.MembersInjector<AppRatingDialogUseCase> create(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        return new AppRatingDialogUseCaseMembersInjector(valueProvider, secondProvider);
    }

    @Override
    public void a(AppRatingDialogUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
