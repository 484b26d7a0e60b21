/*
 * Draws a tint-labelled LoginButton whose caller may set modifier, container color and content,
 * each omission signalled by defaults bits 1, 2 and 4. The content color is always the theme's
 * onPrimary. Surface records per-parameter change states in dirty and skips when all three are
 * same or static. Otherwise it resolves omitted values in a defaults group (e_2.E0, theme primary,
 * an EmptyRowContent) and remaps their change bits onto LoginButton's argument slots. The restart
 * lambda captures the resolved values and replays them through updateScope with bit 0 of changed
 * set.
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

public final class ModifiedTintSurface {
    public static final Unit Preview() {
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableApplier(applier = "androidx.compose.ui.UiComposable")
    public static final void Surface(@Nullable e_2 modifier, long containerColor, @Nullable Function0<Unit> function0, @Nullable Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1285645903);
        int modifierDefault = defaults & 1;
        // Records for each parameter whether it is static, changed or unchanged
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        // The container color occupies bits 4–6. When defaulted it is reported as same (16), since
        // the theme supplies it below.
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(containerColor) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // 147 selects bit 0 and the low bit of each of the three slots (2, 16, 128). Equalling 146
        // means no forced restart and no parameter that differs.
        if ((dirty & 147) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are recomputed unless this is a restart (bit 0 set) whose stored defaults
            // the composer still considers valid.
            if ((changed & 1) == 0 || startRestartGroup.defaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = e_2.E0;
                }
                if ((defaults & 2) != 0) {
                    ThemeValues.INSTANCE.getClass();
                    containerColor = ThemeColors.INSTANCE.getPrimary(startRestartGroup, 0);
                    // -113 clears bits 4–6, so the theme-derived container color reaches
                    // LoginButton with an unknown change state.
                    dirty &= -113;
                }
                if (contentDefault != 0) {
                    function0 = new EmptyRowContent(0);
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // This keeps the dirty bits consistent with the computing branch when the
                    // defaults group is skipped.
                    dirty &= -113;
                }
            }
            startRestartGroup.endDefaults();
            Segment.CodePart codePart = new Segment.CodePart(ResourceIds.StringIds.tintSurfaceLabel);
            ThemeValues.INSTANCE.getClass();
            // dirty<<3 moves modifier into argument 1's bits (112). dirty<<6 moves containerColor
            // from bits 4–6 to argument 3 (7168). dirty<<12 moves content from bits 7–9 to
            // argument 6. The onPrimary color at argument 2 carries no change bits, and 48 marks
            // arguments 4 and 5 (0L and null) as defaulted.
            LoginButtonKt.LoginButton(codePart, modifier, ThemeColors.INSTANCE.getOnPrimary(startRestartGroup, 0), containerColor, 0L, null, function0, startRestartGroup, ((dirty << 3) & 112) | ((dirty << 6) & 7168) | ((dirty << 12) & 3670016), 48);
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime restart this composable with the same arguments
            e_2 scopeModifier = modifier;
            long scopeContainerColor = containerColor;
            Function0 content = function0;
            endRestartGroup.updateScope((restartComposer, changedFlags) -> updateScope(scopeModifier, scopeContainerColor, content, changed, defaults, restartComposer, changedFlags));
        }
    }

    public static final Unit updateScope(e_2 modifier, long containerColor, Function0 function0, int changed, int defaults, Composer composer, int changedFlags) {
        Surface(modifier, containerColor, function0, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
