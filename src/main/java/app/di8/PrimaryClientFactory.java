/*
 * Supplies a TopicState to the dependency graph: get() pulls an AppType, a TopicPresenter and a
 * TopicModel from the stored providers and passes them, in that order, to provideClient, which
 * delegates building to ServicesComponent.Companion.createPrimaryClient. The static create only
 * wraps providers, and provideClient serves callers that already hold the instances.
 */
package app.di8;

import app.design.AppType;

import app.request.TopicModel;
import app.request.TopicState;

import app.tasks.TopicPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrimaryClientFactory implements Factory<TopicState> {

    public final Provider<AppType> contextProvider;

    public final Provider<TopicPresenter> clientProvider;

    public final Provider<TopicModel> optionsProvider;

    public PrimaryClientFactory(
        Provider<AppType> contextProvider, Provider<TopicPresenter> clientProvider,
        Provider<TopicModel> optionsProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.optionsProvider = optionsProvider;
}
    @Override
    public TopicState get() {
        // Every call queries all three providers again and requests a new result; nothing is
        // cached here, so any reuse depends on the providers or an outer scope.
        return provideClient(this.contextProvider.get(), this.clientProvider.get(), this.optionsProvider.get());
    }

    public static PrimaryClientFactory create(
            Provider<AppType> contextProvider,
            Provider<TopicPresenter> clientProvider,
            Provider<TopicModel> optionsProvider) {
        return new PrimaryClientFactory(contextProvider, clientProvider, optionsProvider);
    }

    public static TopicState provideClient(
            AppType contextProvider,
            TopicPresenter clientProvider,
            TopicModel optionsProvider) {
        // checkNotNullFromProvides throws a NullPointerException if createPrimaryClient returns
        // null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(ServicesComponent.Companion.createPrimaryClient(contextProvider, clientProvider, optionsProvider));
    }

}
