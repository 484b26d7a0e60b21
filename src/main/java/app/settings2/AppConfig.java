package app.settings2;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.di10.AppModule;
import app.home.card.DefaultCardView;
import home.HomeContract;
import home.HomeScreen;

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
        // The main route shows the home screen; cards of the default theme use the default card view.
        super(
                MapsKt.mapOf(new Pair<>(HomeContract.HomeRoute.INSTANCE, HomeScreen.INSTANCE)),
                MapsKt.emptyMap(),
                MapsKt.mapOf(new Pair<>(AppDefaults.Companion.getDefaultTheme(), DefaultCardView.INSTANCE)),
                MapsKt.emptyMap()
        );
    }
}
