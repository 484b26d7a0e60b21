package app.settings2;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import app.card.CardScreen;
import app.di10.AppModule;
import app.main.MainContract;
import app.main.MainScreen;

/**
 * Singleton, so the route and theme maps passed to the base module are built once per component;
 * the theme key is read from AppDefaults at that time.
 */
@Singleton
@StabilityInferred(parameters = 1)
public final class AppConfig extends AppModule {
    public static final int VERSION = 0;

    @Inject
    public AppConfig() {
        // 8 marks the fourth argument as left at its default value
        super(
                MapsKt.k(new Pair<>(MainContract.MainRoute.INSTANCE, MainScreen.INSTANCE)),
                CollectionsKt.z(),
                MapsKt.k(new Pair<>(AppDefaults.getDefaultTheme(), CardScreen.INSTANCE)),
                null,
                8,
                null
        );
    }
}
