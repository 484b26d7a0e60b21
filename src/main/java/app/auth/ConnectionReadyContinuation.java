package app.auth;

import Oo.I0_2;
import Oo.c0_2;
import Xo.d_2;
import Zo.a_2;
import ap.o_2;
import mp.l_2;

public final class ConnectionReadyContinuation extends o_2 implements l_2 {
   public final CheckMidaRaUseCase useCase;

   public ConnectionReadyContinuation(CheckMidaRaUseCase useCase, d_2 completion) {
      super(1, completion);
      this.useCase = useCase;
   }

   @Override
   public final d_2 create(d_2 completion) {
      return new ConnectionReadyContinuation(this.useCase, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      d_2 completion = (d_2) p1;
      return new ConnectionReadyContinuation(this.useCase, completion).invokeSuspend(I0_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      c0_2.n(result);
      // True only when isAnimated() holds and getMidaRa() returns false; getMidaRa() is not read
      // at all when isAnimated() is false.
      return this.useCase.appConfig.isAnimated() && !this.useCase.midaRaRepository.dataSource.getMidaRa();
   }
}
