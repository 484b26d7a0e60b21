/*
 * Declares the navigation operations a screen can request: closing, going back, routing, external
 * links, phone, email, calendar, and sign-in flows with success, cancel and error callbacks. The
 * static Default helpers fill in omitted arguments for goToRoute, goBack, launch, exit and
 * goToCalendar. The k-th parameter after navigator is replaced by its default when mask has the
 * bit of value 2^(k-1) set, and then the call is forwarded to the instance method. A non-null
 * superMarker always throws UnsupportedOperationException.
 */
package app.nav;

import app.dashboard.AuthData;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Navigation actions.
 */
public interface NavigatorActions {

    void close();

    void openLocationSettings(@NotNull Function0<Unit> onResult);

    void openYoutubeVideo(@NotNull String videoId);

    void launchSignIn(@NotNull Function1<? super String, Unit> onSuccess, @NotNull Function0<Unit> onCancel, @NotNull Function1<? super Exception, Unit> onError);

    void startAuthFlow(@NotNull String code, @Nullable String extra, @NotNull Function1<? super AuthData, Unit> onSuccess, @NotNull Function0<Unit> onCancel, @NotNull Function1<? super Exception, Unit> onError);

    void startGoogleSignIn(@NotNull String clientId, @NotNull Function1<? super String, Unit> onSuccess, @NotNull Function0<Unit> onCancel, @NotNull Function1<? super Exception, Unit> onError);

    boolean isEmpty();

    void exit(boolean clearState);

    void goHome();

    /**
     * When their bits are set, goToRouteDefault fills in an empty payload, clearState true,
     * replaceCurrent true and popUpException false. route has no default.
     */
    void goToRoute(@NotNull String route, @NotNull Map<String, ?> payload, boolean clearState, boolean replaceCurrent, boolean popUpException);

    /**
     * Go back to a previous screen.
     *
     * @param payload optional extras to pass.
     */
    void goBack(@NotNull Map<String, ?> payload);

    /**
     * Launch a screen.
     *
     * @param route Class of the screen to launch.
     */
    void launch(@NotNull Class<?> route, @NotNull Map<String, ?> payload1, @NotNull List<Integer> payload2);

    void moveTo(double latitude, double longitude, boolean animate);

    void openCustomTab(@NotNull String url, boolean useTabs, boolean allowHistory);

    void openLink(@NotNull String url, @NotNull String label, boolean useTabs);

    void dialPhone(@NotNull String number);

    void sendEmail(@NotNull String[] address, @NotNull String to, @NotNull String subject, @NotNull String body);

    /**
     * Both dates may be null. Only subject and location have a default, the empty string.
     */
    void goToCalendar(@Nullable Date dates, @Nullable Date deadline, @NotNull String status, @NotNull String subject, @NotNull String location);

    void launchApp(@NotNull String appId, @NotNull Function1<? super Exception, Unit> onFailure);

    void openAppUrl(@NotNull String url);

    void startRedirectAuthFlow(@NotNull String code, @NotNull String state, @NotNull Function2<? super String, ? super String, Unit> callback, @NotNull Function0<Unit> onComplete, @NotNull Function1<? super Exception, Unit> onFailure);

    void showPrompt(@NotNull String title, @NotNull String body, @NotNull Function0<Unit> onPositive, @NotNull Function0<Unit> onNegative, @NotNull Function0<Unit> onDismiss);

    /**
     * Example: mask 10 (2 + 8) sends an empty map as payload and true as replaceCurrent. route,
     * clearState and popUpException pass through as given. Bit 1 belongs to route and is never
     * read.
     */
    static /* synthetic */ void goToRouteDefault(NavigatorActions navigator, String route, Map payload, boolean clearState, boolean replaceCurrent, boolean popUpException, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToRoute");
        }
        navigator.goToRoute(route, (mask & 2) != 0 ? MapsKt.emptyMap() : payload, (mask & 4) != 0 ? true : clearState, (mask & 8) != 0 ? true : replaceCurrent, (mask & 16) != 0 ? false : popUpException);
    }

    /**
     * Bit 1 selects payload. When it is set, an empty map replaces whatever was passed, so null is
     * acceptable with that bit.
     */
    static /* synthetic */ void goBackDefault(NavigatorActions navigator, Map payload, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goBack");
        }
        navigator.goBack((mask & 1) != 0 ? MapsKt.emptyMap() : payload);
    }

    /**
     * Bit 2 replaces payload1 with an empty map and bit 4 replaces payload2 with an empty list.
     * Bit 1, for route, is never read.
     */
    static /* synthetic */ void launchDefault(NavigatorActions navigator, Class route, Map payload1, List payload2, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: launch");
        }
        navigator.launch(route, (mask & 2) != 0 ? MapsKt.emptyMap() : payload1, (mask & 4) != 0 ? EmptyList.INSTANCE : payload2);
    }

    /**
     * Bit 1 makes clearState false, whatever value was passed.
     */
    static /* synthetic */ void exitDefault(NavigatorActions navigator, boolean clearState, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: exit");
        }
        navigator.exit((mask & 1) != 0 ? false : clearState);
    }

    /**
     * Only bits 8 and 16 are read, giving an empty subject and location. dates, deadline and
     * status always pass through unchanged.
     */
    static /* synthetic */ void goToCalendarDefault(NavigatorActions navigator, Date dates, Date deadline, String status, String subject, String location, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToCalendar");
        }
        navigator.goToCalendar(dates, deadline, status, (mask & 8) != 0 ? "" : subject, (mask & 16) != 0 ? "" : location);
    }
}
