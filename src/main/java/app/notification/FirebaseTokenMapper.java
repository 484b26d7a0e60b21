/*
 * Adapts a static call into a Kotlin one-argument function: invoke passes the AppDesignConfig to
 * FetchAppConfigUseCase.distinctCardTypes and returns its result unchanged.
 */
package app.notification;

import app.design.AppDesignConfig;
import kotlin.jvm.functions.Function1;

public final class FirebaseTokenMapper implements Function1<AppDesignConfig, Object> {
    public FirebaseTokenMapper() {
    }

    @Override
    public final Object invoke(AppDesignConfig appConfig) {
        return FetchAppConfigUseCase.distinctCardTypes(appConfig);
    }

    public FirebaseTokenMapper(int i) {
    }
}
