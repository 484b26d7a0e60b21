/*
 * Builds a selectable chip. Chip works out which arguments changed, fills in defaults for the
 * arguments flagged in defaults, and passes a content lambda that draws the labels and optional
 * side parts to a clickable surface. Change state is packed into two ints: dirty holds the first
 * ten parameters and dirty1 holds trailingContent and onClick, with three bits per parameter
 * starting at bit 1 and bit 0 kept apart. When every slot reports no change, the body is skipped
 * and the incoming values are kept. chipWithDefaults is a Unit-returning entry point that calls
 * Chip again.
 */
package app.ui.components2;

import androidx.compose.ui.graphics.t1_2;
import androidx.compose.ui.graphics.y0_2;

import app.theme.ThemeColors;
import app.theme.ThemeValues;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonComponents {
    /**
     * Bit n of defaults selects the default for the nth parameter, from modifier at bit 0 (1) to
     * onClick at bit 11 (2048). changed and changed1 carry the caller's per-parameter bits in the
     * same slot layout as dirty and dirty1.
     */
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]")
    @androidx.compose.runtime.Composable
    public static final void Chip(@org.jetbrains.annotations.Nullable androidx.compose.ui.e_2 modifier, @org.jetbrains.annotations.Nullable String label,
            @org.jetbrains.annotations.Nullable String secondaryLabel, boolean enabled, boolean selected, long contentColor, long containerColor,
            @org.jetbrains.annotations.Nullable androidx.compose.ui.graphics.G1_2 shape, @org.jetbrains.annotations.Nullable androidx.compose.foundation.C_2 border,
            @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function3<? super y0_2, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> leadingContent,
            @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function3<? super y0_2, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> trailingContent,
            @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onClick, @org.jetbrains.annotations.Nullable androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Every later composer call in this method goes through the returned object, not through
        // the composer argument.
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.p(2075249901);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // A defaulted modifier gets both slot bits (6) set, so no comparison is made for it.
            dirty = changed | 6;
        } else {
            // When the caller left the slot empty (changed & 6 is 0), the result of p0(modifier)
            // decides the slot: 4 if true, 2 if false. A non-empty slot is copied from changed as
            // it is.
            dirty = (changed & 6) == 0 ? (composerStartRestartGroup.p0(modifier) ? 4 : 2) | changed : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The same rule applies one slot up: label uses mask 48 and records 32 or 16. Each
            // later parameter shifts the mask left by three, so shape ends at 12582912 and
            // leadingContent at 805306368.
            dirty |= composerStartRestartGroup.p0(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.p0(secondaryLabel) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // Booleans are checked through b, longs through g, lambdas through P, and other
            // objects through p0.
            dirty |= composerStartRestartGroup.b(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.b(selected) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.g(contentColor) ? 131072 : 65536;
        }
        // containerColor is never forced to 6. With its default flag (64) set, g is not called and
        // the slot records 524288, the same value as an unchanged color.
        if ((changed & 1572864) == 0) {
            int containerColorBit;
            if ((defaults & 64) == 0 && composerStartRestartGroup.g(containerColor)) {
                containerColorBit = 1048576;
            } else {
                containerColorBit = 524288;
            }
            dirty |= containerColorBit;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.p0(shape) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.p0(border) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.P(leadingContent) ? 536870912 : 268435456;
        }
        // dirty1 repeats the scheme for the two parameters that do not fit in dirty:
        // trailingContent in mask 6 and onClick in mask 48.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.P(trailingContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerStartRestartGroup.P(onClick) ? 32 : 16;
        }
        androidx.compose.ui.e_2 actualModifier;
        String actualLabel;
        String actualSecondaryLabel;
        androidx.compose.ui.graphics.G1_2 actualShape;
        androidx.compose.foundation.C_2 actualBorder;
        kotlin.jvm.functions.Function3 actualLeadingContent;
        kotlin.jvm.functions.Function0 actualOnClick;
        kotlin.jvm.functions.Function3 actualTrailingContent;
        // 306783379 is bit 0 plus the low bit of each of the ten slots, and 306783378 is the same
        // value without bit 0. The test therefore needs every slot to hold 2 or 6 and bit 0 to be
        // clear, and 19 against 18 checks the two dirty1 slots the same way. For example, a
        // changed label records 32 and leaves bit 4 (16) clear, so the body runs.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composerStartRestartGroup.q()) {
            composerStartRestartGroup.b0();
            actualModifier = modifier;
            actualLabel = label;
            actualSecondaryLabel = secondaryLabel;
            actualShape = shape;
            actualBorder = border;
            actualLeadingContent = leadingContent;
            actualOnClick = onClick;
            actualTrailingContent = trailingContent;
        } else {
            composerStartRestartGroup.Q();
            // When bit 0 of changed is set and h0() returns false, defaults are not applied again
            // and the caller's values pass through.
            if ((changed & 1) != 0 && !composerStartRestartGroup.h0()) {
                composerStartRestartGroup.b0();
                actualModifier = modifier;
                actualLabel = label;
                actualSecondaryLabel = secondaryLabel;
                actualShape = shape;
                actualBorder = border;
                actualLeadingContent = leadingContent;
                actualTrailingContent = trailingContent;
                actualOnClick = onClick;
                // The containerColor bits are cleared here too when its default is in use,
                // matching the branch below.
                dirty = (defaults & 64) != 0 ? dirty & -3670017 : dirty;
            } else {
                // Defaults: modifier becomes E0; label, secondaryLabel, border and both side
                // contents become null; enabled and selected become true; shape comes from
                // t1_2.a().
                actualModifier = defaultModifier != 0 ? androidx.compose.ui.e_2.E0 : modifier;
                actualLabel = (defaults & 2) != 0 ? null : label;
                actualSecondaryLabel = (defaults & 4) != 0 ? null : secondaryLabel;
                if ((defaults & 8) != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    selected = true;
                }
                if ((defaults & 32) != 0) {
                    y0_2.b.getClass();
                    contentColor = y0_2.k();
                }
                if ((defaults & 64) != 0) {
                    ThemeValues.INSTANCE.getClass();
                    // A defaulted containerColor is read from the theme background through the
                    // current composer, not from the caller.
                    containerColor = ThemeColors.INSTANCE.getBackground(composerStartRestartGroup, 0);
                    // -3670017 clears bits 19 to 21 (3670016), which hold the containerColor slot,
                    // so the flags passed on no longer describe a caller value.
                    dirty &= -3670017;
                }
                actualShape = (defaults & 128) != 0 ? t1_2.a() : shape;
                actualBorder = (defaults & 256) != 0 ? null : border;
                actualLeadingContent = (defaults & 512) != 0 ? null : leadingContent;
                actualTrailingContent = (defaults & 1024) != 0 ? null : trailingContent;
                // A defaulted onClick becomes a fresh NoOpAction rather than null.
                actualOnClick = (defaults & 2048) != 0 ? new NoOpAction(0) : onClick;
            }
            composerStartRestartGroup.F();
            // The chip body is a composable lambda built around ChipContent, which receives the
            // resolved enabled, contentColor, side contents, labels and selected flag. It is
            // passed to the surface as its final content argument.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.b(composerStartRestartGroup, -1227429699, true,
                    new ChipContent(enabled, contentColor, actualLeadingContent, actualTrailingContent, actualLabel,
                            selected, actualSecondaryLabel));
            int shifted = dirty >> 6;
            // The flags move each slot to the position of its argument in AppClickableSurface:
            // onClick goes from dirty1 mask 48 to mask 14, modifier moves up three bits, enabled
            // moves down three, shape moves down twelve, and containerColor and border move down
            // six. For example, an unchanged enabled flag at 1024 becomes 128, the same value in
            // slot 2. The literal 0L, 0.0F, null and false arguments get no slot bits.
            AppClickableSurface.AppClickableSurface(actualOnClick, actualModifier, enabled, actualShape, containerColor,
                    0L, actualBorder, 0.0F, null, false, (kotlin.jvm.functions.Function2) content, composerStartRestartGroup,
                    ((dirty1 >> 3) & 14) | ((dirty << 3) & 112) | ((dirty >> 3) & 896) | ((dirty >> 12) & 7168)
                            | (57344 & shifted) | (shifted & 3670016), 6, 928);
        }
        // On both the skip path and the full path, a non-null scope receives the resolved values
        // along with the original changed, changed1 and defaults.
        ScopeUpdateScope scope = composerStartRestartGroup.t();
        if (scope != null) {
            scope.a(new ChipRestartLambda(actualModifier, actualLabel, actualSecondaryLabel, enabled, selected,
                    contentColor, containerColor, actualShape, actualBorder, actualLeadingContent,
                    actualTrailingContent, actualOnClick, changed, changed1, defaults));
        }
    }

    /**
     * Takes no input and returns the shared Unit instance.
     */
    public static final kotlin.Unit unitValue() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reruns Chip with bit 0 of changed set before RecomposeScopeImplKt.b is applied. changed1 gets no such bit,
     * and force is never read.
     */
    public static final kotlin.Unit chipWithDefaults(androidx.compose.ui.e_2 modifier, String label, String secondaryLabel,
            boolean enabled, boolean selected, long contentColor, long containerColor,
            androidx.compose.ui.graphics.G1_2 shape, androidx.compose.foundation.C_2 border, kotlin.jvm.functions.Function3 leadingContent,
            kotlin.jvm.functions.Function3 trailingContent, kotlin.jvm.functions.Function0 onClick, int changed, int changed1, int defaults, androidx.compose.runtime.Composer composer,
            int force) {
        // Chip is called only for its effect; Unit is returned afterwards.
        Chip(modifier, label, secondaryLabel, enabled, selected, contentColor, containerColor, shape, border,
                leadingContent, trailingContent, onClick, composer, RecomposeScopeImplKt.b(changed | 1), RecomposeScopeImplKt.b(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
