/*
 * Supplies AppModule with its defaults. These are a map from the video-list and channel-list
 * routes to their YouTube screens, a map from the YouTube card type to its card view, and two
 * empty maps.
 */
package app.settings;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.di10.AppModule;

import app.viewmodel.detail.VideoListScreen;
import app.viewmodel.detail.YoutubeVideoListScreen;

import youtube.channellist.ChannelListScreen;
import youtube.channellist.YoutubeChannelListScreen;

import youtube.card.YoutubeCardView;

import app.design.CardType;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

@Singleton
@StabilityInferred(parameters = 1)
public final class DefaultSettings extends AppModule {
    public static final int VERSION = 0;

    private static final Pair[] routePairs() {
        // Array order sets the map's iteration order, because mapOf with several pairs keeps
        // insertion order.
        return new Pair[]{new Pair<>(VideoListScreen.VideoListRoute.INSTANCE, YoutubeVideoListScreen.INSTANCE), new Pair<>(ChannelListScreen.ChannelListRoute.INSTANCE, YoutubeChannelListScreen.INSTANCE)};
    }

    private static final Pair<CardType, YoutubeCardView> cardTypePair() {
        return new Pair<>(CardType.YOUTUBE, YoutubeCardView.INSTANCE);
    }

    /**
     * cardTypePair is built when this constructor runs.
     */
    @Inject
    public DefaultSettings() {
        // Arguments are positional: the route map goes first and the card map third, while the
        // second and fourth maps are empty.
        super(MapsKt.mapOf(routePairs()), MapsKt.emptyMap(), MapsKt.mapOf(cardTypePair()), MapsKt.emptyMap());
    }
}
