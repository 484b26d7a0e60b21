package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ListenerMembersInjector implements MembersInjector<CheckMidaRaUseCase> {
  public final Provider<CoroutineDispatcher> clockProvider;

  public final Provider<Logger> settingsProvider;

  public ListenerMembersInjector(Provider<CoroutineDispatcher> clockProvider,
      Provider<Logger> settingsProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<CheckMidaRaUseCase> create(
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider) {
    return new ListenerMembersInjector(clockProvider, settingsProvider);
  }

  @Override
  public void a(CheckMidaRaUseCase instance) {
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
  }
}
