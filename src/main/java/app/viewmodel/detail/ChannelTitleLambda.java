/*
 * Adapts VideoListItems.ChannelItems.channelTitle to Function1. invoke casts its argument to
 * YoutubeChannel, so any other type throws ClassCastException.
 */
package app.viewmodel.detail;

import app.youtube.data.YoutubeChannel;

public final class ChannelTitleLambda implements kotlin.jvm.functions.Function1 {
    public ChannelTitleLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return VideoListItems.ChannelItems.channelTitle((YoutubeChannel) obj);
    }

    public ChannelTitleLambda(int i) {}
}
