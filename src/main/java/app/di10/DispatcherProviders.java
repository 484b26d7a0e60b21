package app.di10;

import Gp.M_2;
import Gp.k0_2;

import dagger.hilt.components.SingletonComponent;

/**
 * Four methods below return the same type M_2, and only their annotations tell them apart.
 */
@Qm.h_2
@C1.u_2(parameters = 1)
@Sm.e_2(SingletonComponent.class)
public final class DispatcherProviders {
  public static final int DEFAULT_FLAG = 0;

  @nr.l_2
  public static final DispatcherProviders INSTANCE = new DispatcherProviders(0);

  public DispatcherProviders() {
  }

  /**
   * Keep each qualifier unique, or two providers would claim one M_2 binding.
   */
  @Qm.i_2
  @ScopeMarker
  @nr.l_2
  public final M_2 provideDefaultDispatcher() {
    return k0_2.a();
  }

  @Qm.i_2
  @PrimaryQualifier
  @nr.l_2
  public final M_2 provideIoDispatcher() {
    return k0_2.c();
  }

  @Qm.i_2
  @SecondaryQualifier
  @nr.l_2
  public final M_2 provideMainDispatcher() {
    return k0_2.e();
  }

  /**
   * Starts from the same k0_2.e() value as provideMainDispatcher, then takes u0() of it.
   */
  @Qm.i_2
  @BinaryQualifier
  @nr.l_2
  public final M_2 provideMainImmediateDispatcher() {
    return k0_2.e().u0();
  }

  public DispatcherProviders(int i) {
  }
}
