/*
 * Drives a screen with a service spinner and a paged, tab-titled form pager for assignee choices.
 * initViews must run first: it binds the spinner, pager and indicator from the view, sets the
 * listener and installs an empty FormPagerAdapter. bindAdapter later swaps in an adapter built
 * from real data, and sizes the pager to its longest list. The add, remove, update and refresh
 * methods pass row changes to whichever adapter is current. The shared colour starts as the
 * primary colour and is given to each new adapter and spinner adapter.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.TitlePageIndicator;

import adapters.ItemListAdapter2;
import app.config.ResourceIds;
import app.design.Institution;
import app.di.services.TextCodecUtil;
import app.items.ModuleController;
import request.model.AssigneeSelection;
import request.model.GroupUserAssignment;
import request.model.ServiceNode;
import app.request.model.AssigneeUserType;
import app.utils.ResourceManager;
import forms.FormPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceTabsController {
    public final Activity activity;
    public final TextCodecUtil sessionStore;
    public final ResourceManager config;
    public final SearchableListDialogController presenterFactory;
    /**
     * Starts as the primary colour; setColor changes it for adapters built later and for the
     * indicator.
     */
    public int color;

    public ViewPager viewPager;

    public FormPagerAdapter pagerAdapter;

    public ModuleController listener;

    public AppCompatSpinner serviceSpinner;

    public TitlePageIndicator pageIndicator;

    @javax.inject.Inject
    public ServiceTabsController(Activity activity, TextCodecUtil sessionStore, ResourceManager config, SearchableListDialogController presenterFactory) {
        this.activity = activity;
        this.sessionStore = sessionStore;
        this.config = config;
        this.presenterFactory = presenterFactory;
        color = config.getPrimaryColor();

    }

    /**
     * A static accessor for the listener, which stays null until initViews runs.
     */
    public static ModuleController getListener(ServiceTabsController serviceTabsController) {
        return serviceTabsController.listener;
    }

    /**
     * Needs initViews first, since pageIndicator is null before then; adapters that already exist
     * keep their old colour.
     */
    public void setColor(int color) {
        this.color = color;

        pageIndicator.setFooterColor(color);
        pageIndicator.setSelectedColor(color);
    }

    /**
     * The pager height is one 240dp block per entry in the longest assignee list, with at least
     * one block. For example, lists of 2 and 4 give 4 times dpToPx(240), and an empty map gives 1
     * block. Each map value must be non-null.
     */
    public final int computeHeight(@androidx.annotation.NonNull Map<AssigneeUserType, List<AssigneeSelection>> map) {
        int mn = 1;
        for (Map.Entry<AssigneeUserType, List<AssigneeSelection>> entr : map.entrySet()) {
            int check = entr.getValue().size();
            if (mn < check) {
                mn = check;
            }
        }
        return mn * config.dpToPx(240);
    }

    public void bindAdapter(
            Map<AssigneeUserType, List<AssigneeSelection>> dataMap,
            Map<AssigneeUserType, List<Institution>> institutionMap,
            @androidx.annotation.NonNull List<GroupUserAssignment> tabsList
    ) {

        // The height is set on the pager's existing layout params, so this needs initViews to have
        // bound viewPager.
        viewPager.getLayoutParams().height = computeHeight(dataMap);
        // This replaces the adapter from initViews, using the current colour and listener.
        pagerAdapter = new FormPagerAdapter(
                activity,
                sessionStore,
                config,
                presenterFactory,
                color,
                dataMap,
                institutionMap,
                tabsList,
                listener
        );

        viewPager.setAdapter(pagerAdapter);
    }

    public void setServices(final List<ServiceNode> services, @androidx.annotation.Nullable ServiceNode selectedService) {
        // Each call installs a new adapter and a new selection listener on the spinner.
        serviceSpinner.setAdapter(new ItemListAdapter2(activity, services, color));
        serviceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Passes the chosen service to the listener's showError.
                listener.showError(services.get(position));
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {

            }
        });
        // With one service or none, the spinner is disabled.
        serviceSpinner.setEnabled(services.size() > 1);
        int postiionSelectedService = services.indexOf(selectedService);
        // indexOf gives -1 for a null or missing selectedService, and 0 is skipped, so
        // setSelection only runs for a later position.
        if (postiionSelectedService != -1 && postiionSelectedService != 0) {
            serviceSpinner.setSelection(postiionSelectedService);
        }
    }

    public void addEntry(AssigneeUserType user, Institution institution, int positionType) {
        // These row methods hand straight to the current pagerAdapter, so they need initViews or
        // bindAdapter to have run.
        pagerAdapter.bindChoiceRow(user, institution, positionType);
    }

    public void removeEntry(AssigneeUserType user, Institution institution, int positionType) {
        pagerAdapter.bindChoiceRowSimple(user, institution, positionType);
    }

    public void updateEntry(AssigneeUserType t, int positionType) {
        pagerAdapter.hideRow(t, positionType);
    }

    public void initViews(
            @androidx.annotation.NonNull ViewGroup view,
            ModuleController moduleController
    ) {
        // The listener is set before the placeholder adapter is built, and it is passed into that
        // adapter.
        listener = moduleController;
        serviceSpinner = view.findViewById(app.request.notification.ResourceIds.StringIds.service_spinner);
        viewPager = view.findViewById(app.request.notification.ResourceIds.StringIds.view_pager);
        pageIndicator = view.findViewById(app.request.notification.ResourceIds.StringIds.page_indicator);

        // An empty placeholder adapter lets the pager and indicator be linked before any data
        // arrives.
        pagerAdapter = new FormPagerAdapter(activity, sessionStore, config, presenterFactory, color, new HashMap<>(), new HashMap<>(), new ArrayList<>(), moduleController);

        viewPager.setAdapter(pagerAdapter);
        pageIndicator.setViewPager(viewPager);
        // The indicator styling uses dp converted to pixels: a 1dp footer line, a 3dp underline
        // and bold text for the selected title.
        pageIndicator.setTextColor(androidx.core.content.ContextCompat.getColor(config.context, ResourceIds.ColorIds.indicator_text));
        pageIndicator.setFooterLineHeight(config.dpToPx(1));
        pageIndicator.setFooterIndicatorHeight(config.dpToPx(3));
        pageIndicator.setFooterIndicatorStyle(TitlePageIndicator.IndicatorStyle.Underline);
        pageIndicator.setSelectedBold(true);

    }

    public void refreshEntry(AssigneeUserType user, int positionType) {
        pagerAdapter.showEmptyRow(user, positionType);
    }
}
