package app.bootstrap;

import ap.o_2;
import app.di.services.ImageLoaderHelper;
import mp.p_2;
import Oo.I0_2;
import Oo.c0_2;
import Tb.g_2;
import Xo.d_2;
import Zo.a_2;

/**
 * initApplication is used for setup calls and application for callback registration. Both are
 * fixed at construction.
 */
public final class RegisterCallbacksCoroutine extends o_2 implements p_2 {
   public final BaseApplication initApplication;
   public final BaseApplication application;

   public RegisterCallbacksCoroutine(BaseApplication initApplication, BaseApplication application, d_2 completion) {
      super(2, completion);
      this.initApplication = initApplication;
      this.application = application;
   }

   @Override
   public final d_2 create(Object value, d_2 completion) {
      return new RegisterCallbacksCoroutine(this.initApplication, this.application, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      d_2 completion = (d_2) continuation;
      // Each invocation runs on its own copy bound to the given completion.
      return new RegisterCallbacksCoroutine(this.initApplication, this.application, completion).invokeSuspend(I0_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      c0_2.n(result);
      // These setup calls run before the lifecycle handler is registered.
      g_2.x(this.initApplication);
      ImageLoaderHelper.INSTANCE.initImageLoader(this.initApplication);
      BaseApplication application = this.application;
      // One handler is registered for both activity and component callbacks, so it must implement
      // both interfaces. Each run adds another registration.
      application.registerActivityLifecycleCallbacks(application.getApplicationLifecycleHandler());
      BaseApplication target = this.application;
      target.registerComponentCallbacks(target.getApplicationLifecycleHandler());
      return I0_2.a;
   }
}
