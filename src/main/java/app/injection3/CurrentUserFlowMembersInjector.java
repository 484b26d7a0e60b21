package app.injection3;

import app.di.reusable.Logger;

/**
 * Sets dispatcher and logger on an already built CurrentUserFlow. These two assignments must stay
 * in step with the fields the flow receives elsewhere.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CurrentUserFlowMembersInjector implements dagger.MembersInjector<CurrentUserFlow> {
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider;
    public final javax.inject.Provider<Logger> secondProvider;

    public CurrentUserFlowMembersInjector(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static dagger.MembersInjector<CurrentUserFlow> create(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> valueProvider, javax.inject.Provider<Logger> secondProvider) {
        return new CurrentUserFlowMembersInjector(valueProvider, secondProvider);
    }

    @Override
    public void a(CurrentUserFlow instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
