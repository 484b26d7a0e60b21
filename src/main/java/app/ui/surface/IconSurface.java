/*
 * Draws a LoginButton carrying only a string label around caller-supplied content, leaving every
 * other LoginButton argument to LoginButton's own defaults. Change tracking covers just the
 * content callback, and an unchanged callback skips the body. Omitted content is replaced by an
 * EmptyIconContent. Restarts replay the call through updateScope.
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
import app.dashboard.Segment;

public final class IconSurface {
    public static final Unit Preview() {
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableApplier(applier = "androidx.compose.ui.UiComposable")
    public static final void Surface(@Nullable Function0<Unit> function0, @Nullable Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-1740286089);
        int contentDefault = defaults & 1;
        // Records for each parameter whether it is static, changed or unchanged
        int dirty = changed;
        // An omitted content (bit 0 of defaults) counts as static (6). An explicit one is checked
        // by instance only if the caller did not already report its state in bits 1–2.
        if (contentDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 4 : 2;
        }
        // This skips only when bit 0 is clear and content is same (2) or static (6); calls from
        // updateScope always set bit 0.
        if ((dirty & 3) == 2 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Function0 emptyIconContent = contentDefault != 0 ? new EmptyIconContent(0) : function0;
            int labelId = ResourceIds.StringIds.iconSurfaceLabel;
            Segment.CodePart codePart = new Segment.CodePart(labelId);
            // This moves content's change bits from bits 1–3 to bits 19–21, the slot of
            // LoginButton's seventh argument.
            int flags = (dirty << 18) & 3670016;
            // 62 sets bits 1–5, marking the null modifier, the three 0L colors and the null icon
            // as defaulted.
            LoginButtonKt.LoginButton(codePart, null, 0L, 0L, 0L, null, emptyIconContent, startRestartGroup, flags, 62);
            function0 = emptyIconContent;
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime restart this composable with the same arguments
            Function0 content = function0;
            endRestartGroup.updateScope((restartComposer, changedFlags) -> updateScope(content, changed, defaults, restartComposer, changedFlags));
        }
    }

    public static final Unit updateScope(Function0 function0, int changed, int defaults, Composer composer, int changedFlags) {
        Surface(function0, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
