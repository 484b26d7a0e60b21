/*
 * Shows a user's request filter folders as a horizontal list that can be reordered by dragging,
 * the filters of the chosen folder as a second draggable list, and a column of filter cards. It is
 * the view half of a FileListPresenter, which onCreate builds from the injected use cases and
 * which then drives the screen through the FileListView callbacks below. Colors are set in
 * applyTheme and copied into every card and adapter built after it. Each card field stays null
 * until its show or create callback builds it, so update callbacks skip missing cards, except the
 * action, spinner and date cards, which createFilterCards must have built first. A bottom bar
 * slides out of view on scroll-down and back on scroll-up, but only after showFolderActions has
 * enabled it.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import kotlin.Pair;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.factory3.AppConfigLoader;

import app.design.AppDesignConfig;
import app.design.CatalogItem;
import app.design.Institution;

import app.dialog2.DialogManager;
import app.dialog2.DialogShower;

import app.dialogs2.TextConfirmDialog;

import app.di.services.ColorUtils;

import app.di.topic.StatusCheckUseCase;

import app.di15.FetchFolderNamesUseCase;
import app.di15.FilterCreator;
import app.di15.FilterLoader;
import app.di15.FilterModifier;
import app.di15.FilterRequestSubmitter;
import app.di15.FolderFilterCreator;
import app.di15.OrderFiltersUseCase;

import app.binding2.ApplyFilterUseCase;
import app.binding2.FetchFilterListUseCase;
import app.binding2.FetchRequestFilterFolderListUseCase;
import app.binding2.FetchWorkCardConfigUseCase;
import app.binding2.RemoveFilterUseCase;
import app.binding2.SaveRequestFilterFoldersUseCase;


import app.factory.FetchTypologiesPerJurisdictionUseCase;
import app.factory.FetchTypologyNodesPerTypologyUseCase;

import app.filter.cards.JurisdictionPanel;
import app.filter.cards.LocationFilterCard;
import app.filter.cards.OriginCreatePanel;
import app.filter.cards.ServiceListView;
import app.filter.cards.SpinnerSection;
import app.filter.cards.TypologyFilterCard;
import app.filter.cards.UserGroupSection;
import app.filter.cards.ZonePanel;

import app.gallery.ReorderAdapter;
import app.gallery.ReorderCallback;

import app.injection3.JurisdictionListFlow;

import app.model2.Typology;
import app.model2.TypologyConfig;
import app.model2.TypologyNode;

import app.planning.FileListPresenter;
import app.planning.FileListView;

import app.request.R;

import app.request.data.FilterDataLocalDataSource;

import app.request.ui.HiltFilterFolderActivityBase;
import app.request.ui.InputValidator;
import app.request.ui.RequestDialogHelper;
import app.request.ui.WorkItemAdapter;

import app.singleton.provider.UserGroupListUseCase;

import app.toolbar.ToolbarUtils;

import app.ui.ActivityExtra;
import app.ui2.DialogHost;
import app.ui2.RequestCode;
import app.ui2.RequestNavigator;

import app.usecase.service.FetchServicesPerTypologyUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.FetchOriginCreateListPerJurisdictionUseCase;
import app.usecase2.FetchUserGroupsUseCase;
import app.usecase2.GroupRemover;
import app.usecase2.JoinGroupUseCase;

import app.utils.AppTextUtils;
import app.utils.ResourceManager;

import app.zones.FetchZoneListUseCase;
import app.zones.FetchZonesPerJurisdictionUseCase;

import errors.ui.ErrorDialogController;

import folders.FolderDialogs;

import jurisdiction.RecyclerViewHelper;

import model.user.Zone;

import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import app.dialogs2.CollapsibleFilterPanel.FilterItem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.zenvemex.create_request.presentation.my_work.view.filter_card_helpers.DateFilterCardPresenter;
import com.zenvemex.create_request.presentation.my_work.view.filter_card_helpers.FilterCardBinder;

import java.util.List;
import java.util.Map;

/**
 * Implements FileListView so the presenter can push data and state changes into the views, while
 * clicks, scrolls and activity results are forwarded back to the presenter.
 */
