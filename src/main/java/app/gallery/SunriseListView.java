/*
 * Inflates a sunrise sheet with a vertical list into a container and serves as the RouteView of a
 * RoutePresenter it creates. The constructor runs in a fixed order: view lookups, presenter setup,
 * list height, recycler wiring and click listeners. Only then does it add the view to the
 * container. The presenter drives the sheet through the RouteView methods, which toggle panels and
 * icons or forward to Callbacks. The host pushes list data through the adapter methods and starts
 * loads with submitRequest or showItems, while bottom-edge scrolling, the retry panel, the error
 * panel and the action icon each call back into the presenter.
 */
package app.gallery;

import app.di.services.ColorUtils;
import app.design.Coordinate;
import app.utils.ResourceManager;
import app.ui2.EndlessScrollListener2;
import app.planning.RoutePresenter;
import app.injection3.JurisdictionElementFetchScheduler;
import app.injection3.LocationAdditionalDataFetcher;
import app.adapter.BaseListAdapter;
import app.dashboard.LocationData;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.presentation.views.sunrise.SunriseView;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SunriseListView<T, H extends BaseListAdapter.BaseViewHolder> implements RoutePresenter.RouteView {

    public final BaseListAdapter<T, H> adapter;
    public final ResourceManager resources;
    /**
     * Receives the events the presenter raises through the RouteView methods, plus the sheet's
     * onShow.
     */
    public final SunriseListView.Callbacks listener;
    public final RoutePresenter presenter;

    public SunriseView sunriseView;
    public TextView titleView;
    public ConstraintLayout retryPanel;
    public ImageView headerIcon;
    public TextView headerLabel;
    public ConstraintLayout errorPanel;
    public TextView subtitleView;
    public RecyclerView recyclerView;
    public ImageView emptyIcon;
    public TextView emptyLabel;
    public ProgressBar progressBar;
    public ImageView actionIcon;
    /**
     * Both are set in pixels by computeListHeight; listHeight sizes the recycler and offset
     * positions the sheet.
     */
    public int listHeight;
    public int offset;

    public SunriseListView(Activity context, ViewGroup container, BaseListAdapter<T, H> adapter, ResourceManager resources,
                           LocationAdditionalDataFetcher serviceRequestFetcher, JurisdictionElementFetchScheduler timeSlotsFetcher,
                           SunriseListView.Callbacks listener) {
        this.adapter = adapter;
        this.resources = resources;
        this.listener = listener;
        // Inflated without attaching, so the container only supplies layout params while the view
        // is set up; it is added to the container at the end.
        final View view = LayoutInflater.from(context).inflate(app.ResourceIds.StyleIds.view_sunrise_list, container, false);
        bindViews(view);
        presenter = new RoutePresenter(serviceRequestFetcher, timeSlotsFetcher);
        presenter.setView(this);
        // Must precede setupRecycler, which copies listHeight into the recycler's layout params.
        computeListHeight(context);
        setupRecycler(context);
        attachListeners();
        container.addView(view);
    }

    public final void attachListeners() {
        sunriseView.setOnVisibilityChangeListener(new SunriseView.VisibilityListener() {
            // Each time the sheet is shown, the host hears onDismissed and the list and
            // empty-state views are cleared.
            @Override
            public void onShow() {
                listener.onDismissed();
                resetList();
            }

            @Override
            public void onHide() {
            }
        });
        // The retry panel loads more and the error panel refreshes. The action icon passes its tag
        // to onDirectionSelected.
        retryPanel.setOnClickListener(v -> invokeLoadMore(this, v));
        errorPanel.setOnClickListener(v -> invokeRefresh(this, v));
        actionIcon.setOnClickListener(v -> invokeCollapse(this, v));

    }

    public final void setupRecycler(Activity context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        params.height = listHeight;
        recyclerView.setLayoutParams(params);
        adapter.markLoaded();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new EndlessScrollListener2(layoutManager, EndlessScrollListener2.Edge.BOTTOM) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                presenter.resendDetails();
            }
        });
    }

    // The list takes half the screen height minus a fixed padding
    public final void computeListHeight(Activity context) {
        // For a 1920 px screen at 2 px per dp, padding is 220 px, offset is 960 and listHeight is
        // 740. offset is also the sheet offset used by showRouteName and showList.
        int padding = resources.dpToPx(10 + 100);
        offset = resources.getScreenHeight(context) / 2;
        listHeight = offset - padding;
    }

    /**
     * Every other method reads these fields, so this must run first; an id absent from
     * view_sunrise_list leaves its field null.
     */
    public final void bindViews(View view) {
        sunriseView = view.findViewById(app.ResourceIds.StringIds.sunrise_view);
        titleView = view.findViewById(app.ResourceIds.StringIds.sunrise_title);
        retryPanel = view.findViewById(app.ResourceIds.StringIds.retry_panel);
        headerIcon = view.findViewById(app.ResourceIds.StringIds.retry_panel_icon);
        headerLabel = view.findViewById(app.ResourceIds.StringIds.retry_panel_label);
        errorPanel = view.findViewById(app.ResourceIds.StringIds.error_panel);
        subtitleView = view.findViewById(app.ResourceIds.StringIds.sunrise_subtitle);
        recyclerView = view.findViewById(app.ResourceIds.StringIds.sunrise_list);
        emptyIcon = view.findViewById(app.ResourceIds.StringIds.empty_icon);
        emptyLabel = view.findViewById(app.ResourceIds.StringIds.empty_label);
        progressBar = view.findViewById(app.ResourceIds.StringIds.sunrise_progress);
        actionIcon = view.findViewById(app.ResourceIds.StringIds.action_icon);
    }

    /**
     * bg_panel is fetched twice. The first copy must be a GradientDrawable or the cast throws; it
     * gets its tint cleared, a white fill and a 2 px stroke in the color for the retry panel. The
     * second copy is tinted whole for the error panel, and the header icon and label take the
     * color directly.
     */
    public void applyAccentColor(int color) {
        ColorUtils.setImageViewTint(headerIcon, color);
        ColorUtils.setTextViewColor(headerLabel, color);
        GradientDrawable backgroundDrawable = (GradientDrawable) getIconDrawable();
        backgroundDrawable.setTintList(null);
        backgroundDrawable.setColor(Color.WHITE);
        backgroundDrawable.setStroke(2, color);
        retryPanel.setBackground(backgroundDrawable);
        Drawable iconDrawable = getIconDrawable();
        ColorUtils.tintDrawable(iconDrawable, color);
        errorPanel.setBackground(iconDrawable);
    }

    public final Drawable getIconDrawable() {
        return androidx.core.content.ContextCompat.getDrawable(resources.context, app.ResourceIds.DrawableIds.bg_panel);
    }

    public void setFilter(String query) {
        adapter.select(query);
    }

    /**
     * The sheet is only shown here; showRouteName and showList hide it again.
     */
    @Override
    public void showLoading() {
        sunriseView.show();
    }

    @Override
    public void showDawnLoading() {
        subtitleView.setVisibility(View.VISIBLE);
    }

    /**
     * disableRoute and enableRoute hide and show the error panel, whose click refreshes the route.
     */
    @Override
    public void disableRoute() {
        errorPanel.setVisibility(View.GONE);
    }

    @Override
    public void enableRoute() {
        errorPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUpLoading() {
        subtitleView.setVisibility(View.GONE);
    }

    /**
     * showUpLoading and hideDawnLoading swap the action icon between its active and inactive
     * drawables through setIcon.
     */
    @Override
    public void showUpLoading() {
        setIcon(androidx.core.content.ContextCompat.getDrawable(resources.context, app.ResourceIds.DrawableIds.ic_action_active));
    }

    @Override
    public void hideDawnLoading() {
        setIcon(androidx.core.content.ContextCompat.getDrawable(resources.context, app.ResourceIds.DrawableIds.ic_action_inactive));
    }

    public final void setIcon(Drawable icon) {
        // 0xFF000000 is opaque black, so both icons show black regardless of the drawable's own
        // color.
        ColorUtils.tintDrawable(icon, 0xFF000000);
        actionIcon.setImageDrawable(icon);
    }

    @Override
    public void sendDirection(String tag) {
        // invokeCollapse reads this tag back and passes it to onDirectionSelected.
        actionIcon.setTag(tag);
    }

    public final void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Switches to route mode: the sheet moves to the half-screen offset and hides, and the titles
     * are set. The action icon and progress appear until replaceList or showEmptyState hides the
     * progress.
     */
    @Override
    public void showRouteName(String title, String subtitle) {
        sunriseView.setOffset(offset);
        sunriseView.hide();
        titleView.setText(title);
        subtitleView.setText(subtitle);
        actionIcon.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The five route callbacks below only forward: showRouteDetails to onSelected,
     * showRouteSummary to onAttach, setPendingRoute to onSubmit, openRouteDetails to onRemove and
     * clearRoutes to onDismissed.
     */
    @Override
    public void showRouteDetails(LocationData item, String queryTerm) {
        listener.onSelected(item, queryTerm);
    }

    @Override
    public void showRouteSummary(String text, LocationData area, String street) {
        listener.onAttach(text, area, street);
    }

    @Override
    public void setPendingRoute(String description, LocationData location) {
        listener.onSubmit(description, location);
    }

    @Override
    public void openRouteDetails(LocationData item, String request) {
        listener.onRemove(item, request);
    }

    @Override
    public void clearRoutes() {
        listener.onDismissed();
    }

    public void appendList(List<T> items) {
        adapter.appendItems(items);
    }

    public void replaceList(List<T> items) {
        // Hides progress first, so a loaded list ends the spinner started by showRouteName.
        hideProgress();
        adapter.setItems(items);
    }

    public void addItem(T item) {
        // Delegates to the adapter's replaceItem rather than an append.
        adapter.replaceItem(item);
    }

    public void clearPending() {
        presenter.clearPendingRequest();
    }

    /**
     * Empties the adapter and hides the empty-state views; the progress bar is left as it is.
     */
    public final void resetList() {
        adapter.setItems(new ArrayList<>());
        emptyIcon.setVisibility(View.GONE);
        emptyLabel.setVisibility(View.GONE);
    }

    /**
     * Ends loading and shows the empty-state icon and label; the list contents are not changed.
     */
    public void showEmptyState() {
        hideProgress();
        emptyIcon.setVisibility(View.VISIBLE);
        emptyLabel.setVisibility(View.VISIBLE);
    }

    public void hideTopPanel() {
        retryPanel.setVisibility(View.GONE);
    }

    public void showItems(@NonNull List<LocationData> items, @Nullable String title, @NonNull String service) {
        // The presenter processes the routes and answers through the RouteView methods.
        presenter.onRoutesReceived(items, title, service);
    }

    /**
     * Switches to plain list mode: all route controls and the subtitle are hidden before the items
     * replace the adapter contents.
     */
    public void showList(List<T> items) {
        sunriseView.setOffset(offset);
        actionIcon.setVisibility(View.GONE);
        retryPanel.setVisibility(View.GONE);
        errorPanel.setVisibility(View.GONE);
        subtitleView.setVisibility(View.GONE);
        sunriseView.hide();
        adapter.setItems(items);
    }

    /**
     * The tag is whatever sendDirection stored last, or null if it was never called.
     */
    private static void invokeCollapse(SunriseListView<?, ?> listView, View view) {
        listView.presenter.onDirectionSelected(view.getTag());
    }

    private static void invokeRefresh(SunriseListView<?, ?> listView, View view) {
        listView.presenter.refreshRoute();
    }

    private static void invokeLoadMore(SunriseListView<?, ?> listView, View view) {
        listView.presenter.showDetails();
    }

    public void submitRequest(Coordinate location, String input, Integer id) {
        // Starts a route load in the presenter; results return through the RouteView methods.
        presenter.loadRoutes(location, input, id);
    }

    public void setSearchQuery(String query) {
        // Passes the query to the adapter's remove, not to a search.
        adapter.remove(query);
    }


    /**
     * Implemented by the host to receive the forwarded route and sheet events; every method is
     * called on the listener field.
     */
    public interface Callbacks {
        void onDismissed();

        void onSelected(LocationData item, String queryTerm);

        void onSubmit(String description, LocationData location);

        void onAttach(String text, LocationData area, String street);

        void onRemove(LocationData item, String request);
    }
}
