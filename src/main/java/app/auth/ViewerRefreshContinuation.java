/*
 * Holds a one-argument suspend body that sends a password change through the api of a
 * ChangePasswordUseCase, using the passwords from a ChangePasswordParams. invoke makes a fresh
 * copy with the same params and use case bound to the given continuation and runs it immediately;
 * create only makes the copy.
 */
package app.auth;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ViewerRefreshContinuation extends SuspendLambda implements Function1 {
   public final ChangePasswordUseCase.ChangePasswordParams args;
   public final ChangePasswordUseCase useCase;

   public ViewerRefreshContinuation(ChangePasswordUseCase.ChangePasswordParams args, ChangePasswordUseCase useCase, Continuation completion) {
      super(1, completion);
      this.args = args;
      this.useCase = useCase;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ViewerRefreshContinuation(this.args, this.useCase, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      Continuation completion = (Continuation) p1;
      return new ViewerRefreshContinuation(this.args, this.useCase, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure carried in result, so changePassword is called only after a successful
      // resume.
      ResultKt.throwOnFailure(result);
      // Order is new password first, then old password; the result of the call is dropped and
      // Unit.INSTANCE returned.
      this.useCase.api.changePassword(this.args.newPassword, this.args.oldPassword);
      return Unit.INSTANCE;
   }
}