public class RequestFilterFolderListActivity extends HiltFilterFolderActivityBase implements FileListView {
    /**
     * The two tag values are stored on toggleButton and record its state. onToggleClick compares
     * against SHOW_MORE_TAG and calls equals on the tag, so the button must already carry a tag
     * before its first click.
     */
    public static final String SHOW_MORE_TAG = "show_more";
    public static final String SHOW_LESS_TAG = "show_less";
    /**
     * Most injected use cases are only passed into the presenter in onCreate. The user group ones
     * (folderLoader, userGroupsUseCase, folderStore) go to UserGroupSection, folderService and
     * folderHelper go to RequestDialogHelper, and pageTracker and imageLoader go to the adapters
     * and dialogs.
     */
    @Inject
    public FetchUserGroupsUseCase folderLoader;
    @Inject
    public JoinGroupUseCase userGroupsUseCase;
    @Inject
    public GroupRemover folderStore;
    @Inject
    public FilterModifier folderUseCase;
    @Inject
    public FetchRequestFilterFolderListUseCase folderMapper;
    @Inject
    public AppConfigLoader resourceProvider;
    @Inject
    public JurisdictionListFlow navigator;
    @Inject
    public FilterRequestSubmitter tagUseCase;
    @Inject
    public app.di15.ApplyFilterUseCase sortUseCase;
    @Inject
    public OrderFiltersUseCase searchUseCase;
    @Inject
    public SaveRequestFilterFoldersUseCase filterUseCase;
    @Inject
    public FolderFilterCreator filterRepository;
    @Inject
    public RemoveFilterUseCase folderTracker;
    @Inject
    public FilterLoader cardUseCase;
    @Inject
    public FilterCreator listUseCase;
    @Inject
    public FetchZoneListUseCase dateUseCase;
    @Inject
    public FetchZonesPerJurisdictionUseCase dateFormatter;
    @Inject
    public FetchServicesPerTypologyUseCase reminderUseCase;
    @Inject
    public FetchTypologiesPerJurisdictionUseCase assigneeUseCase;
    @Inject
    public FetchTypologyNodesPerTypologyUseCase assigneeMapper;
    @Inject
    public UserGroupListUseCase statusUseCase;
    @Inject
    public FilterDataLocalDataSource navigationRouter;
    @Inject
    public FetchFolderNamesUseCase folderService;
    @Inject
    public FetchFilterListUseCase folderHelper;
    @Inject
    public FetchWorkCardConfigUseCase folderMover;
    @Inject
    public ApplyFilterUseCase folderSorter;
    @Inject
    public ErrorDialogController eventBus;
    @Inject
    public ResourceManager resourceHelper;
    @Inject
    public FolderDialogs itemMover;
    @Inject
    public RequestNavigator loadingController;
    @Inject
    public TextConfirmDialog pageTracker;
    @Inject
    public CheckPermissionUseCase searchUseCaseHolder;
    @Inject
    public DialogShower statusHelper;
    @Inject
    public DialogManager imageLoader;
    @Inject
    public StatusCheckUseCase analyticsTracker;
    @Inject
    public FetchOriginCreateListPerJurisdictionUseCase folderSelector;
    /**
     * Created in onCreate. Every listener, card and adapter gets this instance, so nothing that
     * calls it may run before onCreate.
     */
    public FileListPresenter presenter;
    /**
     * Built in applyTheme and used by the dialogs in onFolderPreview and onFolderOpen, so those
     * need applyTheme to have run first.
     */
    public DialogHost itemHelper;
    /**
     * Set in applyTheme. Any card or adapter constructed before that receives the int default of 0
     * instead of the configured color.
     */
    public int primaryColor;
    public LinearLayout bottomBarLayout;
    public WorkItemAdapter folderAdapter;
    public Button toggleButton;
    public FloatingActionButton primaryFab;
    public CardView tagCardView;
    public FloatingActionButton secondaryFab;
    /**
     * Scroll offset seen on the previous scroll event, compared with the new one to tell the
     * scroll direction.
     */
    public float lastScrollY;
    /**
     * bottomBarShown tracks whether the bar is currently slid in. bottomBarEnabled decides whether
     * it may slide back in at all.
     */
    public boolean bottomBarShown;
    public boolean bottomBarEnabled;
    public int accentColor;
    /**
     * Each filter card is null until its show method finds enough data to build it. Later cards
     * register as listeners on earlier ones, so the order in which the presenter calls the show
     * methods decides which cards are linked.
     */
    public TypologyFilterCard mapFilterCard;
    public OriginCreatePanel stringFilterCard;
    public JurisdictionPanel chipFilterCard;
    public ServiceListView multiFilterCard;
    public LocationFilterCard tagCard;
    public ZonePanel actionCard;
    public SpinnerSection stepperCard;
    public DateFilterCardPresenter searchFilterHelper;
    public FilterCardBinder filterCardHelper;
    public UserGroupSection folderCards;
    public ImageView backButton;
    /**
     * Holds the most recent create-folder dialog. Each showCreateFolderDialog replaces it, and the
     * confirm and cancel handlers dismiss whichever dialog is stored here.
     */
    public AlertDialog dialog;

    /**
     * Static accessor used by the inner FAB listeners. It reads the field at call time, so they
     * always reach the current presenter.
     */
    public static FileListPresenter getPresenter(RequestFilterFolderListActivity activity) {
        return activity.presenter;
    }

