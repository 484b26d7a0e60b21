package app.ui.components2;

import C1.b_2;
import mp.q_2;
import nr.l_2;

/**
 * Singleton holder for composable lambdas.
 */
public final class AnimatedContentSingletons {

    @l_2
    public static final AnimatedContentSingletons INSTANCE = new AnimatedContentSingletons(0);

    @l_2
    public static q_2 content1;

    public AnimatedContentSingletons() {
    }

    @l_2
    public final q_2 getContent1() {
        return content1;
    }

    public AnimatedContentSingletons(int i) {
    }

    static {
        // content1 is raw q_2, so no cast is needed. It is assigned once here and can be
        // overwritten later.
        EmptyRowContentB emptyRowContent = EmptyRowContentB.INSTANCE;
        content1 = new b_2(1520760139, false, emptyRowContent);
    }
}
