/*
 * Holds a one-argument suspend body that copies the font family from an ApplicationInfoUseCase's
 * appConfig into its applicationRepository and returns whatever setFontFamily returns. invoke
 * makes a fresh copy bound to the given continuation and runs it immediately; create only makes
 * the copy.
 */
package app.auth;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TrackerContinuation extends SuspendLambda implements Function1 {
   public final ApplicationInfoUseCase useCase;

   public TrackerContinuation(ApplicationInfoUseCase useCase, Continuation completion) {
      super(1, completion);
      this.useCase = useCase;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new TrackerContinuation(this.useCase, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      Continuation completion = (Continuation) p1;
      return new TrackerContinuation(this.useCase, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure carried in result, so the font family is read and stored only after a
      // successful resume.
      ResultKt.throwOnFailure(result);
      ApplicationInfoUseCase infoUseCase = this.useCase;
      return infoUseCase.applicationRepository.setFontFamily(infoUseCase.appConfig.getFontFamily());
   }
}
