/*
 * Holds a one-argument suspend body that clears the MidaRaRepository reached through a
 * MidaRaStatusUseCase. invoke makes a new copy bound to the given continuation and runs it at
 * once, while create only makes the copy; both keep the same use case.
 */
package app.auth;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ReaderCloseContinuation extends SuspendLambda implements Function1 {
   public final MidaRaStatusUseCase useCase;

   public ReaderCloseContinuation(MidaRaStatusUseCase useCase, Continuation completion) {
      super(1, completion);
      this.useCase = useCase;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ReaderCloseContinuation(this.useCase, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      Continuation completion = (Continuation) p1;
      return new ReaderCloseContinuation(this.useCase, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure carried in result, so clear() runs only after a successful resume.
      ResultKt.throwOnFailure(result);
      // Clears the repository and returns Unit.INSTANCE, not any result of clear().
      this.useCase.midaRaRepository.clear();
      return Unit.INSTANCE;
   }
}
