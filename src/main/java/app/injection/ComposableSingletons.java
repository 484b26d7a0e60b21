/*
 * Keeps five composable icon lambdas as static singletons, each built once in the static
 * initialiser by wrapping a stateless Lambda object in ComposableLambda. Callers get them through
 * the getters, so no lambda is allocated per composition. Four take a Color, a Composer and a
 * flags int, and the third takes only a Composer and flags. Each Content method either skips its
 * group when the flags and the composer allow it, or draws one AppImageVectorIcon from a painter's
 * icon for a theme object.
 */
package app.injection;

import compose.ComposableLambda;

import kotlin.Unit;

import androidx.compose.ui.graphics.Color;

import app.ui.components2.AppIconKt;

import painters.BrushPainter;
import painters.ResourcePainter;
import painters.VectorPainter;

import chippainters.ChipPainter;
import chippainters.ColorPainter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import annotations.NotNull;

import runtime.Composable;
import runtime.ComposableApplier;
import runtime.Composer;

public final class ComposableSingletons {

    @NotNull
    public static Function3<Color, Composer, Integer, Unit> lambda1Content;
    @NotNull
    public static Function3<Color, Composer, Integer, Unit> lambda2Content;
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda3Content;
    @NotNull
    public static Function3<Color, Composer, Integer, Unit> lambda4Content;
    @NotNull
    public static Function3<Color, Composer, Integer, Unit> lambda5Content;
    @NotNull
    public static final ComposableSingletons instance = new ComposableSingletons();



    public ComposableSingletons() {}

    @NotNull
    public final Function3<Color, Composer, Integer, Unit> getLambda1Content() {
        return lambda1Content;
    }

