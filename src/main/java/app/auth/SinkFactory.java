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
public final class SinkFactory implements Factory<SetMidaRaUseCase> {
  /**
   * This field supplies the MidaRaRepository constructor argument; settingsProvider holds the
   * clock and storeProvider the Logger.
   */
  public final Provider<MidaRaRepository> clockProvider;

  public final Provider<CoroutineDispatcher> settingsProvider;

  public final Provider<Logger> storeProvider;

  public SinkFactory(Provider<MidaRaRepository> clockProvider,
      Provider<CoroutineDispatcher> settingsProvider, Provider<Logger> storeProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SetMidaRaUseCase get() {
    SetMidaRaUseCase instance = newInstance(clockProvider.get());
    // clock comes from settingsProvider and settings from storeProvider; the field names do not
    // match the types, so match by type when editing.
    instance.clock = settingsProvider.get();
    instance.settings = storeProvider.get();
    return instance;
  }

  public static SinkFactory create(Provider<MidaRaRepository> clockProvider,
      Provider<CoroutineDispatcher> settingsProvider, Provider<Logger> storeProvider) {
    return new SinkFactory(clockProvider, settingsProvider, storeProvider);
  }

  public static SetMidaRaUseCase newInstance(MidaRaRepository clock) {
    return new SetMidaRaUseCase(clock);
  }
}
