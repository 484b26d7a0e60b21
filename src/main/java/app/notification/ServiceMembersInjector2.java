/*
 * Fills the coroutineDispatcher and logger fields of an ObserveNotificationsUseCase that already
 * exists. injectMembers reads one value from each provider and writes it over the current field
 * value.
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
public final class ServiceMembersInjector2 implements MembersInjector<ObserveNotificationsUseCase> {
    public final Provider<CoroutineDispatcher> coroutineDispatcher;
    public final Provider<Logger> logger;

    public ServiceMembersInjector2(Provider<CoroutineDispatcher> coroutineDispatcher2, Provider<Logger> logger2) {
        this.coroutineDispatcher = coroutineDispatcher2;
        this.logger = logger2;
    }

    public static MembersInjector<ObserveNotificationsUseCase> create(Provider<CoroutineDispatcher> coroutineDispatcher2, Provider<Logger> logger2) {
        return new ServiceMembersInjector2(coroutineDispatcher2, logger2);
    }

    @Override
    public void injectMembers(ObserveNotificationsUseCase instance) {
        // These are the same two assignments that ServiceProvider.get performs after construction,
        // so both must change together when the fields change.
        instance.coroutineDispatcher = this.coroutineDispatcher.get();
        instance.logger = this.logger.get();
    }
}
