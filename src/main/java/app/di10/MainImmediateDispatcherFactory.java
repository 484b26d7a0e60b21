/*
 * Yields the immediate main dispatcher along the chain get, createDispatcher, provideDispatcher.
 * The last step takes Dispatchers.getMain().getImmediate() from DispatcherProviders.INSTANCE and
 * passes it through wn.s_2.f.
 */
package app.di10;

import Gp.M_2;

@wn.e_2
@wn.w_2("com.zenvemex.core.di.MainImmediateDispatcher")
@wn.x_2
public final class MainImmediateDispatcherFactory implements wn.h_2<M_2> {
  public MainImmediateDispatcherFactory() {
  }

  public static MainImmediateDispatcherFactory getInstance() {
    return MainImmediateDispatcherHolder.INSTANCE;
  }

  public static M_2 provideDispatcher() {
    return wn.s_2.f(DispatcherProviders.INSTANCE.provideMainImmediateDispatcher());
  }

  public M_2 createDispatcher() {
    return provideDispatcher();
  }

  @Override
  public M_2 get() {
    return createDispatcher();
  }

  public MainImmediateDispatcherFactory(int i) {
  }
}
