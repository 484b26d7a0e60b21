package app.ui.components2;

import ui.extensions.MaterialExtensionsKt;

/**
 * Shows value as one line of text whose pointer-input block runs onClick. That block is built once
 * per onClick instance.
 */
public final class RememberedActionTextLambda implements mp.p_2 {
    public final mp.a_2 $onClick;
    public final String value;

    public RememberedActionTextLambda(mp.a_2 onClick, String value) {
        this.$onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r1.t_2 composer = (r1.t_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.E0;
            Oo.I0_2 unit = Oo.I0_2.a;
            composer.M(-713135952);
            boolean changed = composer.p0(this.$onClick);
            mp.a_2 onClick = this.$onClick;
            Object remembered = composer.N();
            // Remember the pointer-input block, recreating it only when the click action changes.
            cached: {
                if (!changed) {
                    r1.t_2.a.getClass();
                    // The comparison with r1.t_2.a_2.b is by identity. A match means nothing was
                    // stored yet, so a block is built even when onClick is unchanged.
                    if (remembered != r1.t_2.a_2.b) {
                        break cached;
                    }
                }
                remembered = new PointerInputActionLambda(onClick, null);
                composer.C(remembered);
            }
            mp.p_2 pointerBlock = (mp.p_2) remembered;
            composer.o0();
            androidx.compose.ui.e_2 modifier = T1.U_2.e(companion, unit, pointerBlock);
            androidx.compose.ui.text.X_2 textStyleCurrentTextStyle = MaterialExtensionsKt.currentTextStyle(composer, 0);
            q2.t_2.b.getClass();
            int textOverflow = q2.t_2.b();
            j2.O_2.b.getClass();
            j2.O_2 fontWeight = j2.O_2.l();
            AppTextKt.AppText(this.value, modifier, 0L, 0L, fontWeight, null, null, textOverflow, 1, 0, textStyleCurrentTextStyle, composer, 113270784, 0, 620);
        }
        return Oo.I0_2.a;
    }
}
