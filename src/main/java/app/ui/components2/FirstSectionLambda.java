package app.ui.components2;

/**
 * Click callback that calls TopAppBarContent.navigationIconClick and returns kotlin.Unit.INSTANCE.
 * Any exception from that call propagates to the caller.
 */
public final class FirstSectionLambda implements kotlin.jvm.functions.Function0 {
    public FirstSectionLambda() {}

    @Override
    public Object invoke() {
        TopAppBarContent.navigationIconClick();
        return kotlin.Unit.INSTANCE;
    }

    public FirstSectionLambda(int ignored) {}
}
