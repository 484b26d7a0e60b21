/*
 * Builds MidaRaStatusUseCase objects from a MidaRaRepository constructor argument, then assigns
 * the clock and settings fields; each get() returns a new object. Provider field names are shifted
 * by one against the types they hold, so wiring must follow the constructor's parameter types
 * rather than its parameter names.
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
public final class ReaderFactory implements h_2<MidaRaStatusUseCase> {
  /**
   * Supplies the MidaRaRepository constructor argument; settingsProvider holds the clock and
   * storeProvider the Logger.
   */
  public final c_2<MidaRaRepository> clockProvider;

  public final c_2<M_2> settingsProvider;

  public final c_2<Logger> storeProvider;

  public ReaderFactory(c_2<MidaRaRepository> clockProvider,
      c_2<M_2> settingsProvider, c_2<Logger> storeProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MidaRaStatusUseCase get() {
    MidaRaStatusUseCase instance = newInstance(clockProvider.get());
    instance.clock = settingsProvider.get();
    instance.settings = storeProvider.get();
    return instance;
  }

  public static ReaderFactory create(c_2<MidaRaRepository> clockProvider,
      c_2<M_2> settingsProvider, c_2<Logger> storeProvider) {
    return new ReaderFactory(clockProvider, settingsProvider, storeProvider);
  }

  /**
   * The parameter named clock is the repository; it goes to the constructor, not to the clock
   * field.
   */
  public static MidaRaStatusUseCase newInstance(MidaRaRepository clock) {
    return new MidaRaStatusUseCase(clock);
  }
}
