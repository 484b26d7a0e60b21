/*
 * Creates FetchNotificationCountUseCase objects in two stages. The constructor takes only the
 * notifications manager; get then fills the coroutineDispatcher and logger fields from their
 * providers before returning. Code inside the use case constructor therefore cannot rely on the
 * dispatcher or logger. The Reusable scope in the annotation lets an owning component share
 * instances, but get itself builds a new one on each call.
 */
package app.notification;

import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class ReusableWorkerProvider implements Factory<FetchNotificationCountUseCase> {
    public final Provider<CoroutineDispatcher> coroutineDispatcher;
    public final Provider<FetchNotificationsManager> fetchNotificationsManager;
    public final Provider<Logger> logger;

    public ReusableWorkerProvider(Provider<FetchNotificationsManager> fetchNotificationsManager2, Provider<CoroutineDispatcher> coroutineDispatcher2, Provider<Logger> logger2) {
        this.fetchNotificationsManager = fetchNotificationsManager2;
        this.coroutineDispatcher = coroutineDispatcher2;
        this.logger = logger2;
    }

    public static ReusableWorkerProvider create(Provider<FetchNotificationsManager> fetchNotificationsManager2, Provider<CoroutineDispatcher> coroutineDispatcher2, Provider<Logger> logger2) {
        return new ReusableWorkerProvider(fetchNotificationsManager2, coroutineDispatcher2, logger2);
    }

    /**
     * Returns an object with dispatcher and logger still unset; only get supplies them.
     */
    public static FetchNotificationCountUseCase newInstance(FetchNotificationsManager fetchNotificationsManager2) {
        return new FetchNotificationCountUseCase(fetchNotificationsManager2);
    }

    @Override
    public FetchNotificationCountUseCase get() {
        FetchNotificationCountUseCase instance = newInstance(this.fetchNotificationsManager.get());
        instance.coroutineDispatcher = this.coroutineDispatcher.get();
        instance.logger = this.logger.get();
        return instance;
    }
}
