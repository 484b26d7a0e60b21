/*
 * Draws one LoginButton with a string label, an icon and two colors read from y0_2, around content
 * supplied by the caller. Surface tracks only whether the content callback changed, and skips its
 * body when it did not. Otherwise it swaps in an EmptyTextContent when content was omitted and
 * forwards everything to LoginButton. It then registers a restart lambda that re-enters Surface
 * through updateScope with the same content and defaults mask.
 */
package app.ui.surface;

import lang.Unit;

import functions.Function0;

import androidx.compose.ui.graphics.y0_2;

import annotations.Nullable;

import runtime.Composable;
import runtime.ComposableApplier;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ScopeUpdateRecord;

import app.config.ResourceIds;
import app.dashboard.MessagePart;
import app.dashboard.Segment;

public final class ColorSurface {
    /**
     * Returns Unit and draws nothing.
     */
    public static final Unit Preview() {
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableApplier(applier = "androidx.compose.ui.UiComposable")
    public static final void Surface(@Nullable Function0<Unit> function0, @Nullable Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-608116332);
        int contentDefault = defaults & 1;
        // Records for each parameter whether it is static, changed or unchanged
        int dirty = changed;
        // Bit 0 of defaults means the caller omitted content, which is then marked static (6).
        // Otherwise the composer is asked about the callback only when the caller left bits 1–2 of
        // changed at zero.
        if (contentDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 4 : 2;
        }
        // This skips only when bit 0 is clear and bit 1 is set, meaning the content is same (2) or
        // static (6). Restarts through updateScope set bit 0, and a different content sets 4, so
        // both always run the body.
        if ((dirty & 3) == 2 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Function0 emptyTextContent = contentDefault != 0 ? new EmptyTextContent(0) : function0;
            int labelId = ResourceIds.StringIds.hasDescriptionSection;
            Segment.CodePart codePart2 = new Segment.CodePart(labelId);
            int iconId = ResourceIds.DrawableIds.colorSurfaceIcon;
            MessagePart.CodePart codePart = new MessagePart.CodePart(iconId);
            y0_2.b.getClass();
            long containerColor = y0_2.l();
            // Shifting dirty left by 18 moves content's bits 1–3 to bits 19–21, the slot of
            // LoginButton's seventh argument. 3456 marks bits 7–8 and 10–11, the two color slots,
            // as static. 18 sets bits 1 and 4, the null and 0L arguments, as defaulted.
            LoginButtonKt.LoginButton(codePart2, null, y0_2.d(), containerColor, 0L, codePart, emptyTextContent, startRestartGroup, ((dirty << 18) & 3670016) | 3456, 18);
            // Storing the resolved callback lets the restart lambda capture it. While bit 0 of
            // defaults stays set, the restarted call builds a fresh placeholder anyway.
            function0 = emptyTextContent;
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime restart this composable with the same arguments
            Function0 content = function0;
            endRestartGroup.updateScope((restartComposer, changedFlags) -> updateScope(content, changed, defaults, restartComposer, changedFlags));
        }
    }

    /**
     * Restart entry point: ORs bit 0 into the original changed so the body cannot skip, and keeps
     * the original defaults mask.
     */
    public static final Unit updateScope(Function0 function0, int changed, int defaults, Composer composer, int changedFlags) {
        Surface(function0, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
