/*
 * Interface for a location subscription written as a Kotlin suspend function. subscribe takes a
 * force flag, a location callback and three lifecycle callbacks, plus the Continuation parameter
 * that Kotlin suspend functions carry.
 */
package app.location3;

import app.indoor.UserLocation;

import externalservice.ServiceController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LocationSubscriber extends ServiceController {
  @Nullable
  Object subscribe(boolean force, @NotNull Function1<? super UserLocation, Unit> onLocation, @NotNull Function0<Unit> onStart, @NotNull Function0<Unit> onStop, @NotNull Function0<Unit> onComplete, @NotNull Continuation<? super Unit> continuation);

  // Applies Kotlin default arguments for subscribe, selected by the bits of mask.
  static Object subscribe$default(LocationSubscriber subscriber, boolean force, Function1 onLocation, Function0 onStart, Function0 onStop, Function0 onComplete, Continuation continuation, int mask, Object superCall) {
    // A non-null superCall marks a super call that uses default arguments, and this path always
    // rejects it.
    if (superCall != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: subscribe");
    } else {
      // Bit 1 selects the default for force. Bit 2, for onLocation, is never tested, so onLocation
      // has no default. Example: mask 28 (4 + 8 + 16) swaps all three lifecycle callbacks for
      // no-ops and keeps force as passed.
      if ((mask & 1) != 0) {
        force = false;
      }

      if ((mask & 4) != 0) {
        onStart = new NoOpCallbackA();
      }

      if ((mask & 8) != 0) {
        onStop = new NoOpCallbackB();
      }

      if ((mask & 16) != 0) {
        onComplete = new NoOpCallbackC();
      }

      // The Continuation passes through unchanged; the Object result is either the value or the
      // coroutine suspension marker.
      return subscriber.subscribe(force, onLocation, onStart, onStop, onComplete, continuation);
    }
  }

  static Unit defaultOnStart() {
    return Unit.INSTANCE;
  }

  static Unit defaultOnStop() {
    return Unit.INSTANCE;
  }

  static Unit defaultOnComplete() {
    return Unit.INSTANCE;
  }
}
