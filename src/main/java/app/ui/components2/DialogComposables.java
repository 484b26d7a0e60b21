/*
 * Keeps one composable lambda, wrapping HeaderText.INSTANCE under group key -2060540378, in a
 * static field built at class load and read by INSTANCE's getter.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;

public final class DialogComposables {

    @NonNull
    public static final DialogComposables INSTANCE = new DialogComposables(0);
    @NonNull
    public static Function2<Composer, Integer, Unit> dialogSlot;

    static {
        dialogSlot = (Function2<Composer, Integer, Unit>) (Function2) (new ComposableLambdaImpl(-2060540378, false, HeaderText.INSTANCE));
    }

    public DialogComposables() {
    }

    @NonNull
    public final Function2<Composer, Integer, Unit> getDialogSlot() {
        return dialogSlot;
    }

    /**
     * The int argument is ignored; the object matches one built by the no-argument constructor.
     */
    public DialogComposables(int i) {
    }
}
