/*
 * Builds the lookup tables the app uses to find which singleton renders a given navigation key or
 * card type, and gives all four to the AppModule superclass when constructed. Each table comes
 * from a fixed-size Pair array turned into a read-only map by MapsKt.mapOf: fifteen screen routes,
 * five dialog destinations, and two card types for card views and again for notification
 * configuration views. The no-argument @Inject constructor lets the graph build it with nothing
 * else bound, and @Singleton marks it for one instance per component.
 */
package app.di8;

import androidx.compose.runtime.internal.StabilityInferred;

import app.compose.screens.EmergencyPhoneContract;
import app.compose.screens.EmergencyPhoneScreen;

import app.data.model.RequestCreationScreen;
import app.data.model.RequestCreationViewContract;

import app.di.RequestCard;
import app.di.RequestCardView;

import app.di10.AppModule;

import app.dialog.DialogContract;
import app.dialog.ImageInfoDialogScreen;

import app.hilt.SingleListSelectorContract;
import app.hilt.SingleListSelectorScreen;

import app.hilt.viewmodel.CommonFilterContract;
import app.hilt.viewmodel.CommonFilterListScreen;

import app.hilt.viewmodel2.PossibleRequestDuplicateContract;
import app.hilt.viewmodel2.PossibleRequestDuplicateScreen;

import app.injection.LocationSelectionScreen;
import app.injection.LocationSelectionViewContract;

import app.modules.MyWorkNotificationConfigurationView;

import app.myrequests.MyRequestsScreen;
import app.myrequests.MyRequestsViewContract;

import app.synoria.PagedListSelector;
import app.synoria.StringPagedListSelectorScreen;

import app.requestdetail.RequestDetailContract;
import app.requestdetail.RequestDetailScreen;

import app.ui.editText.EditTextContract;
import app.ui.editText.EditTextScreen;

import app.viewmodel.EmergencyNumberDialog;
import app.viewmodel.EmergencyNumberDialogScreen;

import app.viewmodel.factory.PictureVisualizerContract;
import app.viewmodel.factory.PictureVisualizerScreen;

import create.request.emergencyinfo.EmergencyInfoContract;
import create.request.emergencyinfo.EmergencyInfoDialogScreen;

import filter.folder.FilterFolderContract;
import filter.folder.FilterFolderListScreen;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import requestcreation.RequestCreationFinishedContract;
import requestcreation.RequestCreationFinishedScreen;

import requestlist.RequestListContract;
import requestlist.RequestListScreen;

import velraLix.VelraLixContract;
import velraLix.VelraLixScreen;

import serviceselection.ServiceSelectionScreen;
import serviceselection.ServiceSelectionViewContract;

import ralravan.RalraVanContract;
import ralravan.RalraVanScreen;

import ui.card.mywork.MyWorkCardContract;
import ui.card.mywork.MyWorkCardView;

import viewmodel.RequestsNotificationConfigurationView;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@StabilityInferred(parameters = 1)
public final class ServiceRegistry extends AppModule {
    public static final int $stable = 0;

    @Inject
    public ServiceRegistry() {
        // The four builders are static because arguments to super are evaluated before the
        // instance exists; their order must match AppModule's parameters: screens, dialogs, card
        // views, then notification configuration views.
        super(createScreens(), createDialogs(), createCardViews(), createNotificationConfigurationViews());
    }

