package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRepository2;

import javax.inject.Provider;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SettingsContextFactoryP implements Factory<RequestEnqueuer> {
  public final Provider<UseCaseExecutor> contextProvider;

  public final Provider<RequestRepository2> settingsProvider;

  public SettingsContextFactoryP(Provider<UseCaseExecutor> contextProvider,
      Provider<RequestRepository2> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RequestEnqueuer get() {
    // Both sources are read again on each call, so two calls give two separate enqueuers.
    return newInstance(contextProvider.get(), settingsProvider.get());
  }

  public static SettingsContextFactoryP create(Provider<UseCaseExecutor> contextProvider,
      Provider<RequestRepository2> settingsProvider) {
    return new SettingsContextFactoryP(contextProvider, settingsProvider);
  }

  public static RequestEnqueuer newInstance(UseCaseExecutor context,
      RequestRepository2 settings) {
    return new RequestEnqueuer(context, settings);
  }
}
