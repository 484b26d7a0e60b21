package app.ui.components2;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;

public final class FooLabelContent implements Function2 {
    public static final FooLabelContent INSTANCE = new FooLabelContent();

    public FooLabelContent() {}

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // Passes a modifier and a TextAlign value as well as the text, so its flags (54) and mask
            // (1980) differ from the plain-text callers' 6 and 2046.
            AppTextKt.AppText("FOO", SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, null, null, ComposeJava.textAlignCenter(), 0, 0, 0, null, (Composer) composer, 54, 0, 1980);
        }
        return Unit.INSTANCE;
    }

    public FooLabelContent(int i) {}
}
