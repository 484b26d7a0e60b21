/*
 * Draws a LoginButton with a string label and icon, colored with the theme's onPrimary and primary
 * values, around caller-supplied content. Only the content callback is change-tracked: an
 * unchanged callback skips the body, and an omitted one is replaced by an EmptyThemedContent.
 * After the body, a restart lambda is registered that calls updateScope, which re-enters Surface
 * with bit 0 of changed set and the same defaults mask.
 */
package app.ui.surface;

import lang.Unit;

import functions.Function0;

import annotations.Nullable;

import runtime.Composable;
import runtime.ComposableApplier;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ScopeUpdateRecord;

import app.config.ResourceIds;
import app.dashboard.MessagePart;
import app.dashboard.Segment;
import app.theme.ThemeColors;
import app.theme.ThemeValues;

public final class ThemedSurface {
    public static final Unit Preview() {
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableApplier(applier = "androidx.compose.ui.UiComposable")
    public static final void Surface(@Nullable Function0<Unit> function0, @Nullable Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-1822269103);
        int contentDefault = defaults & 1;
        // Records for each parameter whether it is static, changed or unchanged
        int dirty = changed;
        // With bit 0 of defaults set, content is treated as static (6). Otherwise the composer
        // compares the instance, unless the caller already filled bits 1–2.
        if (contentDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 4 : 2;
        }
        // This skips only when there is no forced restart (bit 0 clear) and content is same or
        // static.
        if ((dirty & 3) == 2 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Function0 emptyThemedContent = contentDefault != 0 ? new EmptyThemedContent(0) : function0;
            int labelId = ResourceIds.StringIds.surfaceLabel;
            Segment.CodePart codePart2 = new Segment.CodePart(labelId);
            int iconId = ResourceIds.DrawableIds.surfaceIcon;
            MessagePart.CodePart codePart = new MessagePart.CodePart(iconId);
            ThemeValues.INSTANCE.getClass();
            ThemeColors themeColors = ThemeColors.INSTANCE;
            long primary = themeColors.getPrimary(startRestartGroup, 0);
            // Only content's change bits are forwarded, moved to bits 19–21. The two theme colors
            // are read on every run and carry no change bits. 18 marks arguments 1 and 4, the null
            // and 0L, as defaulted.
            LoginButtonKt.LoginButton(codePart2, null, themeColors.getOnPrimary(startRestartGroup, 0), primary, 0L, codePart, emptyThemedContent, startRestartGroup, (dirty << 18) & 3670016, 18);
            // This lets the restart lambda capture the resolved callback; a skipped run leaves the
            // caller's original argument in place.
            function0 = emptyThemedContent;
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime restart this composable with the same arguments
            Function0 content = function0;
            endRestartGroup.updateScope((restartComposer, changedFlags) -> updateScope(content, changed, defaults, restartComposer, changedFlags));
        }
    }

    /**
     * Restart entry point that forces bit 0 into changed so the replayed call cannot skip its
     * body.
     */
    public static final Unit updateScope(Function0 function0, int changed, int defaults, Composer composer, int changedFlags) {
        Surface(function0, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
