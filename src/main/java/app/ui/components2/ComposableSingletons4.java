/*
 * Collects nine shared composable lambdas, each a ComposableLambdaImpl with its own fixed key and
 * tracking set to false, wrapping the content object named in the initializer. Callers reach them
 * either through the public static fields or through getLambda1 to getLambda9 on INSTANCE; both
 * paths read the same field. Six are Function2 slots and three are Function3 slots typed with a
 * RowScope first, so those three can only be passed where a row-scoped content lambda is expected.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class ComposableSingletons4 {
    @NotNull
    public static final ComposableSingletons4 INSTANCE;

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1;

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2;

    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> lambda3;

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda4;

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda5;

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda6;

    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> lambda7;

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda8;

    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> lambda9;

    static {
        // Nine slots are created in declaration order when the class loads, and each getter always
        // returns the same object. lambda3, lambda7 and lambda9 take a y0_2 before the Composer and
        // flags; the rest take only Composer and flags.
        INSTANCE = new ComposableSingletons4();
        // The blocks for lambda1 to lambda6 and lambda8 are shared INSTANCE objects, so the
        // content behind each slot is the same wherever the slot is used.
        lambda1 = (Function2<Composer, Integer, Unit>) (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1147328453, false, TitleComposable.INSTANCE);
        lambda2 = (Function2<Composer, Integer, Unit>) (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1074939241, false, SaveLabelPreview.INSTANCE);
        lambda3 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1801015026, false, FooRowText.INSTANCE);
        lambda4 = (Function2<Composer, Integer, Unit>) (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(423344623, false, TitledTextComposable.INSTANCE);
        lambda5 = (Function2<Composer, Integer, Unit>) (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(371018153, false, BackTextComposable.INSTANCE);
        lambda6 = (Function2<Composer, Integer, Unit>) (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(192538099, false, LabelPreviewContent.INSTANCE);
        // Unlike its neighbours, lambda7's block is the result of a call on
        // AppTopBarContent.INSTANCE. That call is evaluated once, during class initialization, and
        // not again.
        lambda7 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-171338146, false, AppTopBarContent.INSTANCE.getInstance());
        lambda8 = (Function2<Composer, Integer, Unit>) (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1437773088, false, FullText.INSTANCE);
        // Keep this order of assignments: until its line has run, a field read here is still null.
        // This includes a read from another class's initializer that this block triggers.
        lambda9 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(882405259, false, AppTopBarContent2.INSTANCE);
    }

    /**
     * Constructing another instance creates no new lambdas, because the slots are static and this
     * class sets them only in the static initializer.
     */
    public ComposableSingletons4() {}

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda6() {
        return lambda6;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getLambda7() {
        return lambda7;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda8() {
        return lambda8;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getLambda9() {
        return lambda9;
    }

    /**
     * The int argument is ignored, and the static slots are not touched.
     */
    public ComposableSingletons4(int i) {}
}
