/*
 * Captures the twelve settings of one AppWebViewRecompose call and replays them each time Compose
 * invokes it with a composer and changed flags, returning that call's Unit result.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ConfiguredContent implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final String hint;
    
    public final String title;
    
    public final int variant;
    
    public final kotlin.jvm.functions.Function0<Unit> onClick;
    
    public final kotlin.jvm.functions.Function1<String, Unit> onChange;
    
    public final String subtitle;
    
    public final boolean isEnabled;
    
    public final int maxLines;
    
    public final kotlin.jvm.functions.Function1<Boolean, Unit> onSelect;
    
    public final boolean isVisible;
    
    public final boolean isExpanded;
    
    public final boolean isChecked;
    
    /**
     * Arguments arrive in the same order that invoke passes them on, which differs from the field
     * declaration order; keep the two in step when adding a parameter.
     */
    public ConfiguredContent(final String title, final kotlin.jvm.functions.Function0<Unit> onClick, final String subtitle, final boolean isEnabled, final boolean isVisible, final kotlin.jvm.functions.Function1<? super String, Unit> onChange, final boolean isChecked, final boolean isExpanded, final String hint, final kotlin.jvm.functions.Function1<? super Boolean, Unit> onSelect, final int maxLines, final int variant) {
        super();
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        // The wildcard-typed callbacks are stored through a raw cast so they fit the narrower
        // field types; a cast keeps the same object that was passed in.
        this.onChange = (kotlin.jvm.functions.Function1)onChange;
        this.isChecked = isChecked;
        this.isExpanded = isExpanded;
        this.hint = hint;
        this.onSelect = (kotlin.jvm.functions.Function1)onSelect;
        this.maxLines = maxLines;
        this.variant = variant;
    }
    @Override
    public final Unit invoke(final Composer composer, final Integer n) {
        // The composer and the incoming flags go last, after the twelve captured values.
        return AppWebViewKt.AppWebViewRecompose(this.title, this.onClick, this.subtitle, this.isEnabled, this.isVisible, this.onChange, this.isChecked, this.isExpanded, this.hint, this.onSelect, this.maxLines, this.variant, composer, n);
    }
}
