/*
 * Adapts VideoListItems.videoTitle to Function1. invoke casts its argument to YoutubeVideo, so any
 * other type throws ClassCastException.
 */
package app.viewmodel.detail;

import app.youtube.data.YoutubeVideo;

public final class DetailResultLambda implements kotlin.jvm.functions.Function1 {
    public DetailResultLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return VideoListItems.videoTitle((YoutubeVideo) obj);
    }

    public DetailResultLambda(int i) {}
}
