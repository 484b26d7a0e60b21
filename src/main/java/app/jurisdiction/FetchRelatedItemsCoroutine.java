package app.jurisdiction;

import ap.o_2;
import app.dashboard.JurisdictionElement;
import app.indoor.LayerType;
import java.util.List;
import mp.l_2;
import Oo.I0_2;
import Oo.c0_2;
import Qo.G_2;
import Qo.J_2;
import Qo.n0_2;
import Ro.j_2;
import Xo.d_2;
import Zo.a_2;

/**
 * Loads the map layers for a jurisdiction element. The body never suspends and returns its result
 * directly.
 */
public final class FetchRelatedItemsCoroutine extends o_2 implements l_2 {
    public final JurisdictionElementsUseCase.JurisdictionParams request;
    public final JurisdictionElementsUseCase repository;

    public FetchRelatedItemsCoroutine(JurisdictionElementsUseCase.JurisdictionParams request, JurisdictionElementsUseCase repository, d_2 completion) {
        super(1, completion);
        this.request = request;
        this.repository = repository;
    }

    @Override
    public final d_2 create(d_2 completion) {
        return new FetchRelatedItemsCoroutine(request, repository, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        d_2 completion = (d_2) continuation;
        // Each invocation runs on its own copy bound to the given completion, so request and
        // repository are never shared state between runs.
        return new FetchRelatedItemsCoroutine(request, repository, completion).invokeSuspend(I0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        c0_2.n(result);
        JurisdictionElementsUseCase.JurisdictionParams params = request;
        JurisdictionElementsUseCase useCase = repository;
        String jurisdictionElementId = params.jurisdictionId;
        List layers = null;
        // Without an explicit id, fall back to the only element of the current jurisdiction
        if (jurisdictionElementId == null) {
            String code = useCase.jurisdictionRepository.getCurrentJurisdiction().code;
            List<JurisdictionElement> elements = useCase.jurisdictionElementRepository.loadElementsForJurisdiction(false, code);
            // Zero or several elements are ambiguous and leave the id null, so the fallback at the
            // end is returned.
            if (elements.size() == 1) {
                jurisdictionElementId = G_2.B2(elements).id;
            } else {
                jurisdictionElementId = null;
            }
        }
        if (jurisdictionElementId != null) {
            j_2 list = new j_2<>();
            // Base layers are added before jurisdiction layers, so they come first in the result.
            // Both queries use the same floorLevel.
            list.addAll(useCase.mapLayerRepository.getLayersByType(jurisdictionElementId, LayerType.BASE, params.floorLevel));
            list.addAll(useCase.mapLayerRepository.getJurisdictionLayers(jurisdictionElementId, params.floorLevel));
            layers = G_2.V5(n0_2.a(list));
        }
        // Without an element id, J_2.a is returned instead of a layer list.
        return layers == null ? J_2.a : layers;
    }
}
