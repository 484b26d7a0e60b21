package app.ui.components2;

import androidx.compose.material3.J0_2;
import mp.p_2;
import r1.t_2;

/**
 * Content is passed through unchanged. Every other argument is fixed, so each call renders with
 * the same settings and only the content differs.
 */
public final class MaterialComponentLambda implements p_2 {
    public final J0_2 content;

    public MaterialComponentLambda(J0_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2 (for example 6 & 3 == 2) and composer.q() is true, only
        // composer.b0() runs.
        if ((intValue & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            androidx.compose.material3.I0_2.b(this.content, null, null, null, null, false, null, composer, 3072, 118);
        }
        return Oo.I0_2.a;
    }
}
