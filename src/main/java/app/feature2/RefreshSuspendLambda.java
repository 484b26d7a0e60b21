/*
 * Wraps the outer ShowRatingPrompt's appRatingRepository.fetchRatings() as a one-argument suspend
 * function. invoke builds a fresh lambda bound to the same outer object, runs invokeSuspend with
 * Unit and returns that result as is.
 */
package app.feature2;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class RefreshSuspendLambda extends SuspendLambda implements Function1 {
  public final ShowRatingPrompt this$0;

  public RefreshSuspendLambda(ShowRatingPrompt this$0, kotlin.coroutines.Continuation completion) {
    super(1, completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows the failure when $result carries one, before the repository is touched.
    ResultKt.throwOnFailure($result);
    return this.this$0.appRatingRepository.fetchRatings();
  }

  @Override
  public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
    return new RefreshSuspendLambda(this.this$0, completion);
  }

  @Override
  public final Object invoke(Object continuation) {
    kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
    return new RefreshSuspendLambda(this.this$0, completion).invokeSuspend(Unit.INSTANCE);
  }
}
