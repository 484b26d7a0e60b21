/*
 * Adapts YoutubeVideoListViewModel.updateState to Function1. invoke casts its argument to
 * VideoListScreen.VideoListState and returns the call's result.
 */
package app.viewmodel.detail;

public final class ModelLambda implements kotlin.jvm.functions.Function1 {
    public ModelLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return YoutubeVideoListViewModel.updateState((VideoListScreen.VideoListState) obj);
    }

    public ModelLambda(int i) {}
}
