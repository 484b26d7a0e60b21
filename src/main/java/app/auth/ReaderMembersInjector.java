package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ReaderMembersInjector implements MembersInjector<MidaRaStatusUseCase> {
  public final Provider<CoroutineDispatcher> clockProvider;

  public final Provider<Logger> settingsProvider;

  public ReaderMembersInjector(Provider<CoroutineDispatcher> clockProvider,
      Provider<Logger> settingsProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<MidaRaStatusUseCase> create(
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider) {
    return new ReaderMembersInjector(clockProvider, settingsProvider);
  }

  @Override
  public void a(MidaRaStatusUseCase instance) {
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
  }
}
