package app.settings2;

import C1.StabilityInferred;

import No.Inject;
import No.Singleton;

import Oo.Pair;

import Qo.c0_2;
import Qo.d0_2;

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
                c0_2.k(new Pair<>(MainContract.MainRoute.INSTANCE, MainScreen.INSTANCE)),
                d0_2.z(),
                c0_2.k(new Pair<>(AppDefaults.getDefaultTheme(), CardScreen.INSTANCE)),
                null,
                8,
                null
        );
    }
}
