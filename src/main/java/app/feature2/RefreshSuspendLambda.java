package app.feature2;

import Oo.I0_2;
import Oo.c0_2;

import ap.o_2;

import mp.l_2;

public final class RefreshSuspendLambda extends o_2 implements l_2 {
  public final ShowRatingPrompt this$0;

  public RefreshSuspendLambda(ShowRatingPrompt this$0, Xo.d_2 completion) {
    super(1, completion);
    this.this$0 = this$0;
  }

  /**
   * Never suspends itself; the value of fetchRatings() becomes the lambda's result.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    Zo.a_2 suspended = Zo.a_2.COROUTINE_SUSPENDED;
    c0_2.n($result);
    return this.this$0.appRatingRepository.fetchRatings();
  }

  @Override
  public final Xo.d_2 create(Xo.d_2 completion) {
    return new RefreshSuspendLambda(this.this$0, completion);
  }

  /**
   * Builds a fresh lambda for each call, so this instance's state is never reused across
   * invocations.
   */
  @Override
  public final Object invoke(Object continuation) {
    Xo.d_2 completion = (Xo.d_2) continuation;
    return new RefreshSuspendLambda(this.this$0, completion).invokeSuspend(I0_2.a);
  }
}
