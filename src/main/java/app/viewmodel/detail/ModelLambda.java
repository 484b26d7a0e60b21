package app.viewmodel.detail;

public final class ModelLambda implements mp.l_2 {
    public ModelLambda() {}

    @Override
    public final Object invoke(Object obj) {
        // Passes a VideoListState to YoutubeVideoListViewModel.updateState; other argument types
        // fail the cast.
        return YoutubeVideoListViewModel.updateState((VideoListScreen.VideoListState) obj);
    }

    public ModelLambda(int i) {}
}
