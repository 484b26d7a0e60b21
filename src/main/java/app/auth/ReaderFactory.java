package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import app.midara.MidaRaRepository;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReaderFactory implements Factory<MidaRaStatusUseCase> {
  /**
   * Supplies the MidaRaRepository constructor argument; settingsProvider holds the clock and
   * storeProvider the Logger.
   */
  public final Provider<MidaRaRepository> clockProvider;

  public final Provider<CoroutineDispatcher> settingsProvider;

  public final Provider<Logger> storeProvider;

  public ReaderFactory(Provider<MidaRaRepository> clockProvider,
      Provider<CoroutineDispatcher> settingsProvider, Provider<Logger> storeProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MidaRaStatusUseCase get() {
    MidaRaStatusUseCase instance = newInstance(clockProvider.get());
    // The provider names do not match the fields they fill; match by type when editing.
    instance.clock = settingsProvider.get();
    instance.settings = storeProvider.get();
    return instance;
  }

  public static ReaderFactory create(Provider<MidaRaRepository> clockProvider,
      Provider<CoroutineDispatcher> settingsProvider, Provider<Logger> storeProvider) {
    return new ReaderFactory(clockProvider, settingsProvider, storeProvider);
  }

  public static MidaRaStatusUseCase newInstance(MidaRaRepository clock) {
    return new MidaRaStatusUseCase(clock);
  }
}
