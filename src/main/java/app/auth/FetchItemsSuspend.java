/*
 * Suspend lambda that loads the hospital list through the HospitalsUseCase's remote data provider.
 * It asks the user repository for the closest hospital in that list and returns both wrapped in a
 * HospitalSelection. invoke makes a fresh instance bound to the given continuation and runs the
 * body right away. The body has no suspension point.
 */
package app.auth;

import app.dashboard.Hospital;
import app.dashboard.HospitalSelection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class FetchItemsSuspend extends SuspendLambda implements Function1 {
    public final HospitalsUseCase controller;

    public FetchItemsSuspend(HospitalsUseCase controller, Continuation continuation) {
        super(1, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FetchItemsSuspend(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        FetchItemsSuspend fetchItemsSuspend = new FetchItemsSuspend(this.controller, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return fetchItemsSuspend.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, so no fetch is made in that case.
        ResultKt.throwOnFailure(obj);

        // The same list is passed to the closest-hospital lookup and stored in the result, so both
        // come from one fetch.
        List<Hospital> hospitals = controller.remoteDataProvider.hospitalsRepository.getHospitals();

        Hospital hospital = controller.commonUserRepository.findClosestHospital(hospitals);
        return new HospitalSelection(hospital, hospitals);
    }
}
