package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EmptyContent2 implements Function2 {
    public static final EmptyContent2 INSTANCE = new EmptyContent2();

    public EmptyContent2() {}

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Emits nothing in either branch; the check only decides whether skipToGroupEnd() is
        // called.
        if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public EmptyContent2(int i) {}
}
