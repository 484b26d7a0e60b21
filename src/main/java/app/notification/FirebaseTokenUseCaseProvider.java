/*
 * Creates FetchCardTypesWithNotificationUseCase objects in two stages. The constructor receives
 * only the design use case; get then sets the dispatcher and logger fields from their providers
 * before returning. The object is therefore incomplete while its constructor runs, and code there
 * cannot rely on those two fields.
 */
package app.notification;

import app.di.reusable.Logger;
import app.injection3.AppDesignUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FirebaseTokenUseCaseProvider implements Factory<FetchCardTypesWithNotificationUseCase> {
    public final Provider<AppDesignUseCase> appDesignUseCase;
    public final Provider<CoroutineDispatcher> coroutineDispatcher;
    public final Provider<Logger> logger;

    public FirebaseTokenUseCaseProvider(Provider<AppDesignUseCase> appDesignUseCase2, Provider<CoroutineDispatcher> coroutineDispatcher2, Provider<Logger> logger2) {
        this.appDesignUseCase = appDesignUseCase2;
        this.coroutineDispatcher = coroutineDispatcher2;
        this.logger = logger2;
    }

    public static FirebaseTokenUseCaseProvider create(Provider<AppDesignUseCase> appDesignUseCase2, Provider<CoroutineDispatcher> coroutineDispatcher2, Provider<Logger> logger2) {
        return new FirebaseTokenUseCaseProvider(appDesignUseCase2, coroutineDispatcher2, logger2);
    }

    /**
     * Covers only the constructor stage, so a use case obtained straight from here still has its
     * dispatcher and logger fields unset.
     */
    public static FetchCardTypesWithNotificationUseCase newInstance(AppDesignUseCase appDesignUseCase2) {
        return new FetchCardTypesWithNotificationUseCase(appDesignUseCase2);
    }

    @Override
    public FetchCardTypesWithNotificationUseCase get() {
        // The design use case provider is queried first; the two field providers are queried only
        // after construction succeeds.
        FetchCardTypesWithNotificationUseCase instance = newInstance(this.appDesignUseCase.get());
        instance.coroutineDispatcher = this.coroutineDispatcher.get();
        instance.logger = this.logger.get();
        return instance;
    }
}
