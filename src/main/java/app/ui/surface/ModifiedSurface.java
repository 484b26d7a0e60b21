/*
 * Draws a labelled LoginButton where the caller may set modifier, content color, container color
 * and content, each omission signalled by defaults bits 1, 2, 4 and 8. Surface packs a three-bit
 * change state per parameter into dirty and skips when all four are same or static. Otherwise it
 * resolves omitted values inside a defaults group: e_2.E0, the theme's onPrimary and primary
 * colors, and an EmptyBorderContent. It then forwards them to LoginButton with remapped change
 * bits. The restart lambda captures the resolved values so updateScope can replay the call.
 */
package app.ui.surface;

import lang.Unit;

import functions.Function0;

import androidx.compose.ui.e_2;

import annotations.Nullable;

import runtime.Composable;
import runtime.ComposableApplier;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ScopeUpdateRecord;

import app.config.ResourceIds;
import app.dashboard.Segment;
import app.theme.ThemeColors;
import app.theme.ThemeValues;

public final class ModifiedSurface {
    public static final Unit Preview() {
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableApplier(applier = "androidx.compose.ui.UiComposable")
    public static final void Surface(@Nullable e_2 modifier, long contentColor, long containerColor, @Nullable Function0<Unit> function0, @Nullable Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1869624664);
        int modifierDefault = defaults & 1;
        // Records for each parameter whether it is static, changed or unchanged
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        // The color slots use bits 4–6 and 7–9. A defaulted color is reported as same (16 or 128)
        // without asking the composer, because its value comes from the theme below.
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(contentColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && startRestartGroup.changed(containerColor) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low bit of each slot (2, 16, 128, 1024). Equalling 1170
        // means no forced restart, with every parameter same or static.
        if ((dirty & 1171) == 1170 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are computed on a normal call (bit 0 clear) or when the composer reports
            // stored defaults invalid. On a restart, the captured arguments are already resolved,
            // so the group is skipped.
            if ((changed & 1) == 0 || startRestartGroup.defaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = e_2.E0;
                }
                if ((defaults & 2) != 0) {
                    ThemeValues.INSTANCE.getClass();
                    contentColor = ThemeColors.INSTANCE.getOnPrimary(startRestartGroup, 0);
                    // -113 is ~112, which clears bits 4–6 so the theme color's change state reads
                    // as unknown downstream.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    ThemeValues.INSTANCE.getClass();
                    containerColor = ThemeColors.INSTANCE.getPrimary(startRestartGroup, 0);
                    // -897 is ~896, which clears bits 7–9, the container color's slot.
                    dirty &= -897;
                }
                if (contentDefault != 0) {
                    function0 = new EmptyBorderContent(0);
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                // Defaulted colors drop their change bits here too, matching the branch that
                // computes them.
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            startRestartGroup.endDefaults();
            // dirty<<3 shifts modifier, contentColor and containerColor up one slot to LoginButton
            // arguments 1–3. dirty<<9 copies contentColor's bits to argument 4 (57344) and
            // content's bits to argument 6 (3670016), since contentColor is passed twice. 32 marks
            // argument 5, the null, as defaulted.
            LoginButtonKt.LoginButton(new Segment.CodePart(ResourceIds.StringIds.surfaceLabel), modifier, contentColor, containerColor, contentColor, null, function0, startRestartGroup, ((dirty << 3) & 8176) | ((dirty << 9) & 57344) | ((dirty << 9) & 3670016), 32);
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime restart this composable with the same arguments
            e_2 scopeModifier = modifier;
            long scopeContentColor = contentColor;
            long scopeContainerColor = containerColor;
            Function0 content = function0;
            endRestartGroup.updateScope((restartComposer, changedFlags) -> updateScope(scopeModifier, scopeContentColor, scopeContainerColor, content, changed, defaults, restartComposer, changedFlags));
        }
    }

    public static final Unit updateScope(e_2 modifier, long contentColor, long containerColor, Function0 function0, int changed, int defaults, Composer composer, int changedFlags) {
        Surface(modifier, contentColor, containerColor, function0, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
