package app.auth;

import Oo.I0_2;
import Oo.c0_2;
import Xo.d_2;
import Zo.a_2;
import ap.o_2;
import mp.l_2;

public final class TrackerContinuation extends o_2 implements l_2 {
   public final ApplicationInfoUseCase useCase;

   public TrackerContinuation(ApplicationInfoUseCase useCase, d_2 completion) {
      super(1, completion);
      this.useCase = useCase;
   }

   @Override
   public final d_2 create(d_2 completion) {
      return new TrackerContinuation(this.useCase, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      // A new copy per call, bound to the given completion.
      d_2 completion = (d_2) p1;
      return new TrackerContinuation(this.useCase, completion).invokeSuspend(I0_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      c0_2.n(result);
      ApplicationInfoUseCase infoUseCase = this.useCase;
      // Reads the font family from the app config and returns whatever setFontFamily returns, so
      // the completion sees that value.
      return infoUseCase.applicationRepository.setFontFamily(infoUseCase.appConfig.getFontFamily());
   }
}
