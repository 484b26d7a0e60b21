/*
 * Yields the IO coroutine dispatcher along the chain get, createDispatcher, provideDispatcher. The
 * last step takes Dispatchers.getIO() from DispatcherProviders.INSTANCE and passes it through
 * wn.s_2.f.
 */
package app.di10;

import Gp.M_2;

@wn.e_2
@wn.w_2("com.zenvemex.core.di.IoDispatcher")
@wn.x_2
public final class IoDispatcherFactory implements wn.h_2<M_2> {
  public IoDispatcherFactory() {
  }

  public static IoDispatcherFactory getInstance() {
    return IoDispatcherHolder.INSTANCE;
  }

  public static M_2 provideDispatcher() {
    return wn.s_2.f(DispatcherProviders.INSTANCE.provideIoDispatcher());
  }

  public M_2 createDispatcher() {
    return provideDispatcher();
  }

  @Override
  public M_2 get() {
    return createDispatcher();
  }

  public IoDispatcherFactory(int i) {
  }
}