    /** Screen keys mapped to the screens that render them. */
    private static Map createScreens() {
        // The length must equal the number of filled slots: raising it without adding a pair
        // leaves a null element that fails when mapOf unpacks it, and lowering it makes the last
        // assignment throw ArrayIndexOutOfBoundsException.
        Pair[] screens = new Pair[15];
        screens[0] = new Pair<>(ServiceSelectionViewContract.ServiceSelectionRoute.INSTANCE, ServiceSelectionScreen.INSTANCE);
        screens[1] = new Pair<>(RalraVanContract.RalraVanRoute.INSTANCE, RalraVanScreen.INSTANCE);
        screens[2] = new Pair<>(VelraLixContract.ServiceFilterRoute.INSTANCE, VelraLixScreen.INSTANCE);
        screens[3] = new Pair<>(RequestDetailContract.Key.INSTANCE, RequestDetailScreen.INSTANCE);
        screens[4] = new Pair<>(PossibleRequestDuplicateContract.Route.INSTANCE, PossibleRequestDuplicateScreen.INSTANCE);
        screens[5] = new Pair<>(RequestListContract.RequestListRoute.INSTANCE, RequestListScreen.INSTANCE);
        screens[6] = new Pair<>(FilterFolderContract.FilterFolderScreen.INSTANCE, FilterFolderListScreen.INSTANCE);
        screens[7] = new Pair<>(EmergencyPhoneContract.Key.INSTANCE, EmergencyPhoneScreen.INSTANCE);
        screens[8] = new Pair<>(EditTextContract.EditTextRoute.INSTANCE, EditTextScreen.INSTANCE);
        screens[9] = new Pair<>(MyRequestsViewContract.MyRequestsRoute.INSTANCE, MyRequestsScreen.INSTANCE);
        screens[10] = new Pair<>(LocationSelectionViewContract.LocationSelectionRoute.INSTANCE, LocationSelectionScreen.INSTANCE);
        screens[11] = new Pair<>(RequestCreationFinishedContract.EndRequestCreationRoute.INSTANCE, RequestCreationFinishedScreen.INSTANCE);
        screens[12] = new Pair<>(RequestCreationViewContract.ScreenName.INSTANCE, RequestCreationScreen.INSTANCE);
        screens[13] = new Pair<>(PictureVisualizerContract.PictureVisualizerRoute.INSTANCE, PictureVisualizerScreen.INSTANCE);
        screens[14] = new Pair<>(CommonFilterContract.CommonFiltersRoute.INSTANCE, CommonFilterListScreen.INSTANCE);
        // mapOf keeps insertion order and, for a repeated key, keeps the later pair, so mapping an
        // existing route a second time silently replaces the earlier screen instead of failing.
        return MapsKt.mapOf(screens);
    }

    /** Dialog keys mapped to the dialogs that render them. */
    private static Map createDialogs() {
        // Same sizing rule as the screen array: five slots, indices 0 to 4, each filled once.
        Pair[] dialogs = new Pair[5];
        dialogs[0] = new Pair<>(DialogContract.ImageInfoDialog.INSTANCE, ImageInfoDialogScreen.INSTANCE);
        dialogs[1] = new Pair<>(EmergencyNumberDialog.Screen.INSTANCE, EmergencyNumberDialogScreen.INSTANCE);
        dialogs[2] = new Pair<>(SingleListSelectorContract.SelectorScreen.INSTANCE, SingleListSelectorScreen.INSTANCE);
        dialogs[3] = new Pair<>(PagedListSelector.SelectorDialog.INSTANCE, StringPagedListSelectorScreen.INSTANCE);
        dialogs[4] = new Pair<>(EmergencyInfoContract.Destination.INSTANCE, EmergencyInfoDialogScreen.INSTANCE);
        // Iteration follows the array indices, and a repeated dialog key would keep only the later
        // dialog.
        return MapsKt.mapOf(dialogs);
    }

    /** Card types mapped to the views that render the cards. */
    private static Map createCardViews() {
        // The first commit also mapped a second MyWork card type (ALTERNATE_CARD_TYPE) to
        // MyWorkCardView; no card type of this tree (CardType) or backend value names it, so it is
        // left out here and in createNotificationConfigurationViews.
        Pair[] cardViews = new Pair[2];
        // If the two CARD_TYPE constants were ever equal, mapOf would keep only the
        // RequestCardView entry and MyWork cards would lose their view.
        cardViews[0] = new Pair<>(MyWorkCardContract.CARD_TYPE, MyWorkCardView.INSTANCE);
        cardViews[1] = new Pair<>(RequestCard.CARD_TYPE, RequestCardView.INSTANCE);
        return MapsKt.mapOf(cardViews);
    }

    /** Card types mapped to their notification configuration views. */
    private static Map createNotificationConfigurationViews() {
        // This map uses the same card types as createCardViews, so every card type with a
        // view also has a configuration view. A card type added in one map needs its entry in the
        // other.
        Pair[] configurationViews = new Pair[2];
        // Slot order mirrors createCardViews, index 0 for MyWork and 1 for requests, which keeps
        // the pairing between the two maps easy to check.
        configurationViews[0] = new Pair<>(MyWorkCardContract.CARD_TYPE, MyWorkNotificationConfigurationView.INSTANCE);
        configurationViews[1] = new Pair<>(RequestCard.CARD_TYPE, RequestsNotificationConfigurationView.INSTANCE);
        return MapsKt.mapOf(configurationViews);
    }
}
