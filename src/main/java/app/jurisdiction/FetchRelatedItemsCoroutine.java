/*
 * Coroutine body that gathers map layers for one jurisdiction element and floor level. It takes
 * the element id from the request. When that id is null, it uses the current jurisdiction's
 * elements if exactly one exists. It then joins the element's BASE layers and its jurisdiction
 * layers for params.floorLevel and passes the combined list through CollectionsKt.a and V5. It
 * returns that list, or EmptyList.a when no id is found. create and invoke rebuild the coroutine
 * with the same request and use case.
 */
package app.jurisdiction;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dashboard.JurisdictionElement;
import app.indoor.LayerType;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import Ro.j_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchRelatedItemsCoroutine extends SuspendLambda implements Function1 {
    public final JurisdictionElementsUseCase.JurisdictionParams request;
    public final JurisdictionElementsUseCase repository;

    public FetchRelatedItemsCoroutine(JurisdictionElementsUseCase.JurisdictionParams request, JurisdictionElementsUseCase repository, Continuation completion) {
        super(1, completion);
        this.request = request;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new FetchRelatedItemsCoroutine(request, repository, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new FetchRelatedItemsCoroutine(request, repository, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        JurisdictionElementsUseCase.JurisdictionParams params = request;
        JurisdictionElementsUseCase useCase = repository;
        String jurisdictionElementId = params.getJurisdictionElementId();
        // Stays null unless an element id is found; null selects the empty-list return at the end.
        List layers = null;
        // Without an explicit id, fall back to the only element of the current jurisdiction
        if (jurisdictionElementId == null) {
            // Loads the elements for the current jurisdiction code with false as the first
            // argument. A size of 1 takes the id from CollectionsKt.B2(elements); any other size,
            // zero included, leaves the id null.
            String code = useCase.jurisdictionRepository.getCurrentJurisdiction().code;
            List<JurisdictionElement> elements = useCase.jurisdictionElementRepository.loadElementsForJurisdiction(false, code);
            if (elements.size() == 1) {
                jurisdictionElementId = CollectionsKt.B2(elements).id;
            } else {
                jurisdictionElementId = null;
            }
        }
        if (jurisdictionElementId != null) {
            // BASE layers are added first and jurisdiction layers second, both for the same
            // floorLevel.
            j_2 list = new j_2<>();
            list.addAll(useCase.mapLayerRepository.getLayersByType(jurisdictionElementId, LayerType.BASE, params.floorLevel));
            list.addAll(useCase.mapLayerRepository.getJurisdictionLayers(jurisdictionElementId, params.floorLevel));
            layers = CollectionsKt.V5(CollectionsKt.a(list));
        }
        // Without an element id, EmptyList.a is returned instead of a layer list.
        return layers == null ? EmptyList.a : layers;
    }
}
