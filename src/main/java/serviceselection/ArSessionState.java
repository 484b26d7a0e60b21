/*
 * Captures every argument needed to redraw the service selection search panel, so Compose can call
 * it again as a two-argument function. invoke casts its arguments to a Composer and an Integer. It
 * then forwards them, together with the nine captured fields, to
 * ServiceSelectionScreen.recomposeSearchPanel and returns that call's result.
 */
package serviceselection;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.dashboard.Segment;

import services.ServicesData;

public final class ArSessionState implements Function2 {
    public final ServiceSelectionScreen screen;
    public final String id;
    public final List services;
    public final Segment divider;
    public final List route;
    public final ServicesData popular;
    public final boolean appConfig;
    public final Function2 servicePoint;
    public final int currentFlow;

    /**
     * The items parameter is stored under the field name divider. It is passed on in the same
     * position at invoke.
     */
    public ArSessionState(ServiceSelectionScreen screen, String id, List services, Segment items, List route, ServicesData popular, boolean appConfig, Function2 servicePoint, int currentFlow) {
        this.screen = screen;
        this.id = id;
        this.services = services;
        divider = items;
        this.route = route;
        this.popular = popular;
        this.appConfig = appConfig;
        this.servicePoint = servicePoint;
        this.currentFlow = currentFlow;
    }
    @Override
    public final Object invoke(Object listState, Object viewModelContract) {
        // Throws ClassCastException if the first argument is not a Composer or the second is not
        // an Integer.
        return ServiceSelectionScreen.recomposeSearchPanel(screen, id, services, divider, route, popular, appConfig, servicePoint, currentFlow, (Composer) listState, (Integer) viewModelContract);
    }
}
