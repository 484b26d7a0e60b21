/*
 * Produces a ThreadPresenter by drawing an AppType, a CommentPresenter and a ThreadPresenterImpl
 * from three providers and passing them to ServicesComponent.Companion.createSecondaryClient
 * through provideSecondary. The declared result is the ThreadPresenter type even though one input
 * is a ThreadPresenterImpl; which object comes back is decided by createSecondaryClient, not here.
 * The constructor and create only store providers.
 */
package app.di8;

import app.design.AppType;

import app.request.ThreadPresenter;
import app.request.ThreadPresenterImpl;

import app.tasks.CommentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecondaryClientFactory implements Factory<ThreadPresenter> {

    public final Provider<AppType> contextProvider;

    public final Provider<CommentPresenter> settingsProvider;

    public final Provider<ThreadPresenterImpl> optionsProvider;

    public SecondaryClientFactory(
        Provider<AppType> contextProvider, Provider<CommentPresenter> settingsProvider,
        Provider<ThreadPresenterImpl> optionsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.optionsProvider = optionsProvider;
}
    @Override
    public ThreadPresenter get() {
        // All three providers are resolved on every call, in field order, before provideSecondary
        // runs; no instance is kept between calls.
        return provideSecondary(this.contextProvider.get(), this.settingsProvider.get(), this.optionsProvider.get());
    }

    public static SecondaryClientFactory create(
            Provider<AppType> contextProvider,
            Provider<CommentPresenter> settingsProvider,
            Provider<ThreadPresenterImpl> optionsProvider) {
        return new SecondaryClientFactory(contextProvider, settingsProvider, optionsProvider);
    }

    public static ThreadPresenter provideSecondary(
            AppType contextProvider,
            CommentPresenter settingsProvider,
            ThreadPresenterImpl optionsProvider) {
        // checkNotNullFromProvides turns a null from createSecondaryClient into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(ServicesComponent.Companion.createSecondaryClient(contextProvider, settingsProvider, optionsProvider));
    }

}
