/*
 * Holds shared values for Compose code. The outer class exposes one INSTANCE. The nested holder
 * builds a single Segment.CodePart from the screenTitle text-appearance id when the class loads,
 * and getSegment always returns that same object.
 */
package velraLix;

import androidx.compose.runtime.internal.StabilityInferred;

import app.dashboard.Segment;
import app.request.notification.ResourceIds;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ComposableSingletons2 {

    @NotNull
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
    public static final int $stable = 0;

    public ComposableSingletons2() {
    }

    /**
     * The int argument is ignored; the result matches the no-argument constructor.
     */
    public ComposableSingletons2(int i) {
    }

    @StabilityInferred(parameters = 0)
    public static final class ComposableLambdaHolder {

        @NotNull
        public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

        @NotNull
        public static final Segment segment = new Segment.CodePart(ResourceIds.TextAppearanceIds.screenTitle);
        public static final int $stable = Segment.$stable;

        public ComposableLambdaHolder() {
        }

        @NotNull
        public final Segment getSegment() {
            return segment;
        }

        public ComposableLambdaHolder(int i) {
        }
    }
}
