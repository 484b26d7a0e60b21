package velraLix;

import C1.u_2;

import app.dashboard.Segment;
import notification.ResourceIds;

import nr.l_2;

@u_2(parameters = 1)
public final class ComposableSingletons2 {

    @l_2
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
    public static final int $stable = 0;

    public ComposableSingletons2() {
    }

    public ComposableSingletons2(int i) {
    }

    @u_2(parameters = 0)
    public static final class ComposableLambdaHolder {

        @l_2
        public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

        /**
         * Built once when the class loads, from the screenTitle id. getSegment always returns this
         * same object.
         */
        @l_2
        public static final Segment segment = new Segment.CodePart(ResourceIds.TextAppearanceIds.screenTitle);
        /**
         * Takes its value from Segment.$stable rather than a fixed number.
         */
        public static final int $stable = Segment.$stable;

        public ComposableLambdaHolder() {
        }

        @l_2
        public final Segment getSegment() {
            return segment;
        }

        public ComposableLambdaHolder(int i) {
        }
    }
}
