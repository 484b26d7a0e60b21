package app.injection3;

import app.contract.CardRepository;
import app.di.reusable.Logger;

/**
 * Builds JurisdictionElementFlow from the card repository, then assigns dispatcher and logger.
 * Nothing is cached, so each get() gives a new flow.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class JurisdictionElementFlowFactory implements dagger.internal.Factory<JurisdictionElementFlow> {
    public final javax.inject.Provider<CardRepository> firstProvider;
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider;
    public final javax.inject.Provider<Logger> thirdProvider;

    public JurisdictionElementFlowFactory(javax.inject.Provider<CardRepository> firstProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider, javax.inject.Provider<Logger> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static JurisdictionElementFlowFactory create(javax.inject.Provider<CardRepository> firstProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider, javax.inject.Provider<Logger> thirdProvider) {
        return new JurisdictionElementFlowFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static JurisdictionElementFlow newInstance(CardRepository repository) {
        return new JurisdictionElementFlow(repository);
    }

    @Override
    public JurisdictionElementFlow get() {
        // Fields are set after construction, so the flow's constructor runs with dispatcher and
        // logger unset.
        JurisdictionElementFlow instance = JurisdictionElementFlowFactory.newInstance(this.firstProvider.get());
        instance.dispatcher = this.secondProvider.get();
        instance.logger = this.thirdProvider.get();
        return instance;
    }
}
