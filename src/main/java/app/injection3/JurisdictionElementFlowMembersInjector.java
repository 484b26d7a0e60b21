package app.injection3;

import app.di.reusable.Logger;

/**
 * Injects dispatcher and logger into an existing JurisdictionElementFlow, in the same order as
 * JurisdictionElementFlowFactory.get(). Change both classes together.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class JurisdictionElementFlowMembersInjector implements dagger.MembersInjector<JurisdictionElementFlow> {
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider;
    public final javax.inject.Provider<Logger> secondProvider;

    public JurisdictionElementFlowMembersInjector(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static dagger.MembersInjector<JurisdictionElementFlow> create(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        return new JurisdictionElementFlowMembersInjector(valueProvider, secondProvider);
    }

    @Override
    public void a(JurisdictionElementFlow instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
