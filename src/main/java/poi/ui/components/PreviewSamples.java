/*
 * Draws a small sample surface in the theme's primary color that holds an icon reflecting a
 * boolean state, plus two previews that show it with false and with true. SampleContent first
 * decides from its change flags whether it may skip. Otherwise it builds the surface around an
 * inner composable lambda, which picks ActiveIcon or InactiveIcon and tints it with the onPrimary
 * color. Each composable then registers a restart callback, and each restart helper re-enters its
 * composable with the original arguments.
 */
package poi.ui.components;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.h_2;

import androidx.annotation.Nullable;

import app.ui.components2.AppIconKt;
import components.AppSurfaceKt;

import kotlin.jvm.functions.Function2;

import icons.ActiveIcon;
import icons.InactiveIcon;

import iconset.IconSets;

import kotlin.Unit;

import lambda.ComposableLambdaKt;

import preview.Preview;

import runtime.Composable;
import runtime.ComposableTarget;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;

import shape.RoundedShape;

import app.theme.ThemeColors;
import theme.ThemeIcons;
import app.theme.ThemeValues;

import unit.Dimensions;

import vector.ImageVector;

public final class PreviewSamples {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SampleContent(final boolean z, @Nullable Composer composer, final int i) {
        int i5;
        Composer group = composer.startRestartGroup(474710660);
        // When the bits worth 2 and 4 in i are both clear, the caller gave no change information
        // for z, so the group compares z itself and records 4 if it changed and 2 if not.
        if ((i & 6) == 0) {
            i5 = i | (group.changed(z) ? 4 : 2);
        } else {
            i5 = i;
        }
        // Skips only when the low two bits equal 2, meaning z is known unchanged, and the composer
        // allows skipping. For example, the previews pass 6: i & 6 is not zero, so i5 stays 6, and
        // 6 & 3 is 2, so a skipping composer jumps to the group end.
        if ((i5 & 3) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            ThemeValues values = ThemeValues.INSTANCE;
            int valuesStability = ThemeValues.stability;
            values.getClass();
            long primary = ThemeColors.INSTANCE.getPrimary(group, ThemeColors.stability);
            AppSurfaceKt.AppSurface(h_2.a(Modifier.E0, RoundedShape.defaultShape()), null, primary, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(group, -960860923, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(Composer composer3, int changed) {
                    // The inner lambda applies the same skip rule to its own changed flags.
                    if ((changed & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        ImageVector icon;
                        // z alone selects the icon; both branches take it from the default icon
                        // set.
                        if (z) {
                            ThemeValues.INSTANCE.getClass();
                            ThemeIcons.INSTANCE.getClass();
                            ThemeIcons.Drawables.INSTANCE.getClass();
                            icon = ActiveIcon.get(IconSets.Default.INSTANCE);
                        } else {
                            ThemeValues.INSTANCE.getClass();
                            ThemeIcons.INSTANCE.getClass();
                            ThemeIcons.Drawables.INSTANCE.getClass();
                            icon = InactiveIcon.get(IconSets.Default.INSTANCE);
                        }
                        ThemeValues innerValues = ThemeValues.INSTANCE;
                        int innerStability = ThemeValues.stability;
                        innerValues.getClass();
                        // The icon tint is read through the lambda's own composer, composer3,
                        // rather than the outer group.
                        long onPrimary = ThemeColors.INSTANCE.getOnPrimary(composer3, ThemeColors.stability);
                        AppIconKt.AppImageVectorIcon(icon, k0_2.k(Modifier.E0, Dimensions.dp(2)), null, onPrimary, composer3, 48, 4);
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Bridges the generic two-argument invoke to the typed one; obj2 must be a
                    // Number, and its int value becomes the changed flags.
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), group, 1572864, 58);
        }
        // endRestartGroup has to follow startRestartGroup on both the skip path and the draw path;
        // a null scope means there is nothing to register for a restart.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartSampleContent(z, i, nextComposer, force));
        }
    }

    // Re-runs SampleContent when its restart scope is invalidated.
    public static final Unit restartSampleContent(boolean z, int i, Composer composer, int force) {
        // The re-run keeps z and passes i, with its lowest bit set, through updateChangedFlags.
        SampleContent(z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void DefaultPreview(Composer composer, final int i) {
        Composer group = composer.startRestartGroup(984224747);
        // With no parameters to compare, the preview skips only when i is 0 and the composer
        // allows skipping.
        if (i == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Passing 6 for the literal false makes SampleContent treat z as unchanged, as traced
            // in its skip check.
            SampleContent(false, group, 6);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartDefaultPreview(i, nextComposer, force));
        }
    }

    // Re-runs DefaultPreview when its restart scope is invalidated.
    public static final Unit restartDefaultPreview(int i, Composer composer, int force) {
        // Re-enters with the original flags, lowest bit set, through updateChangedFlags.
        DefaultPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void ActivePreview(Composer composer, final int i) {
        Composer group = composer.startRestartGroup(-1773523241);
        if (i == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Same pattern as DefaultPreview, but with true to show the active icon.
            SampleContent(true, group, 6);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartActivePreview(i, nextComposer, force));
        }
    }

    // Re-runs ActivePreview when its restart scope is invalidated.
    public static final Unit restartActivePreview(int i, Composer composer, int force) {
        ActivePreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
