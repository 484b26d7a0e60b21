/*
 * Singleton-scoped holder for the current indoor point of interest. Code sharing the injected
 * instance sees the last value passed to setState. The value is null until it is set, or after
 * null is passed in.
 */
package app.indoor;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.Nullable;

@Singleton
@StabilityInferred(parameters = 0)
public final class StateHolder {

    public static final int STABLE = 8;

    public IndoorPoi state;

    @Inject
    public StateHolder() {
    }

    @Nullable
    public final IndoorPoi getState() {
        return this.state;
    }

    public final void setState(@Nullable IndoorPoi indoorPoi) {
        this.state = indoorPoi;
    }

    // Used by the generated factory.
    public StateHolder(int unused) {
    }

}
