/*
 * Supplies a PageView: get() takes an AppType, a TaskDetailsPresenter and a RequestPresenter3 from
 * its providers and hands them, in that order, to provideStore, which builds the result with
 * ServicesComponent.Companion.createReportStore. create only wraps three providers in a new
 * factory, and provideStore lets callers pass ready instances.
 */
package app.di8;

import app.design.AppType;

import app.request.PageView;
import app.request.RequestPresenter3;

import app.tasks.TaskDetailsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportStoreFactory implements Factory<PageView> {

    public final Provider<AppType> contextProvider;

    public final Provider<TaskDetailsPresenter> clockProvider;

    public final Provider<RequestPresenter3> storeProvider;

    public ReportStoreFactory(
        Provider<AppType> contextProvider, Provider<TaskDetailsPresenter> clockProvider,
        Provider<RequestPresenter3> storeProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.storeProvider = storeProvider;
}
    @Override
    public PageView get() {
        // Providers are queried left to right on each call and a fresh PageView is requested each
        // time; this class keeps no result.
        return provideStore(this.contextProvider.get(), this.clockProvider.get(), this.storeProvider.get());
    }

    public static ReportStoreFactory create(
            Provider<AppType> contextProvider,
            Provider<TaskDetailsPresenter> clockProvider,
            Provider<RequestPresenter3> storeProvider) {
        return new ReportStoreFactory(contextProvider, clockProvider, storeProvider);
    }

    public static PageView provideStore(
            AppType contextProvider,
            TaskDetailsPresenter clockProvider,
            RequestPresenter3 storeProvider) {
        // A null return from createReportStore becomes a NullPointerException here rather than
        // being passed on.
        return Preconditions.checkNotNullFromProvides(ServicesComponent.Companion.createReportStore(contextProvider, clockProvider, storeProvider));
    }

}