    /**
     * Sets up the activity layout and initializes components.
     *
     * @param savedInstanceState State of the app.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Show activity layout
        setContentView(R.layout.activity_request_filter_folder_list);
        //Set up toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //Set up views
        primaryFab = findViewById(R.id.primary_fab);
        bottomBarLayout = findViewById(R.id.bottom_bar);
        ImageView filterButton = findViewById(R.id.filter_button);
        secondaryFab = findViewById(R.id.secondary_fab);
        toggleButton = findViewById(R.id.toggle_button);
        tagCardView = findViewById(R.id.location_filter_card);
        ScrollView scrollView = findViewById(R.id.scroll_view);
        //Set activity to loading controller
        loadingController.attachActivity(this);
        //Retrieve activity extra
        boolean dirtyFlag = getIntent().getBooleanExtra(ActivityExtra.HAS_ANYTHING_CHANGED.value, false);
        //Set up presenter
        presenter = new FileListPresenter(this, navigationRouter, resourceHelper,
                filterRepository, folderUseCase, folderMapper, resourceProvider,
                navigator, tagUseCase, sortUseCase, searchUseCase, filterUseCase,
                folderTracker, listUseCase, cardUseCase, dateUseCase, dateFormatter,
                reminderUseCase, assigneeUseCase, assigneeMapper, statusUseCase,
                folderSorter, eventBus, searchUseCaseHolder, analyticsTracker,
                folderSelector);
        // The presenter gets the error dialog controller before the flag is set. The flag comes
        // from the launching intent and is false when the extra is absent.
        presenter.onAttach(eventBus);
        presenter.setDirtyFlag(dirtyFlag);
        //Add listeners to views
        filterButton.setOnClickListener(this::onFilterClick);
        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(this::onBackClick);
        toggleButton.setOnClickListener(this::onToggleClick);
        //Initialize values
        bottomBarShown = true;
        // The bar counts as shown but starts disabled. The first scroll-down can hide it, but it
        // cannot come back until showFolderActions enables it.
        bottomBarEnabled = false;
        lastScrollY = 0;
        // Runs on every scroll change of the view tree, passing the ScrollView so its current
        // offset can be read.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> onScrollChanged(scrollView));
    }

    private void onFilterClick(View view) {
        presenter.openFilterPanel();
    }

    private void onBackClick(View view) {
        presenter.handleBack();
    }

    /**
     * Flips between the two tags. Going from show more to show less calls hideLoadingState, and
     * the reverse calls showLoadingState. The label always names the state the next click moves
     * to.
     */
    private void onToggleClick(View view) {
        if (toggleButton.getTag().equals(SHOW_MORE_TAG)) {
            toggleButton.setTag(SHOW_LESS_TAG);
            toggleButton.setText(resourceHelper.getString(app.common.R.string.show_less));
            presenter.hideLoadingState();
        } else {
            toggleButton.setTag(SHOW_MORE_TAG);
            toggleButton.setText(resourceHelper.getString(app.common.R.string.show_more));
            presenter.showLoadingState();
        }
    }

    /**
     * onScrollPosition must compare against the old lastScrollY, so the update comes after the
     * call. Swapping them would make the two values equal on every event.
     */
    public final void onScrollChanged(ScrollView scrollView) {
        float newY = scrollView.getScrollY();
        onScrollPosition(newY);
        // Update lastScrollY for the next comparison
        lastScrollY = newY;
    }

    /**
     * Hides only on a downward move past a 20 dp floor, and shows on any move up or no move. For
     * example, on a screen where 20 dp is 60 px, going from 30 to 80 px hides the bar. Going from
     * 30 to 50 px changes nothing. Going back from 80 to 50 px shows it again.
     */
    public final void onScrollPosition(float newY) {
        if (newY > lastScrollY && newY > resourceHelper.dpToPx(20)) {
            if (bottomBarShown) {
                hideBottomBar();
            }
        } else if (newY <= lastScrollY) {
            if (!bottomBarShown) {
                showBottomBar();
            }
        }
    }

    /**
     * Slides the bar 200 dp down over 400 ms. Passing null as the listener clears any listener
     * left on the view's reused animator. The flag flips at once, not when the animation ends.
     */
    private void hideBottomBar() {
        bottomBarLayout.animate().translationY(resourceHelper.dpToPx(200)).setDuration(400).setListener(null).start();
        bottomBarShown = false;
    }

    /**
     * When the bar is disabled nothing happens and bottomBarShown stays false, so each later
     * upward scroll tries again.
     */
    private void showBottomBar() {
        if (bottomBarEnabled) {
            bottomBarLayout.animate().translationY(0f).setDuration(400).setListener(null).start();
            bottomBarShown = true;
        }
    }

