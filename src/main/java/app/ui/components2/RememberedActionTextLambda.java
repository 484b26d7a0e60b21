package app.ui.components2;

import ui.extensions.MaterialExtensionsKt;

/**
 * Shows value as one line of text whose pointer-input block runs onClick. That block is built once
 * per onClick instance.
 */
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
            androidx.compose.ui.Modifier.a_2 companion = androidx.compose.ui.Modifier.Companion;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-713135952);
            boolean changed = composer.changedInstance(this.$onClick);
            kotlin.jvm.functions.Function0 onClick = this.$onClick;
            Object remembered = composer.rememberedValue();
            // Remember the pointer-input block, recreating it only when the click action changes.
            cached: {
                if (!changed) {
                    androidx.compose.runtime.Composer.a.getClass();
                    // The comparison with androidx.compose.runtime.Composer.a_2.b is by identity. A match means nothing was
                    // stored yet, so a block is built even when onClick is unchanged.
                    if (remembered != androidx.compose.runtime.Composer.a_2.b) {
                        break cached;
                    }
                }
                remembered = new PointerInputActionLambda(onClick, null);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.e(companion, unit, pointerBlock);
            androidx.compose.ui.text.X_2 textStyleCurrentTextStyle = MaterialExtensionsKt.currentTextStyle(composer, 0);
            androidx.compose.ui.text.style.TextOverflow.b.getClass();
            int textOverflow = androidx.compose.ui.text.style.TextOverflow.b();
            androidx.compose.ui.text.font.FontWeight.b.getClass();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.l();
            AppTextKt.AppText(this.value, modifier, 0L, 0L, fontWeight, null, null, textOverflow, 1, 0, textStyleCurrentTextStyle, composer, 113270784, 0, 620);
        }
        return kotlin.Unit.INSTANCE;
    }
}
