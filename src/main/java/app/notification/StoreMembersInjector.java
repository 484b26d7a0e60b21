/*
 * Fills the coroutineDispatcher and logger fields of an ObserveNotificationsForUserUseCase that
 * already exists. injectMembers takes one value from each provider and overwrites the current
 * field values.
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
public final class StoreMembersInjector implements MembersInjector<ObserveNotificationsForUserUseCase> {
    public final Provider<CoroutineDispatcher> coroutineDispatcher;
    public final Provider<Logger> logger;

    public StoreMembersInjector(Provider<CoroutineDispatcher> coroutineDispatcher2, Provider<Logger> logger2) {
        this.coroutineDispatcher = coroutineDispatcher2;
        this.logger = logger2;
    }

    public static MembersInjector<ObserveNotificationsForUserUseCase> create(Provider<CoroutineDispatcher> coroutineDispatcher2, Provider<Logger> logger2) {
        return new StoreMembersInjector(coroutineDispatcher2, logger2);
    }

    @Override
    public void injectMembers(ObserveNotificationsForUserUseCase instance) {
        // These are the same two writes that StoreProvider.get performs after construction, so
        // both must change together when the injected fields change.
        instance.coroutineDispatcher = this.coroutineDispatcher.get();
        instance.logger = this.logger.get();
    }
}
