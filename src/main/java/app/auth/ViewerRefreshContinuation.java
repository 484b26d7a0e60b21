package app.auth;

import Oo.I0_2;
import Oo.c0_2;
import Xo.d_2;
import Zo.a_2;
import ap.o_2;
import mp.l_2;

public final class ViewerRefreshContinuation extends o_2 implements l_2 {
   public final ChangePasswordUseCase.ChangePasswordParams args;
   public final ChangePasswordUseCase useCase;

   public ViewerRefreshContinuation(ChangePasswordUseCase.ChangePasswordParams args, ChangePasswordUseCase useCase, d_2 completion) {
      super(1, completion);
      this.args = args;
      this.useCase = useCase;
   }

   @Override
   public final d_2 create(d_2 completion) {
      return new ViewerRefreshContinuation(this.args, this.useCase, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      d_2 completion = (d_2) p1;
      // Runs a fresh copy bound to the given completion, so this object's own completion is not
      // reused.
      return new ViewerRefreshContinuation(this.args, this.useCase, completion).invokeSuspend(I0_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      c0_2.n(result);
      // Order is new password first, then old password; the result of the call is dropped and
      // I0_2.a returned.
      this.useCase.api.changePassword(this.args.newPassword, this.args.oldPassword);
      return I0_2.a;
   }
}
