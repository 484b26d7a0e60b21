/*
 * Adapts VideoListContent.handleAction to Function1. invoke casts its argument to
 * VideoListScreen.VideoListAction before delegating to it.
 */
package app.viewmodel.detail;

public final class ThemeLambda implements kotlin.jvm.functions.Function1 {
    public ThemeLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return VideoListContent.handleAction((VideoListScreen.VideoListAction) obj);
    }

    public ThemeLambda(int i) {}
}
