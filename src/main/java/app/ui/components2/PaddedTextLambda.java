package app.ui.components2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

/**
 * Draws the stored text inside padding of t2.h_2.m(10).
 */
public final class PaddedTextLambda implements mp.p_2 {
    public final String text;

    public PaddedTextLambda(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        r1.t_2 composer = (r1.t_2) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.q()) {
            String localText = this.text;
            Modifier modifier = PaddingKt.k(Modifier.E0, t2.h_2.m(10));
            // The flag 48 and the mask 2044 (2046 with bit 1 cleared) both reflect the modifier
            // being passed explicitly.
            AppTextKt.AppText(localText, modifier, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 48, 0, 2044);
        } else {
            composer.b0();
        }
        return Oo.I0_2.a;
    }
}