    @NotNull
    public final Function3<Color, Composer, Integer, Unit> getLambda2Content() {
        return lambda2Content;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda3Content() {
        return lambda3Content;
    }

    @NotNull
    public final Function3<Color, Composer, Integer, Unit> getLambda4Content() {
        return lambda4Content;
    }

    @NotNull
    public final Function3<Color, Composer, Integer, Unit> getLambda5Content() {
        return lambda5Content;
    }
    static {
        // Each wrapper pairs its own integer key with a stateless singleton body, so every
        // composition shares one lambda object per slot.
        lambda1Content = (Function3<Color, Composer, Integer, Unit>) (Function3) new ComposableLambda(-303102009, false, Lambda1.instance);
        lambda2Content = (Function3<Color, Composer, Integer, Unit>) (Function3) new ComposableLambda(-2082708993, false, Lambda2.instance);
        lambda3Content = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambda(-669822011, false, Lambda3.instance);
        lambda4Content = (Function3<Color, Composer, Integer, Unit>) (Function3) new ComposableLambda(-366003454, false, Lambda4.instance);
        lambda5Content = (Function3<Color, Composer, Integer, Unit>) (Function3) new ComposableLambda(693542858, false, Lambda5.instance);
    }

    public static final class Lambda1 implements Function3 {
        public static final Lambda1 instance = new Lambda1();
        @Override
        public Object invoke(Object color, Object composer, Object flags) {
            // Unboxes the Color to its raw long field a and the flags Number to an int; arguments
            // of any other type make these casts throw ClassCastException.
            Content(((Color)color).a, (Composer)composer, ((Number)flags).intValue());
            return Unit.INSTANCE;
        }

        @Composable
        @ComposableApplier(applier = "androidx.compose.ui.UiComposable")
        public final void Content(long tint, Composer composer, int flags) {
            // Skips only when the flags masked with 17 equal 16 and the composer reports skipping.
            // For example, flags 16 gives 16 and skips if allowed, while flags 17 gives 17, so the
            // icon is drawn.
            if(((flags & 17) == 16) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                // Passes 0L as the colour argument rather than tint; the trailing 0 and 14 go to
                // AppImageVectorIcon unchanged.
                AppIconKt.AppImageVectorIcon(ResourcePainter.getIcon(sessionPresenter.Theme.ChipIcons.INSTANCE), null, null, 0L, composer, 0, 14);
            }
        }
    }
    public static final class Lambda2 implements Function3 {
        public static final Lambda2 instance = new Lambda2();
        @Override
        public Object invoke(Object color, Object composer, Object flags) {
            Content(((Color)color).a, (Composer)composer, ((Number)flags).intValue());
            return Unit.INSTANCE;
        }

        @Composable
        @ComposableApplier(applier = "androidx.compose.ui.UiComposable")
        public final void Content(long tint, Composer composer, int flags) {
            if(((flags & 17) == 16) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                // Same skip test and arguments as Lambda1; only the icon comes from VectorPainter.
                AppIconKt.AppImageVectorIcon(VectorPainter.getIcon(sessionPresenter.Theme.ChipIcons.INSTANCE), null, null, 0L, composer, 0, 14);
            }
        }
    }
    public static final class Lambda3 implements Function2 {
        public static final Lambda3 instance = new Lambda3();
        @Override
        public Object invoke(Object composer, Object flags) {
            Content((Composer)composer, ((Number)flags).intValue());
            return Unit.INSTANCE;
        }

        @Composable
        @ComposableApplier(applier = "androidx.compose.ui.UiComposable")
        public final void Content(Composer composer, int flags) {
            // This lambda has no Color parameter, so the mask is 3: flags 2 skips when the
            // composer allows it, and flags 3 always draws.
            if(((flags & 3) == 2) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                // Draws the ChipPainter icon for ChipColors with the same fixed arguments as
                // Lambda1.
                AppIconKt.AppImageVectorIcon(ChipPainter.getIcon(sessionPresenter.Theme.ChipColors.INSTANCE), null, null, 0L, composer, 0, 14);
            }
        }
    }
    public static final class Lambda4 implements Function3 {
        public static final Lambda4 instance = new Lambda4();
        @Override
        public Object invoke(Object color, Object composer, Object flags) {
            Content(((Color)color).a, (Composer)composer, ((Number)flags).intValue());
            return Unit.INSTANCE;
        }

        @Composable
        @ComposableApplier(applier = "androidx.compose.ui.UiComposable")
        public final void Content(long tint, Composer composer, int flags) {
            // Record whether the tint changed unless the caller already did.
            flags = ((flags & 6) != 0 ? flags : (composer.changed(tint) ? 4 : 2) | flags);
            // After the update above, bit 2 or bit 4 records the tint, and skipping needs flags
            // masked with 19 to equal 18. For example, incoming flags 16 with an unchanged tint
            // become 18 and skip when allowed; a changed tint gives 20, and 20 masked with 19 is
            // 16, so the icon is redrawn.
            if((((flags & 19) == 18)) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                // Forwards tint, and moves flag bits 2, 4 and 8 up to 1024, 2048 and 4096 by
                // shifting left by 9 and masking with 7168; for example, flags 20 becomes 2048.
                AppIconKt.AppImageVectorIcon(ColorPainter.getIcon(sessionPresenter.Theme.ChipColors.INSTANCE), null, null, tint, composer, flags << 9 & 7168, 6);
            }
        }
    }
    public static final class Lambda5 implements Function3 {
        public static final Lambda5 instance = new Lambda5();
        @Override
        public Object invoke(Object color, Object composer, Object flags) {
            Content(((Color)color).a, (Composer)composer, ((Number)flags).intValue());
            return Unit.INSTANCE;
        }

        @Composable
        @ComposableApplier(applier = "androidx.compose.ui.UiComposable")
        public final void Content(long tint, Composer composer, int flags) {
            // Record whether the tint changed unless the caller already did.
            flags = ((flags & 6) != 0 ? flags : (composer.changed(tint) ? 4 : 2) | flags);
            if((((flags & 19) == 18)) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                // Same flag update, skip test and tint forwarding as Lambda4; only the icon
                // differs, taken from BrushPainter for ChipIcons.
                AppIconKt.AppImageVectorIcon(BrushPainter.getIcon(sessionPresenter.Theme.ChipIcons.INSTANCE), null, null, tint, composer, flags << 9 & 7168, 6);
            }
        }
    }
}
