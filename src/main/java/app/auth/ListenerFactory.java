/*
 * Builds CheckMidaRaUseCase objects whose constructor needs both an Options and a
 * MidaRaRepository, then assigns clock and settings from two more providers. Each get() call
 * yields a new object and reads all four providers exactly once.
 */
package app.auth;

import Gp.M_2;
import No.c_2;
import app.midara.MidaRaRepository;
import app.config.Options;
import app.di.reusable.Logger;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ListenerFactory implements h_2<CheckMidaRaUseCase> {
  /**
   * Two providers feed the constructor, Options first, then MidaRaRepository; only clock and
   * settings are set as fields.
   */
  public final c_2<Options> sourceProvider;

  public final c_2<MidaRaRepository> sessionProvider;

  public final c_2<M_2> clockProvider;

  public final c_2<Logger> settingsProvider;

  public ListenerFactory(c_2<Options> sourceProvider,
      c_2<MidaRaRepository> sessionProvider, c_2<M_2> clockProvider,
      c_2<Logger> settingsProvider) {
    this.sourceProvider = sourceProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CheckMidaRaUseCase get() {
    // Options is read before the repository, matching the parameter order of newInstance and the
    // constructor.
    CheckMidaRaUseCase instance = newInstance(sourceProvider.get(), sessionProvider.get());
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    return instance;
  }

  public static ListenerFactory create(c_2<Options> sourceProvider,
      c_2<MidaRaRepository> sessionProvider, c_2<M_2> clockProvider,
      c_2<Logger> settingsProvider) {
    return new ListenerFactory(sourceProvider, sessionProvider, clockProvider, settingsProvider);
  }

  /**
   * Sets only the two constructor inputs; clock and settings are filled afterwards by get() or
   * ListenerMembersInjector.a.
   */
  public static CheckMidaRaUseCase newInstance(Options options, MidaRaRepository session) {
    return new CheckMidaRaUseCase(options, session);
  }
}
