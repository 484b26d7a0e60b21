/*
 * Yields the default coroutine dispatcher along the chain get, createDispatcher,
 * provideDispatcher. The last step takes Dispatchers.getDefault() from
 * DispatcherProviders.INSTANCE and passes it through wn.s_2.f; getInstance returns the holder's
 * shared instance.
 */
package app.di10;

import Gp.M_2;

@wn.e_2
@wn.w_2("com.zenvemex.core.di.DefaultDispatcher")
@wn.x_2
public final class DefaultDispatcherFactory implements wn.h_2<M_2> {
  public DefaultDispatcherFactory() {
  }

  public static DefaultDispatcherFactory getInstance() {
    return DefaultDispatcherHolder.INSTANCE;
  }

  public static M_2 provideDispatcher() {
    return wn.s_2.f(DispatcherProviders.INSTANCE.provideDefaultDispatcher());
  }

  public M_2 createDispatcher() {
    return provideDispatcher();
  }

  @Override
  public M_2 get() {
    return createDispatcher();
  }

  public DefaultDispatcherFactory(int i) {
  }
}
