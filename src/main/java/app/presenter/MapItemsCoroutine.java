/*
 * Suspend lambda that reads every service from the repository's local data source. It returns a
 * new list holding the helper's availability result for each service, in source order. It never
 * suspends, so the caller gets the list as the lambda's result.
 */
package app.presenter;

import externalservice.ExternalServiceHelper;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.services.ExternalService;

public final class MapItemsCoroutine extends SuspendLambda implements Function1 {
    public final LayerListUseCase $this_mapItems;

    public MapItemsCoroutine(final LayerListUseCase layerListUseCase, final Continuation continuation) {
        super(1, continuation);
        this.$this_mapItems = layerListUseCase;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        // Each start gets a new instance holding the same use case, bound to the new continuation.
        return new MapItemsCoroutine(this.$this_mapItems, continuation);
    }

    @Override
    public final Object invoke(final Object p1) {
        return new MapItemsCoroutine(this.$this_mapItems, (Continuation) p1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        Iterable b = this.$this_mapItems.repository.localDataSource.getServices();
        final ExternalServiceHelper externalServiceHelper = this.$this_mapItems.externalServiceHelper;
        // The list is pre-sized to the source size when the source is a Collection, and to 10
        // otherwise. For example, three services give an initial capacity of 3.
        final ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(b, 10));
        for (ExternalService externalService : (Iterable<ExternalService>) b) {
            // Adds exactly one entry per service, with nothing filtered out, so an empty source
            // yields an empty list.
            collection.add(externalServiceHelper.checkAvailability(externalService));
        }
        return collection;
    }
}
