/*
 * Produces an S_2 from the M_2 that dispatcherProvider returns: provideApplicationScope passes the
 * dispatcher to CoroutineScopeModule.instance.provideCoroutineScope and sends that result through
 * wn.s_2.f. Each get() reads the dispatcher again, and nothing is cached in this class.
 */
package app.di10;

import Gp.M_2;
import Gp.S_2;

@wn.e_2
@wn.w_2({
    "com.zenvemex.core.di.ApplicationScope",
    "com.zenvemex.core.di.DefaultDispatcher"
})
@wn.x_2("javax.inject.Singleton")
public final class ApplicationScopeFactory implements wn.h_2<S_2> {
  public final No.c_2<M_2> dispatcherProvider;

  public ApplicationScopeFactory(No.c_2<M_2> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ApplicationScopeFactory create(
      No.c_2<M_2> dispatcherProvider) {
    return new ApplicationScopeFactory(dispatcherProvider);
  }

  public static S_2 provideApplicationScope(M_2 dispatcher) {
    return wn.s_2.f(CoroutineScopeModule.instance.provideCoroutineScope(dispatcher));
  }

  @Override
  public S_2 get() {
    return provideApplicationScope(dispatcherProvider.get());
  }
}
