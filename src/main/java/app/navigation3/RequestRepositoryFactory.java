/*
 * Dagger factory for IndoorRouteController, built from an ExternalServiceHelper. create() wraps a
 * provider, and get() resolves that provider afresh on every call and hands the helper to
 * newInstance, which calls the constructor. The class keeps no instance, so each get() returns a
 * new controller.
 */
package app.navigation3;

import javax.inject.Provider;

import externalservice.ExternalServiceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestRepositoryFactory implements Factory<IndoorRouteController> {
    public final Provider<ExternalServiceHelper> graphHelperProvider;

    public RequestRepositoryFactory(Provider<ExternalServiceHelper> graphHelperProvider) {
        this.graphHelperProvider = graphHelperProvider;
    }

    @Override
    public IndoorRouteController get() {
        return newInstance(graphHelperProvider.get());
    }

    public static RequestRepositoryFactory create(
            Provider<ExternalServiceHelper> graphHelperProvider) {
        return new RequestRepositoryFactory(graphHelperProvider);
    }

    /**
     * Static entry point that skips the provider, for callers that already hold a helper.
     */
    public static IndoorRouteController newInstance(ExternalServiceHelper graphHelper) {
        return new IndoorRouteController(graphHelper);
    }
}
