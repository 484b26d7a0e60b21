/*
 * Supplies AppModule with four fixed maps at construction: two route objects mapped to their
 * screens, an empty map, one entry pairing NewsEventHandler's default response with NewsCardView,
 * and a second empty map.
 */
package app.di.factories2;

import app.di10.AppModule;
import app.di12.NewsCardView;
import app.home.HomeContract;
import app.home.NewsListScreen;

import news.sourcelist.NewsSourceListScreen;
import news.sourcelist.SourceListContract;

@javax.inject.Singleton
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public final class PolymorphicModule extends AppModule {
    public static final int $stable = 0;

    /**
     * The fourth map (notification configuration views) is empty.
     */
    @javax.inject.Inject
    public PolymorphicModule() {
        // Argument order decides which map is which in AppModule; Kotlin mapOf keeps insertion
        // order and lets a later duplicate key replace an earlier one.
        super(
                kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                        new kotlin.Pair<>(HomeContract.NewsListView.INSTANCE, NewsListScreen.INSTANCE),
                        new kotlin.Pair<>(SourceListContract.ScreenRoute.INSTANCE, NewsSourceListScreen.INSTANCE)
                }),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(NewsEventHandler.Companion.getDefaultResponse(), NewsCardView.INSTANCE)),
                kotlin.collections.MapsKt.emptyMap()
        );
    }
}
