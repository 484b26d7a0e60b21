package app.poi.navigation;

import C1.u_2;

import Oo.S_2;

import Qo.c0_2;
import Qo.d0_2;

import fenmera.FenmeRaContract;
import fenmera.FenmeRaDialogScreen;

import app.cardconfig.CardConfigContract;
import app.cardconfig.PoiCardConfigScreen;

import app.design.CardType;

import elementSelector.ElementSelectorScreen;
import elementSelector.ElementSelectorViewContract;

import app.di4.NavigationMapScreen;
import app.di4.NavigationMapViewContract;

import app.poi.card.PoiCardView;

import app.poidetail.PoiDetailContract;
import app.poidetail.PoiDetailScreen;

import app.poimap.PoiMapScreen;
import app.poimap.PoiMapViewContract;

import registry.ScreenRegistry;

import reminder.RemindNotification;

import java.util.Map;

@No.f_2
@u_2(
        parameters = 1
)
public final class RegistryConfig extends ScreenRegistry {
    public static final int $stable = 0;

    @No.a_2
    public RegistryConfig() {
        // The maps come from static helpers because Java allows no instance calls before super().
        super(coreScreens(), popups(), cards(), null, 8, null);
    }

    private static Map coreScreens() {
        // The array size is fixed at five. Adding a screen means growing the array and filling the
        // new index, or an unfilled slot stays null.
        S_2[] coreScreens = new S_2[5];
        coreScreens[0] = new S_2<>(PoiMapViewContract.Route.INSTANCE, PoiMapScreen.INSTANCE);
        coreScreens[1] = new S_2<>(PoiDetailContract.Route.INSTANCE, PoiDetailScreen.INSTANCE);
        coreScreens[2] = new S_2<>(NavigationMapViewContract.Route.INSTANCE, NavigationMapScreen.Default);
        coreScreens[3] = new S_2<>(ElementSelectorViewContract.Route.INSTANCE, ElementSelectorScreen.INSTANCE);
        coreScreens[4] = new S_2<>(CardConfigContract.Route.INSTANCE, PoiCardConfigScreen.INSTANCE);
        return d0_2.W(coreScreens);
    }

    private static Map popups() {
        return c0_2.k(new S_2<>(FenmeRaContract.Route.INSTANCE, FenmeRaDialogScreen.INSTANCE));
    }

    private static Map cards() {
        // The card key is whatever getCardType returns at the moment this registry is constructed.
        CardType cardType = RemindNotification.getCardType();
        return c0_2.k(new S_2<>(cardType, PoiCardView.INSTANCE));
    }
}
