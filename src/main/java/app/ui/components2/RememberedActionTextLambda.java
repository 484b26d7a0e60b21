/*
 * Draws bold single-line text that runs a click action on tap. The tap handler is built by
 * ComposeJava.tapHandler and kept as the composer's remembered value, and it is rebuilt only when
 * the onClick instance changes or nothing is stored yet. It is then attached through a
 * pointer-input modifier.
 */
package app.ui.components2;

import ui.extensions.MaterialExtensionsKt;

public final class RememberedActionTextLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String value;

    public RememberedActionTextLambda(kotlin.jvm.functions.Function0 onClick, String value) {
        this.$onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The remembered value is read and written between startReplaceGroup and
            // endReplaceGroup, so both calls must stay paired around the cache.
            composer.startReplaceGroup(-713135952);
            // Compares by instance, so a new lambda object with the same behavior still counts as
            // changed.
            boolean changed = composer.changedInstance(this.$onClick);
            kotlin.jvm.functions.Function0 onClick = this.$onClick;
            Object remembered = composer.rememberedValue();
            // Remember the pointer-input block, recreating it only when the click action changes.
            cached: {
                if (!changed) {
                    // The comparison with Composer.Companion.getEmpty() is by identity. A match means nothing was
                    // stored yet, so a block is built even when onClick is unchanged.
                    if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                remembered = ComposeJava.tapHandler(onClick);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) remembered;
            composer.endReplaceGroup();
            // pointerInput is keyed on Unit, a value that is the same on every run.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(companion, unit, pointerBlock);
            // The style comes from currentTextStyle; the bold weight is passed separately.
            androidx.compose.ui.text.TextStyle textStyleCurrentTextStyle = MaterialExtensionsKt.currentTextStyle(composer, 0);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // One line, cut with an ellipsis.
            ComposeJava.singleLineText(this.value, modifier, fontWeight, textStyleCurrentTextStyle, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
