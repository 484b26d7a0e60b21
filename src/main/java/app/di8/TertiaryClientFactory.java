/*
 * Produces a RequestListView from an AppType, a TaskListPresenter and a RequestsPresenter. get()
 * resolves the three providers and passes them, in that order, to provideTertiary, which builds
 * the view with ServicesComponent.Companion.createTertiaryClient and rejects a null result. The
 * constructor and create only store providers, and provideTertiary can be called directly with
 * ready instances.
 */
package app.di8;

import app.design.AppType;

import app.request.RequestListView;
import app.request.RequestsPresenter;

import app.tasks.TaskListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TertiaryClientFactory implements Factory<RequestListView> {

    public final Provider<AppType> contextProvider;

    public final Provider<TaskListPresenter> tokenProvider;

    public final Provider<RequestsPresenter> policyProvider;

    public TertiaryClientFactory(
        Provider<AppType> contextProvider, Provider<TaskListPresenter> tokenProvider,
        Provider<RequestsPresenter> policyProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.policyProvider = policyProvider;
}
    @Override
    public RequestListView get() {
        // The providers are queried anew on every call and a new RequestListView is requested; no
        // result is kept in this class.
        return provideTertiary(this.contextProvider.get(), this.tokenProvider.get(), this.policyProvider.get());
    }

    public static TertiaryClientFactory create(
            Provider<AppType> contextProvider,
            Provider<TaskListPresenter> tokenProvider,
            Provider<RequestsPresenter> policyProvider) {
        return new TertiaryClientFactory(contextProvider, tokenProvider, policyProvider);
    }

    public static RequestListView provideTertiary(
            AppType contextProvider,
            TaskListPresenter tokenProvider,
            RequestsPresenter policyProvider) {
        // checkNotNullFromProvides throws a NullPointerException if createTertiaryClient returns
        // null, so the graph never receives null.
        return Preconditions.checkNotNullFromProvides(ServicesComponent.Companion.createTertiaryClient(contextProvider, tokenProvider, policyProvider));
    }

}
