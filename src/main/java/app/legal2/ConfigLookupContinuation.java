/*
 * Wraps one lookup as a one-argument Kotlin suspend lambda: running it asks the use case's
 * legalTermsRepository for the jurisdiction details under the captured key. create() binds a fresh
 * copy to a new completion, and invoke() builds that copy and runs its body at once.
 */
package app.legal2;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class ConfigLookupContinuation extends SuspendLambda implements Function1 {
    public ConfigLookupContinuation(LegalTermsByKeyUseCase useCase, String key, Continuation continuation) {
        super(1, continuation);
        this.useCase = useCase;
        this.key = key;
    }

    @Override
    public final Continuation create(Continuation completion) {
        ConfigLookupContinuation configLookupContinuation = new ConfigLookupContinuation(useCase, key, completion);
        return configLookupContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ConfigLookupContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, so the lookup never runs in that case.
        ResultKt.throwOnFailure($result);
        return useCase.legalTermsRepository.getJurisdictionDetails(key);
    }

    public final LegalTermsByKeyUseCase useCase;
    public final String key;
}
