package app.injection3;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MembersInjectorFactory implements MembersInjector<JurisdictionListFlow> {
    public final Provider<CoroutineDispatcher> clockProvider;
    public final Provider<Logger> networkProvider;

    public MembersInjectorFactory(Provider<CoroutineDispatcher> clockProvider, Provider<Logger> networkProvider) {
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
    }

    public static MembersInjector<JurisdictionListFlow> create(Provider<CoroutineDispatcher> clockProvider, Provider<Logger> networkProvider) {
        return new MembersInjectorFactory(clockProvider, networkProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(JurisdictionListFlow instance) {
        // Overwrites any values already present, using new provider lookups on each call.
        instance.dispatcher = this.clockProvider.get();
        instance.logger = this.networkProvider.get();
    }
}
