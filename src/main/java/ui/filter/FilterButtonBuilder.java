/*
 * Creates the four kinds of filter buttons and wires the hint layouts they open. Each create
 * method starts from createButtonBuilder's shared style, then places the button by screen-based
 * bounds or by anchoring it to an activity view, and registers a layout with a callback. When the
 * callback gets its view, it binds reset/apply or clear-search listeners to the FilterList and
 * tints the indicators. The button's own indicator gets the configured color and the rest white.
 * createButtonFor picks the create method by FilterButtonType.
 */
package ui.filter;

import overlay.FilterButton;
import overlay.FilterList;

import appearance.ButtonStyle;

import display.DisplayUtils;

import resources.R;

import app.di.services.ColorUtils;

import app.utils.ResourceManager;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class FilterButtonBuilder {
    public final Activity activity;
    public final ResourceManager config;
    public final int color;

    public FilterButtonBuilder(Activity activity, ResourceManager config, int color) {
        this.activity = activity;
        this.config = config;
        this.color = color;
    }

    /**
     * Ignores the clicked view and resets the FilterList's presenter. This backs the reset button;
     * clearSearch below does the same for the clear-search button.
     */
    private static void resetFilters(final FilterList filterList, final View view) {
        filterList.presenter.reset();
    }

    private static void clearSearch(final FilterList filterList, final View view) {
        filterList.presenter.reset();
    }

    /**
     * Tintado de los textviews de los filtros.
     * */

    public final void tintTextViews(@NonNull View view) {
        // Both texts become white whatever the configured color is. The layout must contain
        // apply_button and reset_button, because findViewById returns null for a missing id and
        // setTextColor would then throw.
        TextView applyButton = view.findViewById(R.id.apply_button);
        applyButton.setTextColor(Color.WHITE);

        TextView resetButton = view.findViewById(R.id.reset_button);
        resetButton.setTextColor(Color.WHITE);
    }

    public final void tintClearText(@NonNull View view) {
        // The assignation hint calls this instead of tintTextViews, since its layout wires
        // clear_search_button rather than apply and reset.
        TextView clearSearch = view.findViewById(R.id.clear_search_button);
        clearSearch.setTextColor(Color.WHITE);
    }

    public final void styleRequestFilterButtons(@NonNull View view) {
        // Each of the four style methods tints the same four indicators: its own gets the
        // configured color and the other three get white. Here request_filter_indicator takes
        // color, while the search, order and assignation indicators take white.
        ColorUtils.setImageViewTint(view.findViewById(R.id.request_filter_indicator), color);

        ColorUtils.setImageViewTint(view.findViewById(R.id.search_indicator), Color.WHITE);

        ColorUtils.setImageViewTint(view.findViewById(R.id.order_indicator), Color.WHITE);

        ColorUtils.setImageViewTint(view.findViewById(R.id.assignation_indicator), Color.WHITE);
    }

    public final void styleAssignationButtons(@NonNull View view) {
        // Same pattern, with assignation_indicator given the configured color.
        ColorUtils.setImageViewTint(view.findViewById(R.id.assignation_indicator), color);

        ColorUtils.setImageViewTint(view.findViewById(R.id.search_indicator), Color.WHITE);

        ColorUtils.setImageViewTint(view.findViewById(R.id.order_indicator), Color.WHITE);

        ColorUtils.setImageViewTint(view.findViewById(R.id.request_filter_indicator), Color.WHITE);
    }

    public final void styleChangeOrderButtons(@NonNull View view) {
        // Same pattern, with order_indicator given the configured color.
        ColorUtils.setImageViewTint(view.findViewById(R.id.order_indicator), color);

        ColorUtils.setImageViewTint(view.findViewById(R.id.search_indicator), Color.WHITE);

        ColorUtils.setImageViewTint(view.findViewById(R.id.request_filter_indicator), Color.WHITE);

        ColorUtils.setImageViewTint(view.findViewById(R.id.assignation_indicator), Color.WHITE);
    }

    public final void styleSearchButtons(@NonNull View view) {
        // Same pattern, with search_indicator given the configured color.
        ColorUtils.setImageViewTint(view.findViewById(R.id.search_indicator), color);

        ColorUtils.setImageViewTint(view.findViewById(R.id.request_filter_indicator), Color.WHITE);

        ColorUtils.setImageViewTint(view.findViewById(R.id.order_indicator), Color.WHITE);

        ColorUtils.setImageViewTint(view.findViewById(R.id.assignation_indicator), Color.WHITE);
    }

    /** ============= Métodos en general (bindeo, reseteo, etc.) ============= */

    public final void bindResetListener(@NonNull View view, final FilterList filterList) {
        View resetButton = view.findViewById(R.id.reset_button);
        // The lambda captures filterList, so a click resets that list's presenter. Calling this
        // again on the same view replaces the listener, because a View keeps only one click
        // listener.
        resetButton.setOnClickListener(given0 -> resetFilters(filterList, given0));
    }

    public final void bindApplyListener(@NonNull View view, final FilterList filterList) {
        View applyButton = view.findViewById(R.id.apply_button);
        // Apply goes through ApplyFilterListener, which calls applyFilters(true) on the same list.
        applyButton.setOnClickListener(new ApplyFilterListener(filterList));
    }

    public final void bindClearSearch(@NonNull View view, final FilterList filterList) {
        View search = view.findViewById(R.id.clear_search_button);
        // This wires clear_search_button, not reset_button, yet the click still ends in
        // presenter.reset.
        search.setOnClickListener(given0 -> clearSearch(filterList, given0));
    }

    /** ============= Builders específicos de botones (uno por tipo) ============= */

    @NonNull
    public final FilterButton createChangeOrderButton(final FilterList filterList) {
        // The bounds are screen width minus 20dp, then 20dp, 70dp and 70dp, all in pixels via
        // dpToPx. For example, if 20dp gives 60 on a 1080px wide screen, the first value is 1020.
        FilterButton.Builder builder = createButtonBuilder()
                .setBounds(
                        config.getScreenSize().x - config.dpToPx(20.0F),
                        config.dpToPx(20.0F),
                        config.dpToPx(70.0F),
                        config.dpToPx(70.0F));
        // The radius goes straight into the builder's style after setBounds: 60dp here, compared
        // with 10dp for the search button.
        builder.style.radius = config.dpToPx(60.0F);
        return builder
                .onClick(R.layout.hint_change_order, view -> {
                    bindResetListener(view, filterList);
                    bindApplyListener(view, filterList);
                    styleChangeOrderButtons(view);
                    tintTextViews(view);
                }).build();
    }

    @NonNull
    public final FilterButton createSearchButton(final FilterList filterList) {
        // The first value is half the screen width minus 5dp; for example 540 - 15 = 525 on a
        // 1080px screen where 5dp gives 15. The rest are 30dp, 300dp and 40dp.
        FilterButton.Builder builder = createButtonBuilder()
                .setBounds(
                        (config.getScreenSize().x / 2) - config.dpToPx(5.0F),
                        config.dpToPx(30.0F),
                        config.dpToPx(300.0F),
                        config.dpToPx(40.0F));
        builder.style.radius = config.dpToPx(10.0F);
        return builder
                .onClick(R.layout.hint_search_requests, view -> {
                    bindResetListener(view, filterList);
                    bindApplyListener(view, filterList);
                    styleSearchButtons(view);
                    tintTextViews(view);
                }).build();
    }

    @NonNull
    public final FilterButton createRequestFilterButton(FilterList filterList) {
        // No bounds are set. The position comes from anchorTo on the activity's request_filter
        // view, which is looked up when this method runs.
        return createButtonBuilder()
                .anchorTo(this.activity.findViewById(R.id.request_filter))
                .onClick(R.layout.hint_request_filter, view -> {
                    bindResetListener(view, filterList);
                    bindApplyListener(view, filterList);
                    styleRequestFilterButtons(view);
                    tintTextViews(view);
                }).build();
    }

    @NonNull
    public final FilterButton createAssignationFilterButton(FilterList filterList) {
        // Anchors to the activity's assignation_filter view and wires only clear-search, with no
        // reset or apply listeners.
        return createButtonBuilder()
                .anchorTo(this.activity.findViewById(R.id.assignation_filter))
                .onClick(R.layout.hint_assignation_filter, view -> {
                    bindClearSearch(view, filterList);
                    styleAssignationButtons(view);
                    tintClearText(view);
                }).build();
    }

    /**
     * Estilo genérico de los botones del FilterBar.
     * */
    @NonNull
    public final FilterButton.Builder createButtonBuilder() {
        // Every button starts here. The hint_background color is resolved through the config's
        // context and the background is switched off, and callers then add bounds or an anchor
        // plus the click layout.
        FilterButton.Builder builder = new FilterButton.Builder(this.activity);
        ButtonStyle style = builder.style;
        style.color = DisplayUtils.resolveColor(this.config.context, common.R.color.hint_background);
        style.showBackground = false;
        return builder;
    }

    /**
     * Fabrica un boton integrado al FilterBar.
     */
    public FilterButton createButtonFor(@NonNull FilterButtonType type, FilterList filterList) {
        FilterButton button = null;
        // Each of the four cases calls one create method and passes the same FilterList, so every
        // button's listeners act on the list FilterBar is filling.
        switch (type) {
            case CHANGE_ORDER: {
                button = createChangeOrderButton(filterList);
                break;
            }
            case SEARCH_REQUESTS: {
                button = createSearchButton(filterList);
                break;
            }
            case CHANGE_ASSIGNATION_FILTER: {
                button = createAssignationFilterButton(filterList);
                break;
            }
            case CREATE_REQUEST_FILTER_BUTTON: {
                button = createRequestFilterButton(filterList);
                break;
            }
        }
        return button;
    }
}
