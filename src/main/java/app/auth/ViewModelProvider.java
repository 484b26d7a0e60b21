/*
 * Dagger factory for ApplicationInfoUseCase. The ApplicationRepository and Options values go to
 * the constructor through newInstance, then get() assigns the M_2 and Logger values to the
 * dispatcher and analytics fields. A new instance is created on each get() call, and this class
 * keeps no reference to it.
 */
package app.auth;

import Gp.M_2;
import app.config.Options;
import app.contract.ApplicationRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.di.reusable.Logger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ViewModelProvider implements Factory<ApplicationInfoUseCase> {
    public final Provider<ApplicationRepository> holder;
    public final Provider<M_2> dispatcher;
    public final Provider<Logger> analytics;
    public final Provider<Options> factory;

    /**
     * The Options provider comes second and is stored in the field named factory; the M_2 and
     * Logger providers come third and fourth.
     */
    public ViewModelProvider(Provider<ApplicationRepository> provider, Provider<Options> provider2, Provider<M_2> provider3, Provider<Logger> provider4) {
        this.holder = provider;
        this.factory = provider2;
        this.dispatcher = provider3;
        this.analytics = provider4;
    }

    public static ViewModelProvider create(Provider<ApplicationRepository> provider, Provider<Options> provider2, Provider<M_2> provider3, Provider<Logger> provider4) {
        return new ViewModelProvider(provider, provider2, provider3, provider4);
    }

    public static ApplicationInfoUseCase newInstance(ApplicationRepository applicationRepository, Options options) {
        return new ApplicationInfoUseCase(applicationRepository, options);
    }

    @Override
    public ApplicationInfoUseCase get() {
        // Constructor arguments are resolved first, so the two injected fields are still unset
        // during construction.
        ApplicationInfoUseCase existingInstance = newInstance(this.holder.get(), this.factory.get());
        existingInstance.dispatcher = this.dispatcher.get();
        existingInstance.analytics = this.analytics.get();
        return existingInstance;
    }
}
