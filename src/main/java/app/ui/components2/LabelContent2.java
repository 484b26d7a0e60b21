/*
 * Composable slot holding a text and a Function0 from its constructor. When it draws, it hands
 * both to SectionKt.drawSection together with the Composer.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LabelContent2 implements Function2 {
    public final String text;
    public final Function0 content;

    public LabelContent2(String str, Function0 function0) {
        this.text = str;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Draws unless the low two bits of the flags equal 2 and the Composer's q() returns true.
        // In that case only b0() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).q()) {
            String str = this.text;
            // A null text draws nothing and does not call b0(); the method still returns
            // Unit.INSTANCE.
            if (str != null) {
                SectionKt.drawSection(str, this.content, null, null, 0L, null, (Composer) obj, 0, 60);
            }
        } else {
            ((Composer) obj).b0();
        }
        return Unit.INSTANCE;
    }
}
