/*
 * Composes a titled section. It first turns the caller's $changed bits into a dirty mask with one
 * status group per parameter and skips the group when nothing changed. Otherwise it fills defaults
 * and hands ScaffoldContent a lambda holding the title and long-click action, together with the
 * click action, both content slots and the color. Finally it registers restartSection to replay
 * the call.
 */
package app.ui.components2;

import lambdas.ComposableLambdas;
import lang.Unit;
import androidx.compose.foundation.layout.y0_2;
import app.theme.ThemeColors;
import app.theme.ThemeValues;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import annotations.Nullable;
import requestState.Composable;
import requestState.ComposableTarget;
import requestState.ComposeUtils;
import requestState.Composer;
import requestState.ScopeUpdateRecord;

public final class Section {

    @Composable
    @ComposableTarget(
            scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]"
    )
    public static final void drawSection(@Nullable String title, @Nullable Function0<Unit> onClick,
            @Nullable Function2<? super Composer, ? super Integer, Unit> topContent,
            @Nullable Function3<? super y0_2, ? super Composer, ? super Integer, Unit> bottomContent, long contentColor,
            @Nullable Function0<Unit> onLongClick, @Nullable Composer $composer, int $changed, int $default) {
        // Starts from the caller's flags. Each parameter group the caller left at 0 is filled
        // below, with the higher bit meaning changed and the lower bit meaning unchanged.
        int dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(866983454);
        int titleDefault = $default & 1;
        if (titleDefault != 0) {
            // A defaulted title gets both bits (6), so it counts as unchanged and never blocks the
            // skip.
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }

        int onClickDefault = $default & 2;
        Function0<Unit> onClickValue = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }

        int topContentDefault = $default & 4;
        Function2 topContentValue = topContent;
        if (topContentDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer2.changedInstance(topContent) ? 256 : 128;
        }

        int bottomContentDefault = $default & 8;
        Function3 bottomContentValue = bottomContent;
        if (bottomContentDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer2.changedInstance(bottomContent) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            // A defaulted or unchanged color gets 8192; only a changed, non-default color gets
            // 16384.
            if (($default & 0x10) == 0 && $composer2.changed(contentColor)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }

        int onLongClickDefault = $default & 0x20;
        Function0 onLongClickValue = onLongClick;
        if (onLongClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= $composer2.changedInstance(onLongClick) ? 131072 : 65536;
        }

        // Worked case: all six unchanged give dirty 2+16+128+1024+8192+65536 = 74898, which
        // 0x12493 keeps whole, so the group skips. A changed title puts 4 in place of 2, giving
        // 74900, which masks to 74896 and draws. Any call with bit 0 set also draws.
        String titleValue;
        // Skip when no parameter changed and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            titleValue = title;
        } else {
            $composer2.startDefaults();
            // Bit 0 is set when restartSection re-enters. Unless the composer reports defaults as
            // invalid, the arguments are taken as already resolved and no defaults are recomputed.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                titleValue = title;
                // A defaulted color has its status bits cleared, so ScaffoldContent receives 0 for
                // them and checks the color itself.
                dirty = ($default & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (titleDefault != 0) {
                    titleValue = "";
                } else {
                    titleValue = title;
                }

                if (onClickDefault != 0) {
                    onClickValue = null;
                }

                if (topContentDefault != 0) {
                    ButtonComposables.INSTANCE.getClass();
                    topContentValue = ButtonComposables.topContent;
                }

                if (bottomContentDefault != 0) {
                    ButtonComposables.INSTANCE.getClass();
                    bottomContentValue = ButtonComposables.bottomContent;
                }

                if (($default & 0x10) != 0) {
                    ThemeValues.INSTANCE.getClass();
                    // The default color is read from ThemeColors.getPrimary during composition;
                    // its flag bits are then cleared, as in the restart branch.
                    contentColor = ThemeColors.INSTANCE.getPrimary($composer2, 0);
                    dirty &= ~0xe000;
                }

                if (onLongClickDefault != 0) {
                    onLongClickValue = new EmptyAction5(0);
                }
            }

            $composer2.endDefaults();
            // The title and the long-click action reach ScaffoldContent only inside this lambda,
            // built from a RememberedActionTextLambda under key -515927566.
            Function2 content = (Function2) ComposableLambdas.composableLambda($composer2, -515927566, true, new RememberedActionTextLambda(onLongClickValue, titleValue));
            // Section's flag groups for parameters 1 to 4 sit where ScaffoldContent's do, so the
            // masks pass them straight through. The 6 fills the lambda's group, and 32 sets bit 5,
            // matching the sixth argument, 0L.
            ScaffoldContentKt.ScaffoldContent(content, onClickValue, topContentValue, bottomContentValue, contentColor, 0L, $composer2,
                    dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 32);
        }

        // The values are copied into fresh locals because the restart lambda can capture only
        // effectively final variables, and several of these were reassigned above.
        ScopeUpdateRecord scope = $composer2.endRestartGroup();
        if (scope != null) {
            String restartTitle = titleValue;
            Function0 restartOnClick = onClickValue;
            Function2 restartTopContent = topContentValue;
            Function3 restartBottomContent = bottomContentValue;
            long restartContentColor = contentColor;
            Function0 restartOnLongClick = onLongClickValue;
            scope.updateScope((composer, force) -> restartSection(restartTitle, restartOnClick, restartTopContent,
                    restartBottomContent, restartContentColor, restartOnLongClick, $changed, $default, composer, force));
        }
    }

    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    public static final Unit restartSection(String title, Function0 onClick, Function2 topContent, Function3 bottomContent, long contentColor, Function0 onLongClick, int changed, int defaults, Composer composer, int force) {
        // Adds bit 0 to the caller's original flags, through updateChangedFlags, before
        // re-entering drawSection. That bit fails the skip mask and leads to the branch that keeps
        // the replayed arguments.
        drawSection(title, onClick, topContent, bottomContent, contentColor, onLongClick, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
