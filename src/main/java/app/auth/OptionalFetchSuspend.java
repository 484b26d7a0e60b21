/*
 * Suspend lambda that reads the locally stored auth state through the LoginFlowUseCase's
 * repository. When the app config reports biometrics as disabled, it returns null instead. invoke
 * creates a new instance tied to the supplied continuation and runs it immediately. Because there
 * is no suspension point, the result comes back directly.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class OptionalFetchSuspend extends SuspendLambda implements Function1 {
    public final LoginFlowUseCase navigator;

    public OptionalFetchSuspend(LoginFlowUseCase navigator, Continuation continuation) {
        super(1, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new OptionalFetchSuspend(this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalFetchSuspend optionalFetchSuspend = new OptionalFetchSuspend(this.navigator, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return optionalFetchSuspend.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, so neither the config nor the local store is
        // read in that case.
        ResultKt.throwOnFailure(obj);

        // The stored auth state is only read while biometrics are enabled.
        return navigator.appConfig.isBiometricEnabled() ? navigator.midaRaRepository.localDataSource.getAuthState() : null;
    }
}
