/*
 * Suspend lambda that clears external services from the use case's ExternalServiceHelper. With a
 * non-empty list, it clears each listed service and then refreshes the location controller at most
 * once. With an empty list, it clears every service id the helper currently holds. The body never
 * suspends, so its result is Unit.
 */
package app.presenter;

import externalservice.ExternalServiceHelper;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.location3.LocationManagerController;

import app.services.ExternalService;
import app.services.ServiceId;
import app.services.ServiceType;

public final class ClearItemsCoroutine extends SuspendLambda implements Function1 {
    public final List<ExternalService> $this_clearItems;
    public final CreateGeofenceLayersUseCase this$0;

    public ClearItemsCoroutine(final List<ExternalService> list, final CreateGeofenceLayersUseCase createGeofenceLayersUseCase, final Continuation continuation) {
        super(1, continuation);
        this.$this_clearItems = list;
        this.this$0 = createGeofenceLayersUseCase;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        // Copies the captured list and use case into a new instance bound to the given
        // continuation; the list itself is shared, not copied.
        return new ClearItemsCoroutine(this.$this_clearItems, this.this$0, continuation);
    }

    @Override
    public final Object invoke(final Object p1) {
        // Each invocation runs a fresh copy, so repeated calls start from the same captured list
        // and use case.
        return new ClearItemsCoroutine(this.$this_clearItems, this.this$0, (Continuation) p1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in from the resumed step before anything is cleared.
        ResultKt.throwOnFailure(o);
        if (!this.$this_clearItems.isEmpty()) {
            for (ExternalService externalService : this.$this_clearItems) {
                // Preset services are cleared as whole service objects; the rest are cleared by
                // their provider id.
                if (externalService.isPreset) {
                    ExternalServiceHelper.clearPreset(this.this$0.externalServiceHelper, externalService, null, null, 6, null);
                }
                else {
                    ExternalServiceHelper.clearById(this.this$0.externalServiceHelper, externalService.provider, null, null, 6, null);
                }
            }
            // Refresh the location controller once if any preset service needs it.
            for (ExternalService externalService2 : this.$this_clearItems) {
                if (externalService2.isPreset) {
                    ServiceType type = externalService2.type;
                    // A null type counts as not needing location. The break stops at the first
                    // match, so a list with two location-needing presets still causes one refresh,
                    // and a list with only non-preset services causes none.
                    if (type != null && type.requiresLocation()) {
                        LocationManagerController.refresh(this.this$0.createGeofenceZonesUseCase, null, false, null, 7, null);
                        break;
                    }
                }
            }
        }
        else {
            // An empty list means clear everything: each key of the helper's services map is
            // cleared by id.
            for (ServiceId serviceId : (Iterable<ServiceId>) this.this$0.externalServiceHelper.services.keySet()) {
                ExternalServiceHelper.clearById(this.this$0.externalServiceHelper, serviceId, null, null, 6, null);
            }
        }
        return Unit.INSTANCE;
    }
}
