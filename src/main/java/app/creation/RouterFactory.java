/*
 * Supplies FetchJurisdictionElementsUseCase, which needs a jurisdiction repository and a
 * jurisdiction element repository, plus the app Options and the executor. create and the
 * constructor just capture the four providers for later use. get() resolves all four on every call
 * and builds a new use case through newInstance.
 */
package app.creation;

import app.config.Options;
import app.contract.JurisdictionElementRepository;
import app.factories.JurisdictionRepository;
import app.factory3.UseCaseExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RouterFactory implements Factory<FetchJurisdictionElementsUseCase> {
    public final Provider<JurisdictionRepository> handlerProvider;

    /**
     * Named userProvider but typed for JurisdictionElementRepository. Its value becomes the second
     * constructor argument.
     */
    public final Provider<JurisdictionElementRepository> userProvider;

    public final Provider<Options> analyticsProvider;

    public final Provider<UseCaseExecutor> clientProvider;

    public RouterFactory(
            Provider<JurisdictionRepository> handlerProvider,
            Provider<JurisdictionElementRepository> userProvider,
            Provider<Options> analyticsProvider,
            Provider<UseCaseExecutor> clientProvider) {
        this.handlerProvider = handlerProvider;
        this.userProvider = userProvider;
        this.analyticsProvider = analyticsProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public FetchJurisdictionElementsUseCase get() {
        // Arguments are read in field order: jurisdiction repository, element repository, options,
        // then executor.
        return newInstance(
                handlerProvider.get(),
                userProvider.get(),
                analyticsProvider.get(),
                clientProvider.get());
    }

    public static RouterFactory create(
            Provider<JurisdictionRepository> handlerProvider,
            Provider<JurisdictionElementRepository> userProvider,
            Provider<Options> analyticsProvider,
            Provider<UseCaseExecutor> clientProvider) {
        return new RouterFactory(handlerProvider, userProvider, analyticsProvider, clientProvider);
    }

    /**
     * The element repository parameter keeps its underscored name; only its position and type
     * matter to the constructor call.
     */
    public static FetchJurisdictionElementsUseCase newInstance(
            JurisdictionRepository handler,
            JurisdictionElementRepository user_jurisdictionRepository,
            Options analytics,
            UseCaseExecutor client) {
        return new FetchJurisdictionElementsUseCase(
                handler,
                user_jurisdictionRepository,
                analytics,
                client);
    }
}
