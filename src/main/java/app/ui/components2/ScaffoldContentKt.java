/*
 * Composable functions for a top app bar and two icons, each opening a restart group, deciding
 * whether it may skip, and registering a lambda that re-calls the same function when its scope is
 * invalidated. ScaffoldContent tracks each argument's change state in the dirty bitmask,
 * substitutes defaults inside a defaults group, and hands the resolved values to
 * ComposeJava.topAppBar, with action and action content folded into one OptionalActionContent. The
 * restart helpers re-enter their function with 1 or-ed into changed.
 */
package app.ui.components2;


import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ThemeColors;
import app.config.ResourceIds;
import org.jetbrains.annotations.Nullable;

public final class ScaffoldContentKt
{
    /**
     * Draws a top app bar (material3 TopAppBar) with optional content, an optional action button and row
     * content, coloured by switchColors. In defaults, bit 1 is content, 2 is action, 4 is
     * actionContent, 8 is rowContent, 16 is primaryColor and 32 is onPrimaryColor. A set bit means
     * the passed value is ignored and the default is used.
     */
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]")
    @Composable
    public static final void ScaffoldContent(@Nullable kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content,
            @Nullable kotlin.jvm.functions.Function0<kotlin.Unit> action, @Nullable kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> actionContent, @Nullable kotlin.jvm.functions.Function3<? super RowScope, ? super Composer, ? super Integer, kotlin.Unit> rowContent, long primaryColor, long onPrimaryColor, @Nullable Composer composer, int changed, int defaults) {
        // Each argument owns a three-bit slot in dirty, starting at bit 1 for content and moving
        // three bits per argument; 2 in a slot means compared as same, 4 means different, and 6 is
        // set for a defaulted argument that needs no comparison.
        int dirty = changed;
        Composer current = composer.startRestartGroup(174265287);
        int contentDefault = defaults & 1;
        if (contentDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Compared only when the caller left the slot empty; for example, changed 0 and a new
            // content object give dirty 4.
            dirty = (current.changed(content) ? 4 : 2) | changed;
        }
        int actionDefault = defaults & 2;
        if (actionDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.changed(action) ? 32 : 16;
        }
        int actionContentDefault = defaults & 4;
        if (actionContentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.changed(actionContent) ? 256 : 128;
        }
        int rowContentDefault = defaults & 8;
        if (rowContentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= current.changed(rowContent) ? 2048 : 1024;
        }
        // Colors with a default are only compared when the caller passed them
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && current.changed(primaryColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) == 0 && current.changed(onPrimaryColor) ? 131072 : 65536;
        }
        // 74899 selects bit 0 and the same-bit of every slot, so the call may skip only when
        // nothing forced it and all six arguments are same or defaulted; for example,
        // ScaffoldPreview's changed 54 with defaults 60 yields dirty 77238, whose masked value is
        // 74898.
        if ((dirty & 74899) == 74898 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            current.startDefaults();
            // On a restart through restartScaffoldContent, changed carries bit 0 (value 1) and the
            // captured arguments already hold the resolved defaults, so the defaults group is
            // skipped unless the composer reports its defaults invalid.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 clears primaryColor's whole slot (bits 13 to 15) to zero; -458753
                    // below does the same for onPrimaryColor (bits 16 to 18).
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if (contentDefault != 0) {
                    content = ComposableSingletons4.lambda1;
                }
                if (actionDefault != 0) {
                    // A defaulted action is null, which makes OptionalActionContent draw no
                    // button.
                    action = null;
                }
                if (actionContentDefault != 0) {
                    actionContent = ComposableSingletons4.lambda2;
                }
                if (rowContentDefault != 0) {
                    rowContent = ComposableSingletons4.lambda3;
                }
                if ((defaults & 16) != 0) {
                    primaryColor = ThemeColors.INSTANCE.getPrimary(current, 0);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    onPrimaryColor = ThemeColors.INSTANCE.getOnPrimary(current, 0);
                    dirty &= -458753;
                }
            }
            current.endDefaults();
            // dirty is not forwarded: topAppBar gets 0 as its flags, and the action with its
            // content travels as one remembered composable lambda wrapping OptionalActionContent.
            ComposeJava.topAppBar(content, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(current, -206835443, true, new OptionalActionContent(action, actionContent)), rowContent, primaryColor, onPrimaryColor, false, current, 0);
        }
        // A null scope means there is nothing to register; otherwise the lambda below is what
        // Compose runs to recompose this call alone.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The copies capture the arguments after default substitution, while the original
            // changed and defaults masks are passed unchanged to the restart.
            final kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> finalContent = content;
            final kotlin.jvm.functions.Function0<kotlin.Unit> finalAction = action;
            final kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> finalActionContent = actionContent;
            final kotlin.jvm.functions.Function3<? super RowScope, ? super Composer, ? super Integer, kotlin.Unit> finalRowContent = rowContent;
            final long finalPrimaryColor = primaryColor;
            final long finalOnPrimaryColor = onPrimaryColor;
            scope.updateScope((composer2, changed2) -> restartScaffoldContent(finalContent, finalAction, finalActionContent, finalRowContent, finalPrimaryColor, finalOnPrimaryColor, changed, defaults, composer2, changed2));
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void FooterText(
    @Nullable
    Composer composer, final int changed) {
        Composer current = composer.startRestartGroup(334906384);
        // Only changed 0 with a skipping composer skips; any other value draws the icon.
        if (changed == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Draws the filled Close icon, passing the string resolved from closeLabel in the
            // current composition as the third argument.
            AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, StringResources_androidKt.stringResource(ResourceIds.StringIds.closeLabel, current, 0), 0L, current, 0, 10);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> restartFooterText(changed, composer2, changed2));
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void HeaderText(
    @Nullable
    Composer composer, final int changed) {
        Composer current = composer.startRestartGroup(-599625094);
        if (changed == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Same shape as FooterText, but with the auto-mirrored Logout icon and the
            // sessionTitle string.
            AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.automirrored.filled.LogoutKt.getLogout(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, StringResources_androidKt.stringResource(ResourceIds.StringIds.sessionTitle, current, 0), 0L, current, 0, 10);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> restartHeaderText(changed, composer2, changed2));
        }
    }

    /**
     * Restart entry for HeaderText: or-s 1 into the captured flags, runs them through
     * updateChangedFlags and ignores scopeChanged.
     */
    public static final kotlin.Unit restartHeaderText(int changed, Composer composer, int scopeChanged) {
        HeaderText(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for ScaffoldContent: replays the captured, already-resolved arguments with the
     * original defaults mask and with 1 or-ed into changed, ignoring scopeChanged.
     */
    public static final kotlin.Unit restartScaffoldContent(kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function2 actionContent, kotlin.jvm.functions.Function3 rowContent, long primaryColor, long onPrimaryColor, int changed, int defaults,
            Composer composer, int scopeChanged) {
        ScaffoldContent(content, action, actionContent, rowContent, primaryColor, onPrimaryColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for FooterText, mirroring restartHeaderText.
     */
    public static final kotlin.Unit restartFooterText(int changed, Composer composer, int scopeChanged) {
        FooterText(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
