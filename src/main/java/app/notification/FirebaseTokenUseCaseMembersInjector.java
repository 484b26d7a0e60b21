/*
 * Fills the coroutineDispatcher and logger fields of an already built
 * FetchCardTypesWithNotificationUseCase. Each injectMembers call asks both providers for a value
 * and writes it straight into the public fields, overwriting whatever was there.
 */
package app.notification;

import app.di.reusable.Logger;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
public final class FirebaseTokenUseCaseMembersInjector implements MembersInjector<FetchCardTypesWithNotificationUseCase> {
    public final Provider<CoroutineDispatcher> coroutineDispatcher;
    public final Provider<Logger> logger;

    public FirebaseTokenUseCaseMembersInjector(Provider<CoroutineDispatcher> coroutineDispatcher2, Provider<Logger> logger2) {
        this.coroutineDispatcher = coroutineDispatcher2;
        this.logger = logger2;
    }

    public static MembersInjector<FetchCardTypesWithNotificationUseCase> create(Provider<CoroutineDispatcher> coroutineDispatcher2, Provider<Logger> logger2) {
        return new FirebaseTokenUseCaseMembersInjector(coroutineDispatcher2, logger2);
    }

    @Override
    public void injectMembers(FetchCardTypesWithNotificationUseCase instance) {
        // These two assignments match the ones FirebaseTokenUseCaseProvider.get makes after
        // construction, so a field added to one path must be added to the other.
        instance.coroutineDispatcher = this.coroutineDispatcher.get();
        instance.logger = this.logger.get();
    }
}
