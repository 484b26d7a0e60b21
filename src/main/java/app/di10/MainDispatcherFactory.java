/*
 * Yields the main-thread coroutine dispatcher along the chain get, createDispatcher,
 * provideDispatcher. The last step takes Dispatchers.getMain() from DispatcherProviders.INSTANCE
 * and passes it through wn.s_2.f.
 */
package app.di10;

import Gp.M_2;

@wn.e_2
@wn.w_2("com.zenvemex.core.di.MainDispatcher")
@wn.x_2
public final class MainDispatcherFactory implements wn.h_2<M_2> {
  public MainDispatcherFactory() {
  }

  public static MainDispatcherFactory getInstance() {
    return MainDispatcherHolder.INSTANCE;
  }

  public static M_2 provideDispatcher() {
    return wn.s_2.f(DispatcherProviders.INSTANCE.provideMainDispatcher());
  }

  public M_2 createDispatcher() {
    return provideDispatcher();
  }

  @Override
  public M_2 get() {
    return createDispatcher();
  }

  public MainDispatcherFactory(int i) {
  }
}
