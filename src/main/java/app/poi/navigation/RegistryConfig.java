/*
 * Builds the navigation registry by passing four maps to the app.di10 AppModule superclass:
 * route-to-screen entries, a popup route, a card type mapped to PoiCardView, and an empty fourth
 * map. Each map comes from a static helper, because only static code can run in the arguments of
 * the super call.
 */
package app.poi.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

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

import app.di10.AppModule;

import reminder.RemindNotification;

import java.util.Map;

@javax.inject.Singleton
@StabilityInferred(
        parameters = 1
)
public final class RegistryConfig extends AppModule {
    public static final int $stable = 0;

    @javax.inject.Inject
    public RegistryConfig() {
        // The superclass takes the maps in this order: core screens, popups, cards, then an empty
        // map.
        super(coreScreens(), popups(), cards(), MapsKt.emptyMap());
    }

    private static Map coreScreens() {
        // Five slots, one per core route. Kotlin's mapOf keeps the last pair when a key repeats,
        // so two slots with the same route would leave only the later screen.
        Pair[] coreScreens = new Pair[5];
        coreScreens[0] = new Pair<>(PoiMapViewContract.PoiMapRoute.INSTANCE, PoiMapScreen.INSTANCE);
        coreScreens[1] = new Pair<>(PoiDetailContract.PoiDetailRoute.INSTANCE, PoiDetailScreen.INSTANCE);
        coreScreens[2] = new Pair<>(NavigationMapViewContract.NavigationMapRoute.INSTANCE, NavigationMapScreen.INSTANCE);
        coreScreens[3] = new Pair<>(ElementSelectorViewContract.ElementSelectorRoute.INSTANCE, ElementSelectorScreen.INSTANCE);
        coreScreens[4] = new Pair<>(CardConfigContract.CardConfigRoute.INSTANCE, PoiCardConfigScreen.Companion.getInstance());
        return MapsKt.mapOf((Pair[]) kotlin.collections.ArraysKt.filterNotNull(coreScreens).toArray(new Pair[0])); // slots of screens left out stay null
    }

    private static Map popups() {
        // A single popup entry maps the FenmeRa route to its dialog screen.
        return MapsKt.mapOf(new Pair<>(FenmeRaContract.Route.INSTANCE, FenmeRaDialogScreen.INSTANCE));
    }

    private static Map cards() {
        // The key is RemindNotification's static card type, so this map always holds exactly one
        // entry: that type mapped to PoiCardView.
        CardType cardType = RemindNotification.getCardType();
        return MapsKt.mapOf(new Pair<>(cardType, PoiCardView.INSTANCE));
    }
}
