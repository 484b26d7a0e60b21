package app.auth;

import Oo.I0_2;
import Oo.c0_2;
import Xo.d_2;
import Zo.a_2;
import ap.o_2;
import mp.l_2;

public final class ReaderCloseContinuation extends o_2 implements l_2 {
   public final MidaRaStatusUseCase useCase;

   public ReaderCloseContinuation(MidaRaStatusUseCase useCase, d_2 completion) {
      super(1, completion);
      this.useCase = useCase;
   }

   @Override
   public final d_2 create(d_2 completion) {
      return new ReaderCloseContinuation(this.useCase, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      d_2 completion = (d_2) p1;
      // Fresh copy per invocation, bound to the given completion.
      return new ReaderCloseContinuation(this.useCase, completion).invokeSuspend(I0_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      c0_2.n(result);
      // Clears the repository and returns I0_2.a, not any result of clear().
      this.useCase.midaRaRepository.clear();
      return I0_2.a;
   }
}
