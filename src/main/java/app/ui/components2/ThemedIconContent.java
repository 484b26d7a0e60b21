/*
 * Composable slot that draws a filled icon chosen from the state held in icon. It draws Visibility
 * when PasswordFieldKt.isPasswordVisible(icon) is true and VisibilityOff otherwise, each with its
 * own string resource.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class ThemedIconContent implements Function2 {
    public final MutableState icon;

    public ThemedIconContent(MutableState l0_2) {
        this.icon = l0_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
            // The image and the string each call isPasswordVisible(icon) separately. Gf.c_2.j_2.f4
            // goes with Visibility and Gf.c_2.j_2.B1 with VisibilityOff.
            AppIconKt.AppImageVectorIcon(PasswordFieldKt.isPasswordVisible(this.icon) ? androidx.compose.material.icons.filled.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.ui.res.StringResources_androidKt.stringResource(PasswordFieldKt.isPasswordVisible(this.icon) ? Gf.c_2.j_2.f4 : Gf.c_2.j_2.B1, (Composer) obj, 0), 0L, (Composer) obj, 0, 10);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
