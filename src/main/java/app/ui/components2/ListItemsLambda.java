/*
 * Captures the arguments of one updateAppRowPickerStateful call and forwards them on invoke,
 * together with the composer and Integer flags given as p1 and p2. The result of that call is
 * returned unchanged.
 */
package app.ui.components2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemsLambda implements kotlin.jvm.functions.Function2 {
    public final long $color1;
    public final long $color2;
    public final long $color3;
    public final long $color4;
    public final int $contentColor;
    public final int $containerColor;
    public final Function1 value;
    public final List value2;
    public final androidx.compose.ui.e_2 value3;

    /**
     * items, modifier and callback are stored as value2, value3 and value. containerColor comes
     * before contentColor both here and in the forwarded call.
     */
    public ListItemsLambda(List items, androidx.compose.ui.e_2 modifier, Function1 callback, long color1, long color2,
            long color3, long color4, int containerColor, int contentColor) {
        this.value2 = items;
        this.value3 = modifier;
        this.value = callback;
        this.$color1 = color1;
        this.$color2 = color2;
        this.$color3 = color3;
        this.$color4 = color4;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw.
        return AppRowPickerKt.updateAppRowPickerStateful(this.value2, this.value3, this.value, this.$color1, this.$color2, this.$color3, this.$color4, this.$containerColor, this.$contentColor, (androidx.compose.runtime.Composer) p1, (Integer) p2);
    }
}
