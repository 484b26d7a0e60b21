package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TitleText implements Function2 {
    public static final TitleText INSTANCE = new TitleText();

    public TitleText() {}

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Same test as the other text slots, inverted: the text is drawn unless the low two bits
        // equal 2 and getSkipping() holds.
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            AppTextKt.AppText("Title", null, 0L, 0L, null, null, null, 0, 0, 0, null, (Composer) composer, 6, 0, 2046);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TitleText(int i) {}
}
