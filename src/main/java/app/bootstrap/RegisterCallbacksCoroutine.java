/*
 * Coroutine body that finishes application start-up. It calls FirebaseApp.x and
 * ImageLoaderHelper.initImageLoader with initApplication. It then registers the application's
 * lifecycle handler as both activity lifecycle callbacks and component callbacks on application.
 * create and invoke each build a fresh instance holding the same two applications and a new
 * completion. invokeSuspend runs every step in one pass, with no suspension point, and returns
 * Unit.
 */
package app.bootstrap;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.di.services.ImageLoaderHelper;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import com.google.firebase.FirebaseApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegisterCallbacksCoroutine extends SuspendLambda implements Function2 {
   public final BaseApplication initApplication;
   public final BaseApplication application;

   public RegisterCallbacksCoroutine(BaseApplication initApplication, BaseApplication application, Continuation completion) {
      super(2, completion);
      this.initApplication = initApplication;
      this.application = application;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RegisterCallbacksCoroutine(this.initApplication, this.application, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation completion = (Continuation) continuation;
      return new RegisterCallbacksCoroutine(this.initApplication, this.application, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result is a failure, before any start-up step runs.
      ResultKt.throwOnFailure(result);
      FirebaseApp.x(this.initApplication);
      ImageLoaderHelper.INSTANCE.initImageLoader(this.initApplication);
      BaseApplication application = this.application;
      application.registerActivityLifecycleCallbacks(application.getApplicationLifecycleHandler());
      BaseApplication target = this.application;
      target.registerComponentCallbacks(target.getApplicationLifecycleHandler());
      return Unit.INSTANCE;
   }
}
