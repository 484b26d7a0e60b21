/*
 * Wraps ComposeJava.topAppBar in a composable that fills defaulted arguments and decides whether
 * it may skip. ScaffoldLayout first completes the changed mask, asking the composer about each
 * argument the caller left unmarked, then either skips the whole group or resolves defaults inside
 * a defaults group. The dismiss callback and secondary label are combined into an
 * OptionalAlertLambda for the bar's second slot, and after the group ends restartScaffoldLayout is
 * registered to call ScaffoldLayout again with the values used in this pass.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.RowScope;

import app.theme.ThemeColors;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScaffoldWrapper {

    /**
     * Each parameter has a three-bit slot in flags: label bits 1-3, dismiss 4-6, secondary 7-9,
     * icons 10-12, color 13-15, contentColor 16-18.
     */
    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]")
    public static final void ScaffoldLayout(
            @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> primaryLabel,
            @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> secondaryLabel,
            @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> iconSlot,
            long color, long contentColor, @org.jetbrains.annotations.Nullable androidx.compose.runtime.Composer composer, int changed, int defaults
    ) {
        // flags starts as the caller's mask and the blocks below only OR bits into it, so nothing
        // the caller set is cleared before the defaults step.
        int flags = changed;
        // Opens the restart group that endRestartGroup closes below; every path through the method
        // reaches that call.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(809336595);
        // Bits of defaults mark the parameters left at their defaults.
        int primaryDefault = defaults & 1;
        // A defaulted primary label marks its slot 6 without asking the composer; otherwise an
        // empty slot becomes 4 if changed(primaryLabel) reports a change, else 2. Example: changed
        // 0, defaults 0 and an unchanged label give flags 2.
        if (primaryDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (restartComposer.changed(primaryLabel) ? 4 : 2) | changed;
        }
        int dismissDefault = defaults & 2;
        kotlin.jvm.functions.Function0<kotlin.Unit> dismiss;
        // Same pattern for the dismiss slot: 0x30 when defaulted, else 32 or 16; every branch just
        // copies onDismiss, and secondary and icons follow it.
        if (dismissDefault != 0) {
            flags |= 0x30;
            dismiss = onDismiss;
        } else if ((changed & 0x30) == 0) {
            dismiss = onDismiss;
            flags |= restartComposer.changed(onDismiss) ? 32 : 16;
        } else {
            dismiss = onDismiss;
        }
        int secondaryDefault = defaults & 4;
        kotlin.jvm.functions.Function2 secondary;
        if (secondaryDefault != 0) {
            flags |= 0x180;
            secondary = secondaryLabel;
        } else if ((changed & 0x180) == 0) {
            secondary = secondaryLabel;
            flags |= restartComposer.changed(secondaryLabel) ? 256 : 128;
        } else {
            secondary = secondaryLabel;
        }
        int iconDefault = defaults & 8;
        kotlin.jvm.functions.Function3 icons;
        if (iconDefault != 0) {
            flags |= 0xc00;
            icons = iconSlot;
        } else if ((changed & 0xc00) == 0) {
            icons = iconSlot;
            flags |= restartComposer.changed(iconSlot) ? 2048 : 1024;
        } else {
            icons = iconSlot;
        }
        // A defaulted color never calls changed(color) and always counts as unchanged (8192),
        // since its real value is only chosen in the defaults step.
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && restartComposer.changed(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            flags |= colorFlag;
        }
        if ((0x30000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0 && restartComposer.changed(contentColor)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            flags |= colorFlag;
        }
        kotlin.jvm.functions.Function2 label;
        // Mask 0x12493 keeps bit 0 and the lowest bit of each of the six slots; 74898 needs all
        // six set and bit 0 clear. Example: all six reported unchanged give
        // 2+16+128+1024+8192+65536 = 74898, so the group may skip; if color reports a change
        // (16384), bit 13 is clear and the bar is redrawn.
        if ((0x12493 & flags) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // label is still assigned on the skip path because the restart lambda below captures
            // it.
            label = primaryLabel;
        } else {
            // startDefaults and endDefaults bracket the default resolution so that a restarted
            // call can skip it as a group.
            restartComposer.startDefaults();
            // Bit 0 of changed is set on the restart path; there, when getDefaultsInvalid() is
            // false, incoming values are kept and no defaults are substituted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                // Skips the defaults group and keeps the incoming values, which on a restart are
                // the ones captured from the previous pass with defaults already filled in.
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
                label = primaryLabel;
            } else {
                if (primaryDefault != 0) {
                    // ButtonComposables2 supplies the default label, secondary label and icon
                    // slot.
                    label = ButtonComposables2.primaryLabel;
                } else {
                    label = primaryLabel;
                }
                if (dismissDefault != 0) {
                    // A null dismiss makes OptionalAlertLambda draw no button.
                    dismiss = null;
                }
                if (secondaryDefault != 0) {
                    secondary = ButtonComposables2.secondaryLabel;
                }
                if (iconDefault != 0) {
                    icons = ButtonComposables2.iconSlot;
                }
                // Theme colors replace defaulted color and contentColor, and their slots are cleared
                // because the new values never went through changed().
                if ((defaults & 0x10) != 0) {
                    color = ThemeColors.INSTANCE.getPrimary(restartComposer, 0);
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = ThemeColors.INSTANCE.getOnPrimary(restartComposer, 0);
                    flags &= ~0x70000;
                }
            }
            restartComposer.endDefaults();
            // The centre-aligned top app bar, filled with color and drawing in contentColor.
            ComposeJava.topAppBar(
                    label,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -1889925556, true, new OptionalAlertLambda(dismiss, secondary)),
                    icons, color, contentColor, true, restartComposer, 0
            );
        }
        // endRestartGroup returns null when the group has nothing to restart; otherwise the lambda
        // registered here re-runs ScaffoldLayout when the group is invalidated.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copies into effectively final locals, needed because label, dismiss, secondary,
            // icons, color and contentColor may all be reassigned above.
            kotlin.jvm.functions.Function2 finalLabel = label;
            kotlin.jvm.functions.Function0 finalDismiss = dismiss;
            kotlin.jvm.functions.Function2 finalSecondary = secondary;
            kotlin.jvm.functions.Function3 finalIcons = icons;
            long finalColor = color;
            long finalContentColor = contentColor;
            scope.updateScope((nextComposer, force) -> restartScaffoldLayout(finalLabel, finalDismiss, finalSecondary,
                    finalIcons, finalColor, finalContentColor, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Restart entry point used by the lambda above; its force argument is ignored and the captured
     * changed and defaults are reused.
     */
    public static final kotlin.Unit restartScaffoldLayout(kotlin.jvm.functions.Function2 primaryLabel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 secondaryLabel,
            kotlin.jvm.functions.Function3 iconSlot, long color, long contentColor, int changed, int defaults, androidx.compose.runtime.Composer composer, int force) {
        // Re-calls with bit 0 of changed set and defaults unchanged.
        ScaffoldLayout(primaryLabel, onDismiss, secondaryLabel, iconSlot, color, contentColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
