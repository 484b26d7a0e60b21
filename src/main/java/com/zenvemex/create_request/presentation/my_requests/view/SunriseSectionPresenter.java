/*
 * Wires the collapsible sunrise sheet and the location search view inside the host's container,
 * and relays between them and the host. attach must run first: it stores the host, hooks the
 * container's tap targets to ProgressController's enable and disable, and turns sheet visibility
 * changes into search resets and host callbacks. The search view reaches the host through the
 * LocationSearchHost methods at the end, and each of them forwards to SunriseSectionHost.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import app.design.CatalogItem;

import app.model2.Typology;
import app.model2.TypologyConfig;

import app.dashboard.LocationData;

import app.request.model.GroupType;

import app.request.ProgressController;

import androidx.annotation.NonNull;

import res.R;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvemex.android_base.presentation.views.sunrise.SunriseView;

import java.util.List;

public class SunriseSectionPresenter implements ProgressController.ProgressListener, LocationSearchView.LocationSearchHost {

    public final LocationSearchView optionsSection;

    public SunriseSectionHost host;

    public final ProgressController presenter;

    public SunriseView sunriseView;

    public LinearLayout linearContainer;

    @javax.inject.Inject
    public SunriseSectionPresenter(ProgressController presenter, LocationSearchView optionsSection) {
        this.presenter      = presenter;
        this.optionsSection = optionsSection;
    }

    public void attach(@NonNull final SunriseSectionHost host) {
        this.host           = host;
        this.linearContainer   = this.host.getContainer();

        this.presenter.setListener(this);
        // A tap anywhere on the container disables the progress controller. The all-services row
        // enables it, and the close badge opens a null request, which clears the badge.
        this.linearContainer.setOnClickListener(v -> presenter.disable());
        this.linearContainer.findViewById(R.id.all_services_row).setOnClickListener(v -> presenter.enable());
        this.linearContainer.findViewById(R.id.close_status_badge).setOnClickListener(v -> {
            this.host.openRequest(null, false);
        });

        this.optionsSection.bindHost(this);

        this.sunriseView                      = this.linearContainer.findViewById(R.id.sunrise);
        // Showing the sheet clears the search and asks the host to re-check its option. Hiding the
        // sheet clears the search and sends the search view a back press.
        this.sunriseView.setOnVisibilityChangeListener(new SunriseView.VisibilityListener() {
            @Override
            public void onShow() {
                optionsSection.clearSearch();
                host.onCollapsed();
            }

            @Override
            public void onHide() {
                optionsSection.clearSearch();
                optionsSection.onBackPressed();
            }
        });
    }

    @Override
    public void onStateChanged(boolean b, Typology request) {
        // Hands the picked item to the search view and hides the sheet at the host's offset. A
        // true flag starts voice search; otherwise a null item moves focus to the search field.
        // RequestOptionsPresenter.resetSelection passes false with the clicked item, so neither
        // follow-up runs in that case.
        this.optionsSection.onItemPicked(request);
        this.sunriseView.setOffset(host.getOffset());
        this.sunriseView.hide();
        if (b) this.optionsSection.clickVoiceSearch();
        // no option is selected
        else if (request == null) this.optionsSection.requestSearchFocus();
    }

    public void showStatusBadge(
            final TypologyConfig details) {

        ImageView closeActionView = this.linearContainer.findViewById(R.id.close_status_badge);

        TextView categoryView = this.linearContainer.findViewById(R.id.open_heading_row);

        // A null config hides the close button and empties the heading.
        if (details != null) {
            closeActionView.setVisibility(View.VISIBLE);
            categoryView.setText(details.getName());
        } else {
            closeActionView.setVisibility(View.GONE);
            categoryView.setText("");
        }
    }

    public boolean tryCollapse() {
        // Returns true only when the sheet was hidden and this call showed it.
        if (!this.sunriseView.isSheetShown()) {
            // show again this view
            this.sunriseView.show();
            return true;
        }
        return false;
    }

    public void showDetails(final LocationData details) {
        this.optionsSection.onLocationSelected(details);
    }

    public void showOptions(final List<Typology> options) {
        this.optionsSection.showSuggestions(options);
    }

    @Override
    public void selectLocation(TypologyConfig option, boolean avoidCollapse) {
        // The sheet is shown before the host opens the config.
        this.sunriseView.show();
        this.host.openRequest(option, avoidCollapse);
    }

    public interface SunriseSectionHost {

        Activity getActivity();

        CatalogItem getCurrentItem();

        GroupType getFilter();

        void onCollapsed();

        int getOffset();

        int getPanelMargin();

        LinearLayout getContainer();

        void openRequest(TypologyConfig option, boolean avoidCollapse);
    }

    @Override
    public LinearLayout getContainer() {
        // body_container is searched inside the host's container, not the container itself.
        return this.linearContainer.findViewById(R.id.body_container);
    }

    @Override
    public int getResources() {
        // getResources returns the host's panel-margin value as an int, not a resources object.
        return this.host.getPanelMargin();
    }

    @Override
    public Activity getActivity() {
        return this.host.getActivity();
    }

    @Override
    public GroupType getLocationSource() {
        return this.host.getFilter();
    }

    @Override
    public CatalogItem getSearchState() {
        return this.host.getCurrentItem();
    }
}
