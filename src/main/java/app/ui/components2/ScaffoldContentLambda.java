package app.ui.components2;

/**
 * Holds every AppSearchTopBar argument so the bar can be drawn again with the same values. Only
 * the composer and the flags change per call.
 */
public final class ScaffoldContentLambda implements mp.p_2 {
    public final String title;
    public final mp.a_2 navigationIcon;
    public final String subtitle;
    public final boolean showBack;
    public final boolean showDivider;
    public final mp.l_2 onBack;
    public final mp.l_2 onAction;
    public final boolean scrollable;
    public final mp.l_2 body;
    public final mp.q_2 footer;
    public final int flagsA;
    public final int flagsB;

    public ScaffoldContentLambda(String title, mp.a_2 navigationIcon, String subtitle, boolean showBack, boolean showDivider, mp.l_2 onBack, mp.l_2 onAction, boolean scrollable, mp.l_2 body, mp.q_2 footer, int flagsA, int flagsB) {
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
        r1.t_2 composer = (r1.t_2) composerObject;
        // This is a direct Integer cast, so the flags go through whole rather than masked. Any
        // other Number type throws ClassCastException.
        Integer changed = (Integer) changedObject;
        return AppSearchTopBarKt.AppSearchTopBar(title, navigationIcon, subtitle, showBack, showDivider, onBack, onAction, scrollable, body, footer, flagsA, flagsB, composer, changed);
    }
}
