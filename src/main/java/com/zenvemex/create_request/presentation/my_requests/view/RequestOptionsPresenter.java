/*
 * Runs the top part of the create-request screen: an account spinner, a radio group of typology
 * options, and an embedded SunriseSectionPresenter for which this class acts as host.
 * AccountPresenter drives it through AccountView callbacks such as showAccounts, showList,
 * showCount and showAccountSelected, and it receives the user's account and option choices back. A
 * chosen typology config flows from openRequest to the sunrise badge, then to the presenter, then
 * to the host. initialize must be called first, because it sets the host and every view field
 * these callbacks use.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import app.dialog2.DialogShower;

import ui.extensions.StringExtensionsKt;

import app.design.CatalogItem;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dashboard.LocationData;

import app.model2.Typology;
import app.model2.TypologyConfig;

import app.request.AccountPresenter;
import app.request.model.GroupType;
import app.request.notification.ResourceIds;

import app.di.services.ColorUtils;
import app.di.services.TextCodecUtil;

import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;

import adapters.EntryAdapter;

import app.createrequest.template.CreateRequestTemplate;
import app.createrequest.template.FormFilter;

import res.R;

public class RequestOptionsPresenter implements AccountPresenter.AccountView, SunriseSectionPresenter.SunriseSectionHost {

    /**
     * Set in initialize and handed to the sunrise section through getFilter.
     */
    public GroupType listFilter;

    public final AccountPresenter mainPresenter;

    public final DialogShower navigator;

    public final TextCodecUtil formatter;

    public final ResourceManager resources;

    public AppCompatSpinner spinner;

    public final Context context;

    public RadioGroup optionGroup;

    public final SunriseSectionPresenter sunriseSection;

    public RequestOptionsHost host;

    public ConstraintLayout rootLayout;

    public RelativeLayout spinnerContainer;

    /**
     * Stays -1 until showCount first stores a color; getTintColor returns it.
     */
    public int tintColor = -1;

    @javax.inject.Inject
    public RequestOptionsPresenter(AccountPresenter mainPresenter,
                                   Context context,
                                   SunriseSectionPresenter sunriseSection,
                                   DialogShower navigator,
                                   TextCodecUtil formatter,
                                   ResourceManager resources) {
        this.mainPresenter = mainPresenter;
        this.context        = context;
        this.sunriseSection = sunriseSection;
        this.navigator      = navigator;
        this.formatter      = formatter;
        this.resources      = resources;
    }

    /**
     * Requires rootLayout. The spinner is looked up inside spinner_container, and its listener is
     * attached once here.
     */
    public final void bindSpinner() {

        // add a listener to the spinners
        this.spinnerContainer = this.rootLayout.findViewById(R.id.spinner_container);

        this.spinner = this.spinnerContainer.findViewById(R.id.spinner);

        this.bindSpinnerListener();
    }

    @Override
    public androidx.lifecycle.LifecycleOwner getLifecycle() {
        return getActivity();
    }

    /**
     * The clicked view is not used; a click only resets the selection for that item.
     */
    private void onOptionClicked(final Typology option, View v) {
        resetSelection(option);
    }

    public final void addOptionButton(@NonNull final Typology item) {

        final String name        = item.getVisibleName();
        final String description = item.getTypologyDescription();

        // The label is the plain name. When a description exists, it becomes the description
        // followed by the name, passed through toUpperCase2, in bold; the result is parsed as HTML
        // below.
        String simpleHtml = name;

        if (!AppTextUtils.isEmptyText(description)) {
            simpleHtml = description + " - <strong>" + AppTextUtils.toUpperCase2(name) + "</strong>";
        }

        // create the button for the new option to be added to the view
        RadioButton option = new RadioButton(this.context);
        // Each button gets a 10 dp top and bottom margin, white text and a white button tint.
        ViewGroup.MarginLayoutParams layoutParams = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int px = this.resources.dpToPx(10.0F);
        layoutParams.setMargins(0, px, 0, px);
        option.setLayoutParams(layoutParams);
        option.setBackground(null);
        option.setTextColor(Color.WHITE);
        ColorUtils.setButtonTint(option, Color.WHITE, Color.WHITE);
        option.setText(StringExtensionsKt.parseHtml(simpleHtml));

        option.setOnClickListener(v -> this.onOptionClicked(item, v));

        // This id tag is how checkOption finds the button again.
        option.setTag(item.getId());

        this.optionGroup.addView(option);
    }

    @Override
    public void showProgress() {
        // Loading is skipped while the host has no activity; hideProgress applies the same check.
        if (host.getHostActivity() != null) {
            this.host.showLoading();
        }
    }

    @Override
    public void hideProgress() {
        if (host.getHostActivity() != null) {
            this.host.hideLoading();
        }
    }

    public int getTintColor() {
        return tintColor;
    }

    public final void hideSpinnerContainer() {
        this.spinnerContainer.setVisibility(View.GONE);
    }

    public void initialize(@NonNull final RequestOptionsHost host,
                           final String localZoneId, final String userStreetNumber, final GroupType filter,
                           @Nullable final FormFilter activeFilter) {

        this.host           = host;

        Activity activity   = this.host.getHostActivity();

        this.rootLayout     = activity.findViewById(R.id.root_layout);

        this.listFilter     = filter;

        // find the spinner and listen to its selection
        this.bindSpinner();

        this.optionGroup    = this.rootLayout.findViewById(R.id.priority_group);

        ViewGroup.LayoutParams layoutParams = this.rootLayout.getLayoutParams();

        // The root layout's height is taken from the host's top offset.
        layoutParams.height = this.host.getTopOffset();

        // Attached before mainPresenter.bind, so this object is already the sunrise section's host
        // when the presenter starts calling back.
        this.sunriseSection.attach(this);

        LocationData location = null;

        // Without an active filter the location stays null, and showDetails is still called with
        // it.
        if (activeFilter != null) {
            location = activeFilter.getLocation();
        }

        this.sunriseSection.showDetails(location);

        // Bound last, after spinner and optionGroup exist, because showAccounts and showList write
        // into them.
        this.mainPresenter.bind(this, localZoneId, userStreetNumber, activeFilter);
    }

    public boolean tryCollapseSunrise() {
        // Returns true when the sunrise sheet was hidden and has now been shown again; otherwise
        // returns false.
        return this.sunriseSection.tryCollapse();
    }

    @Override
    public void openRequest(final TypologyConfig option, final boolean focusTitle) {
        // option can be null, as the sunrise close badge sends, and that clears the badge. The
        // second flag is passed to the host unchanged.
        this.sunriseSection.showStatusBadge(option);
        this.mainPresenter.onItemSelected(option);
        this.host.onTypologyConfigLoaded(option, focusTitle);
    }

    @Override
    public void showLoadError() {
        String mensaje = this.resources.getString(ResourceIds.StringIds.error_message);
        this.navigator.show(mensaje, true);
    }

    public void onPermissionsResult(int requestCode, String[] permissions,
                                    int[] grantResults) {
        this.mainPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void showRequestDetails(
            @Nullable
            final LocationData details) {
        this.sunriseSection.showDetails(details);
    }

    @Override
    public void onCollapsed() {

        // When the sunrise sheet is shown again, the radio group is re-checked from the template's
        // validation typology.
        this.checkOption(
                this.host.getTemplate().getValidation()
        );
    }

    public final void resetSelection(final Typology item) {
        // Tells the sunrise section an item was picked, without voice search, and then unchecks
        // every radio button, including the one just clicked.
        this.sunriseSection.onStateChanged(false, item);
        this.optionGroup.clearCheck();
    }

    public final void checkOption(final Typology item) {

        // All checks are cleared first, so a null item leaves nothing checked. A non-null item
        // must match the id tag of a button that addOptionButton added.
        this.optionGroup.clearCheck();

        if (item == null) return;

        // find the button of the option
        RadioButton button = this.optionGroup.findViewWithTag(item.getId());

        // change the state of the option
        button.setChecked(true);
    }

    @Override
    public void showSelectedItem(TypologyConfig option) {
        this.openRequest(option, false);
    }

    @Override
    public void showList(final List<Typology> options,
                         final boolean avoidCollapse) {

        // remove all options
        this.optionGroup.removeAllViews();

        // The sunrise section receives the list before the early return, even when the list is
        // empty.
        this.sunriseSection.showOptions(options);

        if (AppArrayUtils.isCollectionEmpty(options)) {
            return;
        }

        // add the options to the view
        for (Typology option : options) {
            this.addOptionButton(option);
        }

        // if size == 1 select
        if (options.size() == 1 && !avoidCollapse) {
            // A single option is picked automatically unless avoidCollapse is set. With two or
            // more options, nothing is selected.
            this.resetSelection(options.get(0));
        }
    }

    @Override
    public void showCount(final int color) {
        // The color is stored and used as the root background; it is lightened by 0.1 for the
        // spinner container and darkened for the status and navigation bars.
        this.tintColor = color;
        this.rootLayout.setBackgroundColor(color);
        this.spinnerContainer.setBackgroundColor(ColorUtils.lighten(color,0.1f));
        ColorUtils.setStatusAndNavigationBarColor(
                this.host.getHostActivity(),
                ColorUtils.darken(color));
    }

    /**
     * Single entry point for an account choice, called from the spinner listener or from
     * showAccounts when only one account exists.
     */
    public final void selectItem(
            @NonNull final CatalogItem item) {
        this.mainPresenter.showAccount(item);
    }

    @Override
    public void showAccountDetails(final CatalogItem details) {
        // The host learns the service before the presenter is told to select the account.
        this.host.setService(details);

        this.mainPresenter.selectAccount(details);
    }

    @Override
    public androidx.activity.ComponentActivity getActivity() {
        return this.host.getHostActivity();
    }

    public final void bindSpinnerListener() {

        // On each selection the shown text and icon turn white. The position is then mapped
        // through the spinner's EntryAdapter to a CatalogItem and passed to selectItem. An
        // EntryAdapter must already be set by showAccounts.
        this.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, View view, int pos, long l) {
                // cambia el color del elemento seleccionado de esta forma
                // no necesitaríamos crear un adaptador propio
                TextView textView = adapterView.findViewById(android.R.id.text1);
                textView.setTextColor(Color.WHITE);
                ImageView flag = view.findViewById(android.R.id.icon1);
                flag.setImageTintList(ColorStateList.valueOf(Color.WHITE));

                final EntryAdapter adapter = (EntryAdapter) spinner.getAdapter();
                final CatalogItem item = adapter.getItem(pos);

                RequestOptionsPresenter.this.selectItem(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // do nothing
            }
        });
    }

    @Override
    public void showAccountSelected(final Typology option) {
        this.checkOption(option);
        this.host.setTypology(option);
    }

    @Override
    public void showAccountUpdated(final CatalogItem item) {
        EntryAdapter adapter = (EntryAdapter) this.spinner.getAdapter();
        int pos = adapter.indexOfEntry(item);
        // Moves the spinner to the item's position as reported by EntryAdapter.indexOfEntry.
        this.spinner.setSelection(pos);
    }

    @Override
    public int getOffset() {
        return host.getToolbarHeight();
    }

    @Override
    public int getPanelMargin() {
        // Under the name getPanelMargin, this returns the host's primary color.
        return host.getPrimaryColor();
    }

    @Override
    public LinearLayout getContainer() {
        // Looked up from rootLayout on each call.
        return rootLayout.findViewById(R.id.linear_container);
    }

    @Override
    public GroupType getFilter() {
        return listFilter;
    }

    @Override
    public CatalogItem getCurrentItem() {
        // The sunrise section reads the presenter's pending account through this method.
        return mainPresenter.getPendingAccount();
    }

    @Override
    public void showAccounts(final List<CatalogItem> accounts) {
        // add the entries to the spinner
        final EntryAdapter adapter = new EntryAdapter(this.context, accounts, true, this.resources);
        // Exactly one account hides the spinner and selects that account directly. Any other
        // count, including zero, shows the spinner with the new adapter.
        this.spinner.setAdapter(adapter);
        // check if the size is 1
        if (accounts.size() == 1) {
            // only one entry, so hide the spinner
            this.hideSpinnerContainer();
            // select this directly
            this.selectItem(accounts.get(0));
        } else {
            // allow the user to show the spinner and select another entry
            this.showSpinner();
        }
    }

    public final void showSpinner() {
        this.spinnerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        String mensaje = this.resources.getString(ResourceIds.StringIds.empty_message);
        this.navigator.show(mensaje, false);
    }

    /**
     * getHostActivity may return null, and showProgress and hideProgress check for that.
     */
    public interface RequestOptionsHost {

        void setService(final CatalogItem item);

        CreateRequestTemplate getTemplate();

        androidx.activity.ComponentActivity getHostActivity();

        int getTopOffset();

        int getPrimaryColor();

        void showLoading();

        void onTypologyConfigLoaded(final TypologyConfig option, final boolean focusTitle);

        void hideLoading();

        void setTypology(Typology option);

        int getToolbarHeight();
    }
}