    /**
     * Shows the folders in a horizontal list that can be reordered by dragging.
     *
     * @param selected    the selected folder.
     * @param folderNames the list of folders.
     */
    @Override
    public void showFolderList(RequestFilterFolder selected, List<RequestFilterFolder> folderNames) {
        // Builds a fresh helper, adapter and drag handler on every call, so repeated calls replace
        // the previous adapter rather than updating it.
        RecyclerView pager = findViewById(R.id.folder_list);
        RecyclerViewHelper recyclerView = new RecyclerViewHelper(this, pager);
        recyclerView.setHorizontalLayoutManager();
        // The adapter gets the presenter and selectFolder as its click callback, so tapping a
        // folder reaches presenter.selectFolder.
        ReorderAdapter adapter = new ReorderAdapter(this, selected, folderNames, primaryColor, accentColor, presenter, this::selectFolder);
        ReorderCallback callback = new ReorderCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(pager);
        recyclerView.setAdapter(adapter);
        // Scrolls so the selected folder is in view. Its position is found with indexOf, which
        // uses equals.
        pager.scrollToPosition(folderNames.indexOf(selected));
    }

    public final void selectFolder(RequestFilterFolder folder) {
        presenter.selectFolder(folder);
    }

    /**
     * Enables and shows the bottom bar. The FAB listeners capture this folder and filter, and a
     * later call replaces them with new ones.
     */
    @Override
    public void showFolderActions(RequestFilterFolder folder, RequestFilter selected) {
        bottomBarEnabled = true;
        bottomBarLayout.setVisibility(View.VISIBLE);
        primaryFab.setOnClickListener(new PrimaryFabClickListener(folder, selected));
        secondaryFab.setOnClickListener(new SecondaryFabClickListener(folder, selected));
    }

    /**
     * Handle activity result from and to other activities.
     *
     * @param requestCode result code to get the activity that returned the result.
     * @param resultCode  result code to get the returning activity's result.
     * @param data        contains the value from the returning activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The folder-list result needs RESULT_OK and a non-null intent carrying the "Folder" and
        // "OldFolder" extras. When OldFolder is present, the activity is also recreated, so
        // onCreate rebuilds every view. The edit result reloads from the start whatever the result
        // code was.
        if (requestCode == RequestCode.REQUEST_FILTER_FOLDER_LIST.code) {
            //If the request filter has changed, refresh the selected request filter
            if (resultCode == Activity.RESULT_OK) {
                String newName = data.getStringExtra("Folder");
                String oldName = data.getStringExtra("OldFolder");
                presenter.selectByName(newName, oldName);
                if (oldName != null) {
                    this.recreate();
                }
            }
        } else if (requestCode == RequestCode.REQUEST_FILTER_FOLDER_EDIT.code) {
            //Refresh the request filter
            presenter.reloadFromStart();
        }
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void notifyFolderChanged() {
        // Needs folderAdapter, which only showFolderRow creates.
        folderAdapter.hideSelectionHighlight();
    }

    /**
     * Handle back button pressed.
     */
    @Override
    @Deprecated
    public void onBackPressed() {
        // super is not called, so the system back action never finishes the screen directly. It
        // goes to the presenter, and the screen only closes through finish in closeScreen.
        presenter.refreshSelection();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow is routed the same way as back and marked as consumed. Other items
        // fall through to the default handling.
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            presenter.refreshSelection();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The presenter is stopped after the base teardown.
        super.onDestroy();
        presenter.onStop();
    }

