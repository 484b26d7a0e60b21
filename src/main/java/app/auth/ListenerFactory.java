package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import app.midara.MidaRaRepository;
import app.config.Options;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ListenerFactory implements Factory<CheckMidaRaUseCase> {
  /**
   * Two providers feed the constructor, Options first, then MidaRaRepository; only clock and
   * settings are set as fields.
   */
  public final Provider<Options> sourceProvider;

  public final Provider<MidaRaRepository> sessionProvider;

  public final Provider<CoroutineDispatcher> clockProvider;

  public final Provider<Logger> settingsProvider;

  public ListenerFactory(Provider<Options> sourceProvider,
      Provider<MidaRaRepository> sessionProvider, Provider<CoroutineDispatcher> clockProvider,
      Provider<Logger> settingsProvider) {
    this.sourceProvider = sourceProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CheckMidaRaUseCase get() {
    // Argument order must match newInstance(options, session). The two parameters differ in type,
    // so a swap fails to compile.
    CheckMidaRaUseCase instance = newInstance(sourceProvider.get(), sessionProvider.get());
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    return instance;
  }

  public static ListenerFactory create(Provider<Options> sourceProvider,
      Provider<MidaRaRepository> sessionProvider, Provider<CoroutineDispatcher> clockProvider,
      Provider<Logger> settingsProvider) {
    return new ListenerFactory(sourceProvider, sessionProvider, clockProvider, settingsProvider);
  }

  public static CheckMidaRaUseCase newInstance(Options options, MidaRaRepository session) {
    return new CheckMidaRaUseCase(options, session);
  }
}
