/*
 * A no-argument action that does nothing and returns Unit; both constructors build the same empty
 * object.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyAction5 implements Function0 {

    public EmptyAction5() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction5(int i) {
    }
}
