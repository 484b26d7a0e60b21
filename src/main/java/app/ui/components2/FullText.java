package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FullText implements Function2 {
    public static final FullText INSTANCE = new FullText();

    public FullText() {}

    @Override
    public final Object invoke(Object composer, Object changed) {
        // When the flags' low two bits equal 2 and getSkipping() holds, only skipToGroupEnd() runs
        // and "full" is not emitted.
        if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            AppTextKt.AppText("full", null, 0L, 0L, null, null, null, 0, 0, 0, null, (Composer) composer, 6, 0, 2046);
        }
        return Unit.INSTANCE;
    }

    public FullText(int i) {}
}
