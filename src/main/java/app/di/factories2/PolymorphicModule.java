package app.di.factories2;

import app.di10.AppModule;
import app.di12.NewsCardView;
import app.home.HomeContract;
import app.home.NewsListScreen;

import news.sourcelist.NewsSourceListScreen;
import news.sourcelist.SourceListContract;

/**
 * Takes no arguments: two routes map to their screens, and one default response maps to
 * NewsCardView.
 */
@javax.inject.Singleton
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public final class PolymorphicModule extends AppModule {
    public static final int $stable = 0;

    /**
     * The null after the third map fills the defaulted slot. The trailing null is Kotlin's
     * default-constructor marker.
     */
    @javax.inject.Inject
    public PolymorphicModule() {
        // Kotlin default-argument constructor: mask 8 leaves the fourth argument at its default
        super(
                kotlin.collections.CollectionsKt.W(new kotlin.Pair[]{
                        new kotlin.Pair<>(HomeContract.Route.INSTANCE, NewsListScreen.INSTANCE),
                        new kotlin.Pair<>(SourceListContract.Route.INSTANCE, NewsSourceListScreen.INSTANCE)
                }),
                kotlin.collections.CollectionsKt.z(),
                kotlin.collections.MapsKt.k(new kotlin.Pair<>(NewsEventHandler.getDefaultResponse(), NewsCardView.INSTANCE)),
                null,
                8,
                null
        );
    }
}
