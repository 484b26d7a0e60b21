/*
 * Exposes the coroutine suspension marker through a static accessor, on top of IntrinsicsBase.
 * Both constructors pass 0 to the superclass.
 */
package intrinsics;

import annotations.NonNull;

import coroutines.Continuation;

import functions.Function1;

import internal.InlineOnly;

import runtime.NotImplementedException;
import runtime.SinceVersion;

public class AdditionalDataQuestions extends IntrinsicsBase {
    public AdditionalDataQuestions() {
        super(0);
    }

    @NonNull
    public static Object getCoroutineSuspended() {
        return SuspendState.COROUTINE_SUSPENDED;
    }

    @SinceVersion(version = "1.3")
    public static void getCoroutineSuspendedAnnotations() {
    }

    /**
     * Has no body to run: every call throws NotImplementedException, and block and completion are
     * never used.
     */
    @SinceVersion(version = "1.3")
    @InlineOnly
    public static final <T> Object suspendCoroutineUninterceptedOrReturn(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        throw new NotImplementedException("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic");
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public AdditionalDataQuestions(int i) {
        super(0);
    }
}
