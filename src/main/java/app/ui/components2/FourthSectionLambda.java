package app.ui.components2;

/**
 * Click callback that calls TopAppBarContent.moreClick and returns kotlin.Unit.INSTANCE. Any
 * exception from that call propagates to the caller.
 */
public final class FourthSectionLambda implements kotlin.jvm.functions.Function0 {
    public FourthSectionLambda() {}

    @Override
    public Object invoke() {
        TopAppBarContent.moreClick();
        return kotlin.Unit.INSTANCE;
    }

    public FourthSectionLambda(int ignored) {}
}
