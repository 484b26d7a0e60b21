/*
 * Builds SetMidaRaUseCase objects around a MidaRaRepository constructor argument, then assigns
 * clock and settings; each get() returns a new object. As in ReaderFactory, provider names are
 * shifted by one against the types they carry, so follow the parameter types when wiring.
 */
package app.auth;

import Gp.M_2;
import No.c_2;
import app.midara.MidaRaRepository;
import app.di.reusable.Logger;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2("javax.inject.Singleton")
public final class SinkFactory implements h_2<SetMidaRaUseCase> {
  /**
   * This field supplies the MidaRaRepository constructor argument; settingsProvider holds the
   * clock and storeProvider the Logger.
   */
  public final c_2<MidaRaRepository> clockProvider;

  public final c_2<M_2> settingsProvider;

  public final c_2<Logger> storeProvider;

  public SinkFactory(c_2<MidaRaRepository> clockProvider,
      c_2<M_2> settingsProvider, c_2<Logger> storeProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SetMidaRaUseCase get() {
    // The repository goes to the constructor; the next two lines fill clock and then settings.
    SetMidaRaUseCase instance = newInstance(clockProvider.get());
    instance.clock = settingsProvider.get();
    instance.settings = storeProvider.get();
    return instance;
  }

  public static SinkFactory create(c_2<MidaRaRepository> clockProvider,
      c_2<M_2> settingsProvider, c_2<Logger> storeProvider) {
    return new SinkFactory(clockProvider, settingsProvider, storeProvider);
  }

  /**
   * The parameter named clock is the repository, passed straight to the constructor.
   */
  public static SetMidaRaUseCase newInstance(MidaRaRepository clock) {
    return new SetMidaRaUseCase(clock);
  }
}
