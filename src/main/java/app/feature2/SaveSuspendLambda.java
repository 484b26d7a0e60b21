/*
 * Runs a rating save as a one-argument suspend function bound to a SubmitRating and its request
 * data. invokeSuspend passes the request's rating and comment to appRatingRepository.applyRating,
 * stores the returned User through userRepository.saveUser, and finishes with Unit.
 */
package app.feature2;

import app.design.User;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class SaveSuspendLambda extends SuspendLambda implements Function1 {
  public final SubmitRating.Data $request;

  public final SubmitRating this$0;

  public SaveSuspendLambda(SubmitRating.Data $request, SubmitRating this$0,
      kotlin.coroutines.Continuation completion) {
    super(1, completion);
    this.$request = $request;
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    final User user = this.this$0.appRatingRepository.applyRating($request.rating, $request.comment);
    // The save must come after applyRating because it persists the User that call returns. An
    // exception from either call propagates out of invokeSuspend.
    this.this$0.userRepository.saveUser(user);
    return Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
    return new SaveSuspendLambda(this.$request, this.this$0, completion);
  }

  @Override
  public final Object invoke(Object continuation) {
    kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
    return new SaveSuspendLambda(this.$request, this.this$0, completion).invokeSuspend(Unit.INSTANCE);
  }
}
