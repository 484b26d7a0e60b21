package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ConfigMembersInjector implements MembersInjector<ApiStringUseCase> {
  public final Provider<CoroutineDispatcher> clockProvider;

  public final Provider<Logger> settingsProvider;

  public ConfigMembersInjector(Provider<CoroutineDispatcher> clockProvider,
      Provider<Logger> settingsProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<ApiStringUseCase> create(
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider) {
    return new ConfigMembersInjector(clockProvider, settingsProvider);
  }

  @Override
  public void a(ApiStringUseCase instance) {
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
  }
}
