package app.ui.components2;

/**
 * Click callback that calls TopAppBarContent.actionsClick and returns kotlin.Unit.INSTANCE. Any
 * exception from that call propagates to the caller.
 */
public final class ThirdSectionLambda implements kotlin.jvm.functions.Function0 {
    public ThirdSectionLambda() {}

    @Override
    public Object invoke() {
        TopAppBarContent.actionsClick();
        return kotlin.Unit.INSTANCE;
    }

    public ThirdSectionLambda(int ignored) {}
}
