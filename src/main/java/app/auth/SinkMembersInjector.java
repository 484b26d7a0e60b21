package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SinkMembersInjector implements MembersInjector<SetMidaRaUseCase> {
  public final Provider<CoroutineDispatcher> clockProvider;

  public final Provider<Logger> settingsProvider;

  public SinkMembersInjector(Provider<CoroutineDispatcher> clockProvider,
      Provider<Logger> settingsProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<SetMidaRaUseCase> create(
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider) {
    return new SinkMembersInjector(clockProvider, settingsProvider);
  }

  @Override
  public void a(SetMidaRaUseCase instance) {
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
  }
}
