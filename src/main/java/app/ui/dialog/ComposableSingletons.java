/*
 * Holds seven composable lambdas that are built once when the class loads and shared afterward.
 * Four wrap the stateless AppText contents for placeholder, title, description and body, two wrap
 * RowScope chip contents, and one wraps the screen preview. Each is a ComposableLambdaImpl given
 * its own integer key and false, then cast to the Function2 or Function3 type of its field. The
 * instance getters only read these static fields, so they return the same objects for as long as
 * the class is loaded.
 */
package app.ui.dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons {
    @NotNull
    public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);
    @NotNull
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> placeholderLambda;
    @NotNull
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> titleLambda;
    @NotNull
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> descriptionLambda;
    @NotNull
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> contentLambda;
    @NotNull
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> scopeLambda;
    @NotNull
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> scopedLambda;
    @NotNull
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> innerLambda;

    static {
        // Each wrapped content is that class's shared INSTANCE, so both the lambda and its content
        // are created once, here.
        placeholderLambda = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-868612431, false, PlaceholderContent.INSTANCE);
        titleLambda = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(858203252, false, TitleContent.INSTANCE);
        descriptionLambda = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-798802989, false, DescriptionContent.INSTANCE);
        contentLambda = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(740950135, false, BodyContent.INSTANCE);
        // The two RowScope contents and the preview are Kotlin functions here (AppChipComposable.kt,
        // AppChipPreviewComposable.kt, ScreenPreviewComposable.kt): each lambda calls its function with
        // the lambda's change bits.
        kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> scope = (rowScope, composer, changed) -> {
            // changed & 14 keeps bits 1 to 3 of the flags and drops bit 0 and every bit above 3;
            // for example 23 (binary 10111) becomes 6 (0110).
            AppChipComposableKt.AppChipContent(rowScope, composer, changed & 14);
            return Unit.INSTANCE;
        };
        // Unlike the other five, these two are stored as kotlin.jvm.functions.Function3 with a leading RowScope type argument.
        scopeLambda = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit>) (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2141692, false, scope);
        kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> scoped = (rowScope, composer, changed) -> {
            // Uses the same masking as the chip content: 14 passes only bits 1 to 3, so 15 becomes
            // 14 and 16 becomes 0.
            AppChipPreviewComposableKt.AppChipPreviewComposable(rowScope, composer, changed & 14);
            return Unit.INSTANCE;
        };
        scopedLambda = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit>) (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-43584098, false, scoped);
        Function2<androidx.compose.runtime.Composer, Integer, Unit> preview = (composer, changed) -> {
            // The preview takes no RowScope, and changed & 1 keeps only bit 0: 23 becomes 1 and 22
            // becomes 0.
            ScreenPreviewComposableKt.ScreenPreviewComposable(composer, changed & 1);
            return Unit.INSTANCE;
        };
        // Stored as a two-argument Function2, like the four AppText lambdas, because the preview
        // lambda has no RowScope parameter.
        innerLambda = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1542093285, false, preview);
    }

    /**
     * Neither constructor sets anything; all state lives in the static fields that the static
     * block fills.
     */
    public ComposableSingletons() {}

    @NotNull
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getPlaceholderLambda$p() {
        return placeholderLambda;
    }

    @NotNull
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getTitleLambda$p() {
        return titleLambda;
    }

    @NotNull
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getDescriptionLambda$p() {
        return descriptionLambda;
    }

    @NotNull
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getContentLambda$p() {
        return contentLambda;
    }

    @NotNull
    public final kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> getScopeLambda$p() {
        return scopeLambda;
    }

    @NotNull
    public final kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> getScopedLambda$p() {
        return scopedLambda;
    }

    @NotNull
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getInnerLambda$p() {
        return innerLambda;
    }

    /**
     * Used by INSTANCE; the int argument is ignored.
     */
    public ComposableSingletons(int i) {}
}
