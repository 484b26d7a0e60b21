/*
 * Wraps a one-argument suspend body that decides a boolean from a CheckMidaRaUseCase by reading
 * its appConfig and its MidaRa data source directly. invoke builds a fresh copy bound to the given
 * continuation and runs invokeSuspend at once, while create only builds the copy; both keep the
 * same use case.
 */
package app.auth;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ConnectionReadyContinuation extends SuspendLambda implements Function1 {
   public final CheckMidaRaUseCase useCase;

   public ConnectionReadyContinuation(CheckMidaRaUseCase useCase, Continuation completion) {
      super(1, completion);
      this.useCase = useCase;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ConnectionReadyContinuation(this.useCase, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      Continuation completion = (Continuation) p1;
      // A new instance is built on each call rather than running this one, so the same lambda
      // object can be invoked again.
      return new ConnectionReadyContinuation(this.useCase, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the exception carried in result when the resume failed, so the check below runs
      // only after a successful resume.
      ResultKt.throwOnFailure(result);
      // True only when isAnimated() holds and getMidaRa() returns false; getMidaRa() is not read
      // at all when isAnimated() is false.
      return this.useCase.appConfig.isAnimated() && !this.useCase.midaRaRepository.dataSource.getMidaRa();
   }
}
