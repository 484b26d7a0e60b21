package app.ui.components2;

/**
 * Captures the full argument list of AppSearchTopBarKt.AppSearchTopBar, including two trailing int
 * values, so the call can be replayed as a two-argument composable. invoke passes the stored
 * values, the composer and the received flag straight through, and returns whatever that call
 * returns. No skip check is made here.
 */
public final class ScaffoldContentLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 navigationIcon;
    public final String subtitle;
    public final boolean showBack;
    public final boolean showDivider;
    public final kotlin.jvm.functions.Function1 onBack;
    public final kotlin.jvm.functions.Function1 onAction;
    public final boolean scrollable;
    public final kotlin.jvm.functions.Function1 body;
    public final kotlin.jvm.functions.Function3 footer;
    /**
     * flagsA and flagsB are stored and forwarded unchanged; nothing in this class reads or alters
     * them.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * The constructor order must match the order in which invoke forwards the values. Several
     * parameters share a type, so swapping two of them would still compile.
     */
    public ScaffoldContentLambda(String title, kotlin.jvm.functions.Function0 navigationIcon, String subtitle, boolean showBack, boolean showDivider, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onAction, boolean scrollable, kotlin.jvm.functions.Function1 body, kotlin.jvm.functions.Function3 footer, int flagsA, int flagsB) {
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.subtitle = subtitle;
        this.showBack = showBack;
        this.showDivider = showDivider;
        this.onBack = onBack;
        this.onAction = onAction;
        this.scrollable = scrollable;
        this.body = body;
        this.footer = footer;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The flag is cast to Integer, not read through Number, so it must arrive boxed as an
        // Integer or invoke throws ClassCastException.
        Integer changed = (Integer) changedObject;
        return AppSearchTopBarKt.AppSearchTopBar(title, navigationIcon, subtitle, showBack, showDivider, onBack, onAction, scrollable, body, footer, flagsA, flagsB, composer, changed);
    }
}
