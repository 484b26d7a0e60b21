package app.ui.components2;

import androidx.compose.ui.Modifier;

/**
 * Captures every argument of AppCheckboxKt.AppCheckboxWithLabel so the call can be replayed later
 * as a two-argument composable. On each invoke the captured values, the composer and the received
 * flag are forwarded, and the result of that call is returned. No skip check is made here, so any
 * skipping is left to the called function.
 */
public final class ConfiguredContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String label;
    public final Modifier modifier;
    public final boolean selected;
    public final long lightColor;
    public final long darkColor;
    public final int minLines;
    public final int maxLines;

    /**
     * The fields are final and set only here, so each instance replays the same arguments on every
     * invoke.
     */
    public ConfiguredContentLambda(boolean enabled, kotlin.jvm.functions.Function1 onClick, String label, Modifier modifier, boolean selected, long lightColor, long darkColor, int minLines, int maxLines) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The flag is cast to Integer rather than read through Number, so any other boxed type
        // throws ClassCastException.
        Integer changed = (Integer) changedObject;
        return AppCheckboxKt.AppCheckboxWithLabel(enabled, onClick, label, modifier, selected, lightColor, darkColor, minLines, maxLines, composer, changed);
    }
}
