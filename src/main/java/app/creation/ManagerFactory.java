/*
 * Creates ValidateLocationByServiceUseCase for Dagger from a ServiceFacade, the app Options and
 * the UseCaseExecutor. The constructor and create only store the three providers. get() resolves
 * them on each call and passes them through newInstance, which simply invokes the use case
 * constructor.
 */
package app.creation;

import app.config.Options;
import app.factory3.UseCaseExecutor;
import app.request.data.ServiceFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManagerFactory implements Factory<ValidateLocationByServiceUseCase> {
    public final Provider<ServiceFacade> contextProvider;

    public final Provider<Options> analyticsProvider;

    public final Provider<UseCaseExecutor> clientProvider;

    public ManagerFactory(
            Provider<ServiceFacade> contextProvider,
            Provider<Options> analyticsProvider,
            Provider<UseCaseExecutor> clientProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public ValidateLocationByServiceUseCase get() {
        // Returns a fresh use case on every call. This factory keeps no instance, so any sharing
        // has to come from the caller.
        return newInstance(
                contextProvider.get(),
                analyticsProvider.get(),
                clientProvider.get());
    }

    public static ManagerFactory create(
            Provider<ServiceFacade> contextProvider,
            Provider<Options> analyticsProvider,
            Provider<UseCaseExecutor> clientProvider) {
        return new ManagerFactory(contextProvider, analyticsProvider, clientProvider);
    }

    /**
     * Usable directly, without providers, when the three dependencies are already at hand.
     */
    public static ValidateLocationByServiceUseCase newInstance(
            ServiceFacade context,
            Options analytics,
            UseCaseExecutor client) {
        return new ValidateLocationByServiceUseCase(context, analytics, client);
    }
}
