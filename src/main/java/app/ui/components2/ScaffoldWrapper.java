package app.ui.components2;

import androidx.compose.foundation.layout.RowScope;

import app.theme.ThemeColors;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScaffoldWrapper {

    /**
     * Each parameter has a three-bit slot in flags: label bits 1-3, dismiss 4-6, secondary 7-9,
     * icons 10-12, j 13-15, j2 16-18.
     */
    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]")
    public static final void ScaffoldLayout(
            @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> primaryLabel,
            @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> secondaryLabel,
            @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> iconSlot,
            long j, long j2, @org.jetbrains.annotations.Nullable androidx.compose.runtime.Composer composer, int i, int i2
    ) {
        int flags = i;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(809336595);
        // Bits of i2 mark the parameters left at their defaults.
        int primaryDefault = i2 & 1;
        // A defaulted parameter fills its whole slot without consulting the composer.
        if (primaryDefault != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = (restartComposer.changed(primaryLabel) ? 4 : 2) | i;
        }
        int dismissDefault = i2 & 2;
        kotlin.jvm.functions.Function0<kotlin.Unit> dismiss;
        if (dismissDefault != 0) {
            flags |= 0x30;
            dismiss = onDismiss;
        } else if ((i & 0x30) == 0) {
            dismiss = onDismiss;
            flags |= restartComposer.changed(onDismiss) ? 32 : 16;
        } else {
            dismiss = onDismiss;
        }
        int secondaryDefault = i2 & 4;
        kotlin.jvm.functions.Function2 secondary;
        if (secondaryDefault != 0) {
            flags |= 0x180;
            secondary = secondaryLabel;
        } else if ((i & 0x180) == 0) {
            secondary = secondaryLabel;
            flags |= restartComposer.changed(secondaryLabel) ? 256 : 128;
        } else {
            secondary = secondaryLabel;
        }
        int iconDefault = i2 & 8;
        kotlin.jvm.functions.Function3 icons;
        if (iconDefault != 0) {
            flags |= 0xc00;
            icons = iconSlot;
        } else if ((i & 0xc00) == 0) {
            icons = iconSlot;
            flags |= restartComposer.changed(iconSlot) ? 2048 : 1024;
        } else {
            icons = iconSlot;
        }
        // Colors are checked even when defaulted, but a default forces the lower value, 8192
        // rather than 16384.
        if ((i & 0x6000) == 0) {
            int colorFlag;
            if ((i2 & 0x10) == 0 && restartComposer.changed(j)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            flags |= colorFlag;
        }
        if ((0x30000 & i) == 0) {
            int colorFlag;
            if ((i2 & 0x20) == 0 && restartComposer.changed(j2)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            flags |= colorFlag;
        }
        kotlin.jvm.functions.Function2 label;
        // Mask 0x12493 takes bit 0 plus the lower bit of every slot; matching 0x12492 needs every
        // slot at its lower value and bit 0 clear.
        if ((0x12493 & flags) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            label = primaryLabel;
        } else {
            restartComposer.startDefaults();
            // Bit 0 of i is set on the restart path; there, when h0() is false, incoming values
            // are kept and no defaults are substituted.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Slots of defaulted colors are cleared so switchColors gets no slot bits for
                // them.
                if ((i2 & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    flags &= ~0x70000;
                }
                label = primaryLabel;
            } else {
                if (primaryDefault != 0) {
                    label = ButtonComposables2.primaryLabel;
                } else {
                    label = primaryLabel;
                }
                if (dismissDefault != 0) {
                    // A defaulted dismiss becomes null, so OptionalAlertLambda draws no button.
                    dismiss = null;
                }
                if (secondaryDefault != 0) {
                    secondary = ButtonComposables2.secondaryLabel;
                }
                if (iconDefault != 0) {
                    icons = ButtonComposables2.iconSlot;
                }
                // Theme colors replace defaulted j and j2, and their slots are cleared because the
                // new values never went through g().
                if ((i2 & 0x10) != 0) {
                    j = ThemeColors.INSTANCE.getPrimary(restartComposer, 0);
                    flags &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    j2 = ThemeColors.INSTANCE.getOnPrimary(restartComposer, 0);
                    flags &= ~0x70000;
                }
            }
            restartComposer.endDefaults();
            // The centre-aligned top app bar, filled with j and drawing in j2.
            ComposeJava.topAppBar(
                    label,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -1889925556, true, new OptionalAlertLambda(dismiss, secondary)),
                    icons, j, j2, true, restartComposer, 0
            );
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function2 finalLabel = label;
            kotlin.jvm.functions.Function0 finalDismiss = dismiss;
            kotlin.jvm.functions.Function2 finalSecondary = secondary;
            kotlin.jvm.functions.Function3 finalIcons = icons;
            long finalColor = j;
            long finalContentColor = j2;
            // Reassigned locals are copied to effectively final ones, so the lambda captures the
            // values actually used.
            scope.updateScope((nextComposer, changed) -> restartScaffoldLayout(finalLabel, finalDismiss, finalSecondary,
                    finalIcons, finalColor, finalContentColor, i, i2, nextComposer, changed));
        }
    }

    public static final kotlin.Unit restartScaffoldLayout(kotlin.jvm.functions.Function2 primaryLabel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 secondaryLabel,
            kotlin.jvm.functions.Function3 iconSlot, long j, long j2, int i, int i2, androidx.compose.runtime.Composer composer, int changed) {
        // Re-calls with bit 0 of i set and i2 unchanged.
        ScaffoldLayout(primaryLabel, onDismiss, secondaryLabel, iconSlot, j, j2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}
