package app.feature2;

import app.design.User;

import Oo.I0_2;
import Oo.c0_2;

import ap.o_2;

import mp.l_2;

public final class SaveSuspendLambda extends o_2 implements l_2 {
  public final SubmitRating.SubmitRatingParams $request;

  public final SubmitRating this$0;

  public SaveSuspendLambda(SubmitRating.SubmitRatingParams $request, SubmitRating this$0,
      Xo.d_2 completion) {
    super(1, completion);
    this.$request = $request;
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Zo.a_2 suspended = Zo.a_2.COROUTINE_SUSPENDED;
    c0_2.n($result);
    // applyRating must run first: the User it returns is what gets saved, and if it throws,
    // saveUser is never reached.
    final User user = this.this$0.appRatingRepository.applyRating($request.rating, $request.comment);
    this.this$0.userRepository.saveUser(user);
    return I0_2.a;
  }

  @Override
  public final Xo.d_2 create(Xo.d_2 completion) {
    return new SaveSuspendLambda(this.$request, this.this$0, completion);
  }

  /**
   * Each call copies $request into a fresh lambda, so repeated invocations save the same request.
   */
  @Override
  public final Object invoke(Object continuation) {
    Xo.d_2 completion = (Xo.d_2) continuation;
    return new SaveSuspendLambda(this.$request, this.this$0, completion).invokeSuspend(I0_2.a);
  }
}
