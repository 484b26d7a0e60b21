/*
 * Builds nine composable lambdas once, at class load, and keeps them in static fields that
 * INSTANCE's getters read back. Each one wraps another class's block in a ComposableLambdaImpl
 * whose integer is its group key. iconSlot and badge take a RowScope before the composer and
 * flags; the other seven take only the composer and flags. The fields are public and not final, so
 * a getter returns whatever was last assigned to its field.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;

public final class ButtonComposables2 {

    @NonNull
    public static final ButtonComposables2 INSTANCE = new ButtonComposables2(0);
    @NonNull
    public static Function2<Composer, Integer, Unit> primaryLabel;
    @NonNull
    public static Function2<Composer, Integer, Unit> secondaryLabel;
    @NonNull
    public static Function3<RowScope, Composer, Integer, Unit> iconSlot;
    @NonNull
    public static Function2<Composer, Integer, Unit> bodyText;
    @NonNull
    public static Function2<Composer, Integer, Unit> footer;
    @NonNull
    public static Function2<Composer, Integer, Unit> header;
    @NonNull
    public static Function2<Composer, Integer, Unit> trailing;
    @NonNull
    public static Function2<Composer, Integer, Unit> caption;
    @NonNull
    public static Function3<RowScope, Composer, Integer, Unit> badge;

    static {
        // The double cast through the raw Function2 type stores the ComposableLambdaImpl under the
        // generic slot type. The false argument builds it untracked.
        primaryLabel = (Function2<Composer, Integer, Unit>) (Function2) (new ComposableLambdaImpl(1508426631, false, EmptyComposable2.INSTANCE));
        secondaryLabel = (Function2<Composer, Integer, Unit>) (Function2) (new ComposableLambdaImpl(1626924515, false, InnerContentLambda.INSTANCE));
        // Reads the static EmptyLayoutContentAlt field once, at class load, so a later change to
        // that field does not reach iconSlot.
        iconSlot = (Function3<RowScope, Composer, Integer, Unit>) (Function3) (new ComposableLambdaImpl(597835866, false, EmptyLayoutContentAltKt.EmptyLayoutContentAlt));
        bodyText = (Function2<Composer, Integer, Unit>) (Function2) (new ComposableLambdaImpl(-2004974303, false, TitleText.INSTANCE));
        footer = (Function2<Composer, Integer, Unit>) (Function2) (new ComposableLambdaImpl(-1619111901, false, VectorIconLambda.instance));
        header = (Function2<Composer, Integer, Unit>) (Function2) (new ComposableLambdaImpl(-223033330, false, PainterIconContent.INSTANCE));
        trailing = (Function2<Composer, Integer, Unit>) (Function2) (new ComposableLambdaImpl(-1048547337, false, PainterImageContent.INSTANCE));
        caption = (Function2<Composer, Integer, Unit>) (Function2) (new ComposableLambdaImpl(974952214, false, IconContent4.INSTANCE));
        // Calls getTopAppBarContent only once, during class initialisation, so badge keeps the
        // value that getter returned then.
        badge = (Function3<RowScope, Composer, Integer, Unit>) (Function3) (new ComposableLambdaImpl(-319713972, false, TopAppBarContent.getTopAppBarContent()));
    }

    public ButtonComposables2() {
    }

    /**
     * Each getter reads its static field at call time; the instance holds no state of its own.
     */
    @NonNull
    public final Function2<Composer, Integer, Unit> getPrimaryLabel() {
        return primaryLabel;
    }

    @NonNull
    public final Function2<Composer, Integer, Unit> getSecondaryLabel() {
        return secondaryLabel;
    }

    @NonNull
    public final Function3<RowScope, Composer, Integer, Unit> getIconSlot() {
        return iconSlot;
    }

    @NonNull
    public final Function2<Composer, Integer, Unit> getBodyText() {
        return bodyText;
    }

    @NonNull
    public final Function2<Composer, Integer, Unit> getFooter() {
        return footer;
    }

    @NonNull
    public final Function2<Composer, Integer, Unit> getHeader() {
        return header;
    }

    @NonNull
    public final Function2<Composer, Integer, Unit> getTrailing() {
        return trailing;
    }

    @NonNull
    public final Function2<Composer, Integer, Unit> getCaption() {
        return caption;
    }

    @NonNull
    public final Function3<RowScope, Composer, Integer, Unit> getBadge() {
        return badge;
    }

    /**
     * The int argument is ignored; this constructor does the same as the no-argument one.
     */
    public ButtonComposables2(int i) {
    }
}