    @Override
    public void showStringCards(List<CatalogItem> jurisdictions, Map<String, List<String>> cardItems) {
        // The card is built only when both the jurisdiction list and the item map are non-empty.
        // It is linked to the jurisdiction panel only if createFilterCards built that panel
        // earlier.
        if (jurisdictions != null && !jurisdictions.isEmpty() && cardItems != null && !cardItems.isEmpty()) {
            View filterView = findViewById(R.id.origin_create_filter_card);
            stringFilterCard = new OriginCreatePanel(presenter, filterView,
                    this, resourceHelper, primaryColor, accentColor);
            stringFilterCard.populate(jurisdictions, cardItems);
            if (chipFilterCard != null) {
                chipFilterCard.addListener(stringFilterCard);
            }
            filterView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindTags(List<Zone> tags, LinearLayout container, boolean refresh) {
        // Needs tagCard, which showTags creates.
        tagCard.addRows(tags, container, refresh);
    }

    /**
     * Left empty on purpose as a FileListView callback this screen does not react to.
     */
    @Override
    public void onHolderAttached(RequestFilter section, RecyclerView.ViewHolder holder) {

    }

    @Override
    public void createFilterCards(List<CatalogItem> jurisdictions) {
        // The null check keeps this block to one run while a jurisdiction panel exists. With one
        // or no jurisdiction the panel stays null, so any later call runs the whole block again
        // and rebuilds the zone, spinner and date cards.
        if (chipFilterCard == null) {
            // With two or more jurisdictions the panel is built and filled. With one, none or a
            // null list, its card view is hidden instead.
            if (jurisdictions != null && jurisdictions.size() > 1) {
                chipFilterCard = new JurisdictionPanel(presenter, findViewById(R.id.jurisdiction_filter_card),
                        this, resourceHelper, primaryColor, accentColor);
                chipFilterCard.showItems(jurisdictions);
            } else {
                View filterView = findViewById(R.id.jurisdiction_filter_card);
                filterView.setVisibility(View.GONE);
            }
            actionCard = new ZonePanel(presenter, findViewById(R.id.zone_filter_card),
                    this, resourceHelper, primaryColor, accentColor);
            actionCard.populate();
            stepperCard = new SpinnerSection(findViewById(R.id.spinner_filter_card),
                    this, resourceHelper, primaryColor, accentColor);
            stepperCard.bindTitle();
            searchFilterHelper = new DateFilterCardPresenter(presenter,
                    findViewById(R.id.date_filter_card), this, resourceHelper, primaryColor, accentColor);
            // The show more/less toggle only becomes visible once the base cards exist.
            toggleButton.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void hidePrimaryFab() {
        primaryFab.setVisibility(View.GONE);
    }

    @Override
    public void updateTagCard(List<CatalogItem> jurisdictions, RequestFilterFolder folder, RequestFilter selected) {
        // Skipped when showTags never built the card, which happens when it got no zones.
        if (tagCard != null) {
            tagCard.bind(jurisdictions, folder, selected, true);
        }
    }

    @Override
    public void onLoadCompleted(List<FilterItem> response) {

    }

    /**
     * Empty on purpose: the screen does nothing on hover.
     */
    @Override
    public void onItemHover(RequestFilterFolder folderName, RequestFilter selected) {

    }

    @Override
    public void updateCardState(RequestFilterFolder folder, RequestFilter section) {
        // Skipped until showFolderCards has built the user group section.
        if (folderCards != null) {
            folderCards.bindGroups(folder, section, true);
        }
    }

    @Override
    public void hideBackButton() {
        // Once hidden here, nothing in this activity shows the back button again.
        backButton.setVisibility(View.GONE);
    }

    @Override
    public void refreshMultiCard(RequestFilterFolder folder, RequestFilter section) {
        // Skipped when showMultiCards decided there were too few services.
        if (multiFilterCard != null) {
            multiFilterCard.refreshSelection(folder, section, true);
        }
    }

    @Override
    public void showMultiCards(List<CatalogItem> jurisdictions,
                               Map<String, List<Typology>> typologies,
                               Map<String, List<TypologyConfig>> services,
                               Map<String, List<TypologyConfig>> priorities) {
        // The card appears only when there is a real choice. There must be more than one map
        // entry, or a single entry with more than one service. For example, {A:[s1]} gives no
        // card, {A:[s1,s2]} gives a card, and {A:[s1],B:[s2]} gives a card. An empty map fails
        // both tests.
        if (services != null && ((services.values().size() > 1) ||
                (services.values().iterator().hasNext() && services.values().iterator().next().size() > 1))) {
            View filterView = findViewById(R.id.service_filter_card);
            multiFilterCard = new ServiceListView(presenter, filterView, this, resourceHelper,
                    primaryColor, accentColor);
            multiFilterCard.populate(jurisdictions, typologies, services, priorities);
            filterView.setVisibility(View.VISIBLE);
            // The new card listens to the typology and jurisdiction cards, but only to those
            // already built, so showMapFilter and createFilterCards must come first.
            if (mapFilterCard != null) {
                mapFilterCard.addListener(multiFilterCard);
            }
            if (chipFilterCard != null) {
                chipFilterCard.addListener(multiFilterCard);
            }
        }
    }

    @Override
    public void updateFilterCard(RequestFilterFolder folder, RequestFilter selectedSection) {
        // Skipped when showMapFilter found too few typologies.
        if (mapFilterCard != null) {
            mapFilterCard.bind(folder, selectedSection, true);
        }
    }

    @Override
    public void updateStringCard(RequestFilterFolder folderName, RequestFilter section) {
        if (stringFilterCard != null) {
            stringFilterCard.refresh(folderName, section, true);
        }
    }

    @Override
    public void showTags(Map<String, List<Zone>> tags) {
        // The card is built only for a non-empty zone map. Its rows are added later through
        // bindTags.
        if (tags != null && tags.size() > 0) {
            tagCard = new LocationFilterCard(presenter, tagCardView,
                    this, resourceHelper, primaryColor, accentColor);
            tagCardView.setVisibility(View.VISIBLE);
            if (mapFilterCard != null) {
                mapFilterCard.addListener(tagCard);
            }
            if (chipFilterCard != null) {
                chipFilterCard.addListener(tagCard);
            }
        }
    }

    /**
     * Must run before any card or adapter is built, because they copy primaryColor and accentColor
     * when they are created.
     */
    @Override
    public void applyTheme(AppDesignConfig config) {
        //Set primary color
        primaryColor = resourceHelper.getConfiguredPrimaryColor(config);
        //Set secondary color
        accentColor = resourceHelper.getConfiguredSecondaryColor(config);
        //Set up dialog helper
        itemHelper = new DialogHost(this,
                imageLoader, primaryColor, resourceHelper);
        //Apply color to the toggle button text
        toggleButton.setTextColor(primaryColor);
        //Style the app toolbar
        ToolbarUtils.setupToolbar(this, resourceHelper, R.string.request_filter_folders_title, primaryColor, accentColor);
        //Apply primaryColor to fab and secondaryColor to the icon
        ColorUtils.setFabBackgroundTint(primaryFab, primaryColor);
        // The two FABs use opposite colors. The primary FAB gets the primary color as background
        // and the accent color as icon tint, and the secondary FAB the reverse.
        ColorUtils.setImageButtonTint(primaryFab, accentColor);
        ColorUtils.setFabBackgroundTint(secondaryFab, accentColor);
        ColorUtils.setImageButtonTint(secondaryFab, primaryColor);
        //Apply color to the title divider
        View divider = findViewById(R.id.title_divider);
        divider.setBackgroundColor(primaryColor);
    }

    @Override
    public void showCreateFolderDialog(RequestFilterFolder selectedName, RequestFilter section) {
        // Inflated without a parent because AlertDialog.Builder.setView attaches the layout
        // itself.
        View formView = getLayoutInflater().inflate(R.layout.dialog_create_folder, null);
        EditText userInput = formView.findViewById(R.id.folder_name_input);
        TextView errorTextView = formView.findViewById(R.id.folder_name_error);
        InputValidator validator = new InputValidator(selectedName, formView, resourceHelper);
        validator.setTintColor(primaryColor);
        //Set up confirm button
        Button confirmButton = formView.findViewById(R.id.confirm_button);
        confirmButton.setTextColor(primaryColor);
        // The lambda captures this dialog's own input, error view and validator, so each confirm
        // works on the form it was built with.
        confirmButton.setOnClickListener(v -> onConfirmFolder(userInput, errorTextView, selectedName, section, validator, v));
        //Set up cancel button
        Button cancelButton = formView.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(this::onDialogCancel);
        //Set up dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(formView);
        dialog = builder.create();
        dialog.show();
    }

    @Override
    public void showFolderCards(List<Institution> groups) {
        // Built once. Later calls are ignored, including any new group list they bring.
        if (folderCards == null) {
            folderCards = new UserGroupSection(presenter, findViewById(R.id.user_group_filter_card),
                    this, resourceHelper, primaryColor, accentColor, folderLoader,
                    userGroupsUseCase, folderStore);
            folderCards.setGroups(groups);
            findViewById(R.id.user_group_filter_card).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showFolderRow(RequestFilterFolder folder, RequestFilter section, List<Pair<String, Long>> nodes, int status, boolean snapNext) {
        RecyclerView recyclerView = findViewById(R.id.filter_list);
        // The first call builds the adapter and drag support and scrolls to the given filter.
        // Later calls only swap the folder and status into the same adapter, so the given filter
        // has no effect then.
        if (recyclerView.getAdapter() == null) {
            RecyclerViewHelper recyclerHelper = new RecyclerViewHelper(this, recyclerView);
            recyclerHelper.setHorizontalLayoutManager();
            folderAdapter = new WorkItemAdapter(this, folder, primaryColor, presenter,
                    status, resourceHelper, pageTracker, imageLoader, presenter.isCanEdit());
            ReorderCallback callback = new ReorderCallback(folderAdapter);
            ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(recyclerView);
            recyclerHelper.setAdapter(folderAdapter);
            // The position comes from the folder's filter list via indexOf.
            recyclerView.scrollToPosition(folder.filters.indexOf(section));
        } else {
            folderAdapter.setList(folder, status);
        }
    }

    @Override
    public void showSearchCards(List<CatalogItem> jurisdictions,
                                Map<String, List<Typology>> typologies,
                                Map<String, List<TypologyNode>> zones) {
        // Builds a new binder on every call. It also hands the data to searchFilterHelper, which
        // only createFilterCards creates.
        View filterView = findViewById(R.id.search_filter_card);
        filterCardHelper = new FilterCardBinder(presenter, filterView,
                this, resourceHelper, primaryColor, accentColor);
        //Set data source for the search filter
        searchFilterHelper.setSourceData(jurisdictions, typologies, zones);
        filterCardHelper.populate(jurisdictions, typologies, zones);
        filterView.setVisibility(View.VISIBLE);
        if (chipFilterCard != null) {
            // Both search cards listen to the jurisdiction and typology cards, but only to those
            // already built, so those show calls must come first.
            chipFilterCard.addListener(filterCardHelper);
            chipFilterCard.addListener(searchFilterHelper);
        }
        if (mapFilterCard != null) {
            mapFilterCard.addListener(filterCardHelper);
            mapFilterCard.addListener(searchFilterHelper);
        }
    }

    @Override
    public void refreshFilterCard(RequestFilterFolder folder, RequestFilter selected) {
        // Needs filterCardHelper, which only showSearchCards creates.
        filterCardHelper.refresh(folder, selected, true);
    }

    // Creates the folder only when a name was typed and no error is shown
    public final void onConfirmFolder(EditText userInput, TextView errorTextView, RequestFilterFolder selectedName, RequestFilter section, InputValidator validator, View v) {
        // Both checks must pass: some text was typed, and the error view is gone. Otherwise the
        // dialog stays open and nothing is created.
        if (!AppTextUtils.isEmptyText(userInput.getText().toString())) {
            if (errorTextView.getVisibility() == View.GONE) {
                dialog.dismiss();
                // The dialog is dismissed first. The name passed on is read from the validator,
                // not from the raw field, and the field is cleared afterward.
                presenter.createFolder(selectedName, section, validator.getText());
                userInput.setText("");
            }
        }
    }

    /**
     * Dismisses the stored dialog without creating anything.
     */
    public final void onDialogCancel(View v) {
        dialog.dismiss();
    }

    @Override
    public void onViewBound(RequestFilter section, RecyclerView.ViewHolder holder) {

    }

    @Override
    public void updateFolderState(List<CatalogItem> jurisdictions, RequestFilterFolder folderName, RequestFilter selectedSection) {
        //Bind the options card view
        if (folderCards != null) {
            // Cards that may be missing are null-checked and refreshed with true. The zone,
            // spinner and date cards are called without checks and with false, so
            // createFilterCards must have run first.
            folderCards.bindGroups(folderName, selectedSection, true);
        }
        if (chipFilterCard != null) {
            chipFilterCard.refresh(folderName, selectedSection, true);
        }
        if (mapFilterCard != null) {
            mapFilterCard.bind(folderName, selectedSection, true);
        }
        if (stringFilterCard != null) {
            stringFilterCard.refresh(folderName, selectedSection, true);
        }
        if (multiFilterCard != null) {
            multiFilterCard.refreshSelection(folderName, selectedSection, true);
        }
        if (filterCardHelper != null) {
            filterCardHelper.refresh(folderName, selectedSection, true);
        }
        if (tagCard != null) {
            tagCard.bind(jurisdictions, folderName, selectedSection, true);
        }
        actionCard.refresh(folderName, selectedSection, false);
        stepperCard.bind(selectedSection, false);
        searchFilterHelper.bind(folderName, selectedSection, false);
    }

    @Override
    public void updateActionState(RequestFilterFolder folderName, RequestFilter selectedSection) {
        // Same as updateFolderState but only for the jurisdiction panel and the base cards, with
        // the same need for createFilterCards to have run.
        if (chipFilterCard != null) {
            chipFilterCard.refresh(folderName, selectedSection, true);
        }
        actionCard.refresh(folderName, selectedSection, false);
        stepperCard.bind(selectedSection, false);
        searchFilterHelper.bind(folderName, selectedSection, false);
    }

    @Override
    public void scrollFolderTo(int index) {
        // Acts on the filter-row adapter from showFolderRow, not on the folder list adapter.
        folderAdapter.selectItem(index);
    }

    @Override
    public void collapseStepper() {
        // Needs stepperCard from createFilterCards, as do showStepper and the date card calls
        // below.
        stepperCard.hide();
    }

    @Override
    public void resetAdapter() {
        folderAdapter.showSelectionHighlight();
    }

    @Override
    public void showStepper() {
        stepperCard.show();
    }


    @Override
    public void resetSearch() {
        searchFilterHelper.hideLoading();
    }


    @Override
    public void showActionCard() {
        actionCard.show();
    }

    @Override
    public void hideActionCard() {
        actionCard.hide();
    }

    @Override
    public void hideBottomBarView() {
        bottomBarEnabled = false;
        bottomBarLayout.setVisibility(View.GONE);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onReset() {
        // Hands control to the navigator that onCreate attached this activity to.
        loadingController.openFolderList();
    }

    @Override
    public void showSearchCard() {
        searchFilterHelper.showLoading();
    }

    @Override
    public void onFolderPreview(RequestFilterFolder name, RequestFilter section) {
        // Builds a new helper on each call around itemHelper, which applyTheme sets.
        RequestDialogHelper helper = new RequestDialogHelper(itemHelper, folderService, folderHelper);
        helper.showCallbackDialog(presenter, name, section, primaryColor);
    }

    @Override
    public void showMapFilter(List<CatalogItem> jurisdictions, Map<String, List<Typology>> typologies) {
        // Same rule as showMultiCards: more than one typology entry, or one entry with more than
        // one typology. For example, {A:[t1]} gives no card and {A:[t1,t2]} gives one.
        if (typologies != null &&
                (typologies.values().size() > 1
                        || (typologies.values().iterator().hasNext() && typologies.values().iterator().next().size() > 1))) {
            mapFilterCard = new TypologyFilterCard(presenter, findViewById(R.id.typology_filter_card),
                    this, resourceHelper, primaryColor, accentColor);
            mapFilterCard.populate(jurisdictions, typologies);
            if (chipFilterCard != null) {
                // Links to the jurisdiction panel only if createFilterCards built it. The service,
                // zone and search cards in turn link to this card if they are built later.
                chipFilterCard.addListener(mapFilterCard);
            }
            findViewById(R.id.typology_filter_card).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFolderOpen(RequestFilterFolder name, RequestFilter section) {
        RequestDialogHelper helper = new RequestDialogHelper(itemHelper, folderService, folderHelper);
        // Same setup as onFolderPreview, but shows the retry dialog instead of the callback
        // dialog.
        helper.showRetryDialog(presenter, name, section, primaryColor);
    }

    @Override
    public void showMoveDialog(RequestFilterFolder folder, @NonNull List<RequestFilterFolder> folders, RequestFilter section) {
        // The current folder's position is found with indexOf and passed to the move dialog along
        // with the full list.
        int index = folders.indexOf(folder);
        itemMover.show(this, imageLoader, folders, index, primaryColor, folder, section, presenter);
    }

    @Override
    public void onEmptyResult() {

    }

    @Override
    public void onDialogConfirm() {

    }

    @Override
    public void onStatusChanged(String type, boolean created) {
        // Passes the type and created flag straight to the injected dialog shower.
        statusHelper.show(type, created);
    }

    // FileListView under the presenter's names (FileListPresenter).

    @Override
    public void closeEntry(RequestFilterFolder folder, RequestFilter filter) {
        // closeEntry opens the preview dialog and does not close anything itself.
        onFolderPreview(folder, filter);
    }

    @Override
    public void showRequestItem(RequestFilterFolder folder, RequestFilter filter) {
        // showRequestItem opens the create-folder dialog for this folder and filter.
        showCreateFolderDialog(folder, filter);
    }

    @Override
    public void showRequestDetails(RequestFilterFolder folder, RequestFilter filter) {
        // showRequestDetails enables the bottom bar and rebinds the FAB actions.
        showFolderActions(folder, filter);
    }

    @Override
    public void showFilterContent(List<CatalogItem> items, RequestFilterFolder folder, RequestFilter filter) {
        // showFilterContent refreshes every card, with the same need for createFilterCards to have
        // run first.
        updateFolderState(items, folder, filter);
    }

    @Override
    public void showFolderSelection(RequestFilterFolder folder, List<RequestFilterFolder> folders) {
        showFolderList(folder, folders);
    }

    @Override
    public void showFilterDetails(RequestFilterFolder folder, RequestFilter filter) {
        updateActionState(folder, filter);
    }

    @Override
    public void hideFilterList() {
        hideActionCard();
    }

    @Override
    public void showFilterList() {
        showActionCard();
    }

    @Override
    public void hideSpinner() {
        // hideSpinner hides and disables the bottom bar and leaves the spinner card alone.
        hideBottomBarView();
    }

    @Override
    public void hideLoadingIndicator() {
        // hideLoadingIndicator turns the date card's loading state on, through showSearchCard.
        showSearchCard();
    }

    @Override
    public void refreshView() {
        // refreshView finishes the activity.
        closeScreen();
    }

    @Override
    public void clearFilterSelection() {
        // clearFilterSelection only hides the primary FAB.
        hidePrimaryFab();
    }

    @Override
    public void resetFilterView() {
        // resetFilterView only hides the back button.
        hideBackButton();
    }

    @Override
    public void showEmptyView() {
        // showEmptyView and hideEmptyView show and collapse the spinner card.
        showStepper();
    }

    @Override
    public void hideEmptyView() {
        collapseStepper();
    }

    @Override
    public void hideRefreshIndicator() {
        // hideRefreshIndicator turns the date card's loading state off.
        resetSearch();
    }

    /**
     * Keeps the folder and filter given to showFolderActions. A click asks the presenter to save
     * that item's position.
     */
    public class PrimaryFabClickListener implements View.OnClickListener {
        public final RequestFilterFolder item;
        public final RequestFilter section;

        public PrimaryFabClickListener(RequestFilterFolder item, RequestFilter section) {
            this.item = item;
            this.section = section;
        }

        @Override
        public void onClick(View v) {
            getPresenter(RequestFilterFolderListActivity.this).saveItemPosition(item, section);
        }
    }

    /**
     * Same capture as the primary listener, but a click asks the presenter to mark the item as
     * read.
     */
    public class SecondaryFabClickListener implements View.OnClickListener {
        public final RequestFilterFolder item;
        public final RequestFilter section;

        public SecondaryFabClickListener(RequestFilterFolder item, RequestFilter section) {
            this.item = item;
            this.section = section;
        }

        @Override
        public void onClick(View v) {
            getPresenter(RequestFilterFolderListActivity.this).markItemRead(item, section);
        }
    }
}
