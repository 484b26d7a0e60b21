/*
 * Runs the location step of a request-creation screen. It binds the step's views under a root
 * found in the host activity, sends user actions and location sources to MapStepPresenter, and
 * draws the presenter-facing callbacks (resolved locations, jurisdiction elements, additional-data
 * questions) on a mini map and a question form. bindHost must run first, because it sets host,
 * activity and rootView, attaches the presenter and builds the views. After that, onRequestsLoaded
 * shows the step for outdoor typologies, starts the mini map and checks location permission, which
 * leads to fetchCurrentLocation and then presenter.resolveLocation. Header status comes from two
 * state fields merged by getState, and picked locations reach the host through applyLocation.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import kotlinx.coroutines.CoroutineScope;

import app.dialog2.SpeechToTextLauncher;
import app.dialog2.DialogManager;
import app.dialog2.DialogShower;

import kotlin.Unit;

import app.design.CatalogItem;

import app.ui2.ActivityDelayedRunner;
import app.ui2.EditTextHeightAdjuster;
import app.ui2.PermissionRequestHandler;
import app.ui2.Navigator;
import app.ui2.SpeechInputHandler;
import app.ui2.PermissionDialogManager;
import app.ui2.RequestCode;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import com.google.android.gms.maps.model.LatLng;

import app.form.view.PickerDialog;
import app.form.view.FormRenderer;

import app.request.MapStepPresenter;

import app.location3.SubscriptionHolder;
import app.location3.GpsProviderChecker;

import app.di9.NullQuadFunctionB;
import app.di9.MapClickHandler;
import app.di9.NullQuadFunctionD;
import app.di9.RetryClickListener;
import app.di9.ScreenDismissAction;
import app.di9.RequestStatusViewHolder;
import app.di9.CompletionState;
import app.di9.CancelClickListener;
import app.di9.ScreenExitAction;
import app.di9.RequestStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.request.ui.MyRequestsScreen;

import app.dashboard.JurisdictionElement;
import app.dashboard.LocationData;
import app.dashboard.UserPermission;

import location.maps.view.MiniMapComponentManager;

import app.core.ui.CoroutineHelpersKt;
import app.core.ui.TextWatcherAdapter;

import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import app.createrequest.template.CreateRequestTemplate;
import app.createrequest.template.FormFilter;

import app.request.model.GroupType;
import app.request.model.ServiceDetail;

import app.model2.Typology;
import app.model2.LocationType;

import additionaldata.AdditionalDataQuestion;
import additionaldata.AdditionalDataConfigurableQuestionList;
import additionaldata.Answer;

import app.design.Coordinate;
import app.design.User;

import app.di.services.TextCodecUtil;
import app.di.reusable.Logger;
import app.di.factories3.LocationPermissionManager;
import app.location4.LocationRequester;
import app.provider3.MarkerIconFactory;
import app.indoor.UserLocation;

import app.request.notification.ResourceIds;

import app.common.CommonResourceIds;

import model.user.Zone;

/**
 * Serves as two views at once: bindHost registers it as the MAP section's MyRequestsView, and as
 * the MapStepView attached to the presenter.
 */
public class MyRequestMapFragment implements MyRequestsView, MapStepPresenter.MapStepView {

    /**
     * The constructor sets these collaborators once. geoCoder, settings, analytics and
     * attachmentHandler are only passed on, to the form, photo and picker components built in
     * setUpViews and openNearbyList.
     */
    public final MapStepPresenter presenter;
    public final RequestStatusViewHolder stateView;
    public final Navigator navigator;
    public final SpeechInputHandler viewBinder;
    public final LocationPermissionManager locationProvider;
    public final PermissionRequestHandler permissionChecker;
    public final MiniMapComponentManager mapController;
    public final ResourceManager stringProvider;
    public final GpsProviderChecker gpsChecker;
    public final DialogManager geoCoder;
    public final TextCodecUtil settings;
    public final Logger analytics;
    public final PermissionDialogManager attachmentHandler;
    public final MarkerIconFactory imageUploader;
    public final SubscriptionHolder retryHelper;
    public final LocationRequester mapLauncher;
    public final DialogShower messageDisplayer;

    /**
     * Both states start INCOMPLETE. getState merges them, so neither state alone decides what
     * the header shows.
     */
    public CompletionState primaryState;
    /**
     * primaryState tracks the address: markComplete, markIncomplete and markError set it.
     * secondaryState tracks the required additional data: hideRequiredWarning sets COMPLETE,
     * showNextStep sets INCOMPLETE and showRequiredWarning sets ERROR.
     */
    public CompletionState secondaryState;

    /**
     * These view and host fields stay null until bindHost and setUpViews run. A view callback that
     * arrives earlier would dereference null.
     */
    public View rootView;
    public androidx.activity.ComponentActivity activity;
    public ImageView marker;
    public RelativeLayout mapPlaceholder;
    public TextView titleText;
    public TextView addressText;
    public CardView pickupCard;
    public CardView dropoffCard;
    public ActivityDelayedRunner delayedRunner;
    public FormRenderer addressPanel;
    public LinearLayout suggestionsLayout;
    /**
     * Starts as an empty LocationData in bindHost. saveLocation, a map-picker result and
     * applyRequestLocation replace it, and clearLocation resets it. saveLocation compares it with
     * equals so that the same value is not resolved twice.
     */
    public LocationData selectedLocation;
    public MapHost host;
    public MyRequestsScreen photoPanel;
    public SpeechToTextLauncher placesAdapter;
    public ImageView locationClearButton;
    public ProgressBar progressBar;
    /**
     * Optional prefill passed to bindHost, and may be null. It supplies the initial address text,
     * a saved location, an element id to preselect and saved answers.
     */
    public FormFilter requestData;
    /**
     * Only saveDraftLocation sets this, and only with a value that has coordinates.
     * openLocationPicker uses it as its second choice.
     */
    public LocationData pendingLocation;

    /**
     * Only stores the injected collaborators. No view exists until bindHost is called.
     */
    @javax.inject.Inject
    public MyRequestMapFragment(MapStepPresenter presenter,
                                RequestStatusViewHolder stateView,
                                Navigator navigator,
                                SpeechInputHandler viewBinder,
                                LocationPermissionManager locationProvider,
                                PermissionRequestHandler permissionChecker,
                                MiniMapComponentManager mapController,
                                ResourceManager stringProvider,
                                GpsProviderChecker gpsChecker,
                                DialogManager geoCoder,
                                TextCodecUtil settings,
                                Logger analytics,
                                PermissionDialogManager attachmentHandler,
                                MarkerIconFactory imageUploader,
                                SubscriptionHolder retryHelper,
                                LocationRequester mapLauncher,
                                DialogShower messageDisplayer) {
        this.presenter = presenter;
        this.stateView = stateView;
        this.navigator = navigator;
        this.viewBinder = viewBinder;
        this.locationProvider = locationProvider;
        this.permissionChecker = permissionChecker;
        this.mapController = mapController;
        this.stringProvider = stringProvider;
        this.gpsChecker = gpsChecker;
        this.geoCoder = geoCoder;
        this.settings = settings;
        this.analytics = analytics;
        this.attachmentHandler = attachmentHandler;
        this.imageUploader = imageUploader;
        this.retryHelper = retryHelper;
        this.mapLauncher = mapLauncher;
        this.messageDisplayer = messageDisplayer;

        primaryState = CompletionState.INCOMPLETE;
        secondaryState = CompletionState.INCOMPLETE;
    }

    /**
     * Handles location-permission results from the request started in checkLocationPermission. If
     * permission is granted, it fetches the device location. If it is denied, it falls back first
     * to the prefilled location. Otherwise it falls back to a location built from the selected
     * element or the search source, and does so only when no selected element has a label point.
     * When such an element exists, applyRequestLocation has already shown its label point, so
     * nothing is resolved.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 252 is the location permission request code
        if (!locationProvider.isRequestCode(252, requestCode)) {
            return;
        }
        if (locationProvider.isPermissionResultGranted(permissions, grantResults)) {
            fetchCurrentLocation();
            return;
        }
        if (requestData != null && requestData.getLocation() != null) {
            presenter.resolveLocation(requestData.getLocation(), true, currentRequestId());
            return;
        }
        if (presenter.selectedElement == null || presenter.selectedElement.getLabelPoint() == null) {
            LocationData currentLocation = buildCurrentLocation();
            presenter.resolveLocation(currentLocation, false, currentRequestId());
        }
    }

    /**
     * The order matters. host must be set before setUpViews, because setting the prefilled text
     * fires the watcher that calls host.onAddressChanged. activity must be set before the root
     * view lookup. The presenter is attached before the FormRenderer is built with it.
     */
    public void bindHost(@NonNull MapHost host, @NonNull Map<CreateMyRequestActivity.RequestSection, MyRequestsView> sectionViewMap, @Nullable FormFilter requestData) {
        sectionViewMap.put(CreateMyRequestActivity.RequestSection.MAP, this);
        this.requestData = requestData;
        this.host = host;
        activity = host.getActivity();
        rootView = activity.findViewById(ResourceIds.StringIds.location_step_root);
        rootView.setTag(RequestStep.LOCATION);
        delayedRunner = new ActivityDelayedRunner(activity);
        presenter.attachView(this);
        setUpViews();
        // From here on selectedLocation is non-null. openLocationPicker and saveLocation
        // dereference it without checking.
        selectedLocation = new LocationData();
    }

    /**
     * Looks up and wires every child view of the step. It also builds the speech launcher, the
     * additional-data form (addressPanel) and the photo picker screen (photoPanel) that later
     * callbacks use.
     */
    private void setUpViews() {
        AppCompatEditText searchField = rootView.findViewById(ResourceIds.StringIds.location_text_input);
        // The lambda is the callback that does visible work here: on every edit it forwards the
        // full current text to host.onAddressChanged.
        searchField.addTextChangedListener(new TextWatcherAdapter(new NullQuadFunctionB(0), new NullQuadFunctionD(0), editable -> {
            host.onAddressChanged(editable.toString());
            return Unit.INSTANCE;
        }));
        searchField.addTextChangedListener(new EditTextHeightAdjuster(searchField, rootView));
        FormFilter currentRequest = requestData;
        if (currentRequest != null && currentRequest.address != null) {
            // This runs after both watchers are attached, so the prefilled address also reaches
            // host.onAddressChanged and the height adjuster.
            searchField.setText(currentRequest.address);
        }
        progressBar = rootView.findViewById(ResourceIds.StringIds.location_progress);
        mapPlaceholder = rootView.findViewById(ResourceIds.StringIds.map_placeholder);
        mapPlaceholder.setOnClickListener(new RetryClickListener(this));
        addressText = rootView.findViewById(ResourceIds.StringIds.address_text);
        stateView.bind(rootView.findViewById(ResourceIds.StringIds.location_step_header), ResourceIds.TextAppearanceIds.location_step_title);
        pickupCard = rootView.findViewById(ResourceIds.StringIds.pickup_card);
        dropoffCard = rootView.findViewById(ResourceIds.StringIds.dropoff_card);
        titleText = rootView.findViewById(ResourceIds.StringIds.title_text);
        marker = rootView.findViewById(ResourceIds.StringIds.marker_icon);
        locationClearButton = rootView.findViewById(ResourceIds.StringIds.clear_location_button);
        RelativeLayout clearBtn = rootView.findViewById(ResourceIds.StringIds.open_map_button);
        clearBtn.setOnClickListener(new CancelClickListener(this));

        // placesAdapter is shared. The mic button uses it for voice input into the search field,
        // and openNearbyList passes it to PickerDialog.
        placesAdapter = new SpeechToTextLauncher(activity, stringProvider);
        ImageView voiceBtn = rootView.findViewById(ResourceIds.StringIds.voice_input_button);
        viewBinder.bindMicButton(activity, voiceBtn, placesAdapter, searchField);

        suggestionsLayout = rootView.findViewById(ResourceIds.StringIds.suggestions_layout);
        // addressPanel renders additional-data questions into suggestionsLayout.
        // showAdditionalData fills it, showMetadataValues, showLabel, showImage and the URL
        // callbacks update it, and onActivityResultHandled reads its current item.
        addressPanel = new FormRenderer(activity, stringProvider, presenter,
                settings, geoCoder, analytics, suggestionsLayout, true);
        addressPanel.setListeners(null, null);
        photoPanel = new MyRequestsScreen(activity, null, attachmentHandler, stringProvider, geoCoder, analytics);
    }

    /**
     * When GPS is enabled, this takes the fetchCurrentLocation path. Otherwise it resolves the
     * prefilled location directly. For example, with GPS off and no requestData, it calls
     * resolveLocation(null, false, id). Across this class, the second argument of resolveLocation
     * is true only when the location comes from requestData.
     */
    public final void requestLocationUpdate() {
        if (gpsChecker.isGpsEnabled()) {
            fetchCurrentLocation();
            return;
        }

        LocationData location = requestData == null ? null : requestData.getLocation();
        String requestId = currentRequestId();
        presenter.resolveLocation(location, location != null, requestId);
    }

    /**
     * Requires host.getSearchSource() to be non-null. Every resolveLocation call in this class
     * tags its request with this id.
     */
    @NonNull
    public final String currentRequestId() {
        CatalogItem src = host.getSearchSource();
        return src.getId();
    }

    @Override
    public void showElementError() {
        messageDisplayer.show(stringProvider.getString(CommonResourceIds.StringIds.location_error), false);
    }

    @Override
    public void showElementDetails(@NonNull Coordinate coordinate) {
        mapController.setCoordinate(coordinate);
    }

    @Override
    public void showImageError() {
        addressPanel.clearCurrentItem();
    }

    /**
     * This and retryLocation return Unit so that Kotlin-side callers can use them as function
     * values. Both simply restart fetchCurrentLocation.
     */
    public final Unit refreshLocation() {
        fetchCurrentLocation();
        return Unit.INSTANCE;
    }

    public final Unit retryLocation() {
        fetchCurrentLocation();
        return Unit.INSTANCE;
    }

    /**
     * When permissionChecker.requestLocation returns true, the flow continues in
     * onRequestPermissionsResult with code 252. When it returns false, the location update starts
     * at once.
     */
    public final void checkLocationPermission() {
        if (!permissionChecker.requestLocation(activity, 252)) {
            requestLocationUpdate();
        }
    }

    /**
     * Each content change to the form ends with scheduleMinimumHeightUpdate, so the map section's
     * minimum height follows the container's new size.
     */
    @Override
    public void showLabel(@NonNull String label) {
        addressPanel.removeItemContent(label);
        scheduleMinimumHeightUpdate();
    }

    /**
     * Questions pass through presenter.groupMetadata with the template's group type before they
     * reach the form, the same filtering that showAdditionalData applies.
     */
    @Override
    public void showMetadataValues(@NonNull List<AdditionalDataQuestion> questions, @NonNull String prefix) {
        List<AdditionalDataQuestion> filtered = presenter.groupMetadata(questions, getGroupType());
        addressPanel.updateOptions(filtered, prefix);
        scheduleMinimumHeightUpdate();
    }

    public void showMap() {
        mapController.showMap();
    }

    /**
     * Handles three cases. With no elements, only the element card is hidden. With exactly one
     * element, the card is hidden and that element is applied without user choice. With several,
     * an element whose id matches requestData.elementId is applied first. For example, for [A, B]
     * with elementId equal to B's id, B goes through applyRequestLocation and applyPlace. Then the
     * card is shown and the selector opens a picker over the full list.
     */
    @Override
    public void showElements(@NonNull List<JurisdictionElement> elements) {
        if (AppArrayUtils.isCollectionEmpty(elements)) {
            hideView(dropoffCard);
            return;
        }

        if (elements.size() == 1) {
            hideView(dropoffCard);
            applyRequestLocation(elements.get(0));
            return;
        }

        // Pre-select element by template id
        if (requestData != null && requestData.elementId != null) {
            for (JurisdictionElement element : elements) {
                if (element.getId().equals(requestData.elementId)) {
                    applyRequestLocation(element);
                    applyPlace(element);
                    break;
                }
            }
        }

        showView(dropoffCard);
        // The clear button and the selector are wired only in the multi-element case. The
        // single-element path leaves their listeners as they were.
        locationClearButton.setOnClickListener(this::clearSelectionFromButton);
        RelativeLayout searchBtn = rootView.findViewById(ResourceIds.StringIds.element_selector);
        searchBtn.setOnClickListener(v -> openNearbyList(elements, v));
        showView(dropoffCard);
    }

    @Override
    public void onPermissionGranted(User user) {
    }

    public final void markError() {
        primaryState = CompletionState.ERROR;
        updateStateViews();
    }

    /**
     * ERROR in either field wins. Otherwise INCOMPLETE in either field wins. Only both COMPLETE
     * yields COMPLETE. For example, primary COMPLETE with secondary INCOMPLETE gives INCOMPLETE.
     */
    @Override
    public CompletionState getState() {
        return primaryState == CompletionState.ERROR || secondaryState == CompletionState.ERROR
                ? CompletionState.ERROR
                : primaryState == CompletionState.INCOMPLETE || secondaryState == CompletionState.INCOMPLETE
                ? CompletionState.INCOMPLETE
                : CompletionState.COMPLETE;
    }

    @Override
    public void onViewAttached() {
    }

    /**
     * Resets both states to INCOMPLETE first, so the header goes neutral for every load. The step
     * is shown only when serviceDetail and typology are non-null and the location type is
     * OUTDOOR_LOCATION. It returns true only in that case. There it clears the template tooltip
     * and starts the mini map with the service id. In every other case the root is hidden and the
     * result is false.
     */
    @Override
    public boolean onRequestsLoaded(@Nullable ServiceDetail serviceDetail, @Nullable Typology typology, @NonNull List<UserPermission> permissions) {
        markIncomplete();
        showNextStep();
        if (serviceDetail != null && typology != null
                && typology.getLocationType() == LocationType.OUTDOOR_LOCATION) {
            getTemplate().setTooltip(null);
            stateView.setTitleEmphasis(true);
            rootView.setVisibility(View.VISIBLE);
            onAddressSelected(serviceDetail.getService().getId());
            return true;
        } else {
            rootView.setVisibility(View.GONE);
        }
        return false;
    }

    @Override
    public void onLoadingFinished() {
    }

    /**
     * With a usable coordinate, this centers the map, applies any zoom and draws a marker. Without
     * one, it refreshes the map only while no element is selected. In both cases the map click
     * listener is installed again, so map taps always reach openLocationPicker through
     * MapClickHandler.
     */
    @Override
    public void onFilterChanged(LocationData data) {
        Coordinate coordinate;
        if (data != null && (coordinate = data.toCoordinate()) != null) {
            showElementDetails(coordinate);
            // intValue drops any fraction of the zoom, so 15.7 becomes 15.
            if (data.getZoom() != null) {
                mapController.setZoom(data.getZoom().intValue());
            }
            mapLocation(coordinate);
        } else if (presenter.selectedElement == null) {
            mapController.updateView();
        }
        mapController.setMapClickListener(new MapClickHandler(this));
    }

    public final void mapLocation(Coordinate coordinate) {
        retryHelper.replaceMarker(mapController.addMarker(imageUploader.createIcon(coordinate)));
    }

    public final void markComplete() {
        primaryState = CompletionState.COMPLETE;
        updateStateViews();
    }

    @Override
    public void onSortChanged(int enabled) {
        stateView.setBadge(enabled, host.getPrimaryColor());
    }

    public final void markIncomplete() {
        primaryState = CompletionState.INCOMPLETE;
        updateStateViews();
    }

    @Override
    public void hideRequiredWarning() {
        secondaryState = CompletionState.COMPLETE;
        updateStateViews();
    }

    @Override
    public void showNextStep() {
        secondaryState = CompletionState.INCOMPLETE;
        updateStateViews();
    }

    @Override
    public void showRequiredWarning() {
        secondaryState = CompletionState.ERROR;
        updateStateViews();
    }

    /**
     * Maps the merged state onto the header: ERROR shows the error style, INCOMPLETE the neutral
     * style and COMPLETE a refresh. Every state setter calls this, so the header never lags behind
     * the fields.
     */
    public final void updateStateViews() {
        CompletionState formState = getState();
        if (formState == CompletionState.ERROR) {
            stateView.setErrorState();
        } else if (formState == CompletionState.INCOMPLETE) {
            stateView.setNeutralState();
        } else {
            stateView.refresh();
        }
    }

    /**
     * Besides the spinner, this and hideProgress report the MAP section to the host, so the host
     * sees the section's loading start and end.
     */
    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        host.onSectionLoading(CreateMyRequestActivity.RequestSection.MAP);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        host.onSectionLoaded(CreateMyRequestActivity.RequestSection.MAP);
    }

    /**
     * When the result belongs to the current search source, it is shown only if it has an address,
     * and then restored on the map. For any other source the location is cleared, which marks the
     * address as an error; a result with zoom is still kept as a draft and used to center the map.
     * Independently, applyToRequest forwards the result, even null, to host.saveLocation.
     */
    @Override
    public void showLocationResult(LocationData result, CatalogItem source, boolean applyToRequest) {
            if (source != null && source.equals(host.getSearchSource())) {
                if (result != null && result.hasAddress()) {
                    showLocation(result);
                }
                onLocationRestored(result);
            } else {
                showLocation(null);
                onLocationRestored(null);
                if (result != null && result.getZoom() != null) {
                    saveDraftLocation(result);
                    onFilterChanged(result);
                }
            }
            if (applyToRequest) {
                applyLocation(result, true);
            }
    }

    /**
     * Also ends loading, as hideProgress does. Null data and data without an address both go to
     * clearLocation, which marks the address step as an error. Only data with an address marks it
     * complete.
     */
    @Override
    public void showLocation(LocationData data) {
        progressBar.setVisibility(View.GONE);
        host.onSectionLoaded(CreateMyRequestActivity.RequestSection.MAP);
        if (data != null && data.hasAddress()) {
            mapPlaceholder.setVisibility(View.GONE);
            addressText.setText(data.getAddress());
            addressText.setVisibility(View.VISIBLE);
            onLocationRestored(data);
            markComplete();
        } else {
            clearLocation();
        }
    }

    /**
     * The fresh empty LocationData means the next saveLocation with any different value resolves
     * again.
     */
    @Override
    public void clearLocation() {
        addressText.setVisibility(View.GONE);
        markError();
        mapPlaceholder.setVisibility(View.VISIBLE);
        selectedLocation = new LocationData();
    }

    @Override
    public void showValidUrl(@NonNull String text) {
        addressPanel.clearError(text);
    }

    @Override
    public void showInvalidUrl(@NonNull String text) {
        addressPanel.showError(text);
    }

    @Override
    public void showSelectedElement(@NonNull JurisdictionElement element) {
        applyPlace(element);
    }

    /**
     * Resolves only when data differs from the current selection. For example, passing the same
     * coordinates twice resolves once; on the second call, if the value has no address, the
     * location is cleared instead. The else branch dereferences data, so it must be non-null
     * there.
     */
    @Override
    public void saveLocation(LocationData data) {
        if (!selectedLocation.equals(data)) {
            selectedLocation = data;
            presenter.resolveLocation(data, false, currentRequestId());
        } else if (!data.hasAddress()) {
            clearLocation();
        }
    }

    /**
     * Ignores null values and values without coordinates, so pendingLocation keeps the last value
     * that had coordinates.
     */
    @Override
    public void saveDraftLocation(LocationData data) {
        if (data != null && data.hasCoordinates()) {
            pendingLocation = data;
        }
    }

    /**
     * The map is always refreshed. When data carries neither location text nor an address, the
     * visible address is also blanked and the presenter is told of the change through
     * clearAddressAndSet.
     */
    @Override
    public void onLocationRestored(LocationData data) {
        onFilterChanged(data);
        if (data != null && data.getLocationText() == null) {
            if (!data.hasAddress()) {
                clearAddressAndSet(data);
            }
        }
    }

    /**
     * Chooses the picker's starting point in order: the selected location if it has an address,
     * then the draft if it has coordinates, then a location built from the selected element or the
     * search source. For example, with no address and no draft, the picker opens at the selected
     * element's center.
     */
    public final void openLocationPicker() {
        if (selectedLocation.hasAddress()) {
            host.openMapPicker(selectedLocation);
            return;
        }
        if (pendingLocation != null && pendingLocation.hasCoordinates()) {
            host.openMapPicker(pendingLocation);
            return;
        }
        LocationData currentLocation = buildCurrentLocation();
        host.openMapPicker(currentLocation);
    }

    /**
     * The map tap position is ignored. This, the placeholder and the open-map button all open the
     * same picker.
     */
    public final void onMapClick(LatLng position) {
        openLocationPicker();
    }

    public final void onPlaceholderClick(View view) {
        openLocationPicker();
    }

    public final void onOpenMapClick(View view) {
        openLocationPicker();
    }

    /**
     * For a map-picker result, the jurisdiction element id is given to the presenter before the
     * location is shown. The photo branch runs for any result code. photoPanel decides whether a
     * file was picked, and an image is added only when a path and a current question both exist.
     */
    @Override
    public void onActivityResultHandled(int requestCode, int resultCode, @Nullable Intent data) {
        // selectedLocation is assigned before showLocation and applyLocation so both see the picked
        // value.
        if (requestCode == RequestCode.SELECT_LOCATION_IN_MAP.code && resultCode == Activity.RESULT_OK && data != null) {
            String address = navigator.getJurisdictionElementId(data);
            presenter.setPreselectedJurisdictionId(address);
            showLocation(selectedLocation = navigator.getLocationData(data));
            applyLocation(selectedLocation, true);
        } else if (requestCode == RequestCode.TAKE_PICTURE_OR_OPEN_GALLERY_INTENT_CODE.code) {
            String imagePath = photoPanel.getPickedFileResult(requestCode, resultCode, data);
            AdditionalDataQuestion question = addressPanel.getCurrentItem();
            if (imagePath != null && question != null) {
                presenter.addImage(imagePath, question);
            }
        }
    }

    /**
     * Order matters. The form is cleared and tinted, and the presenter content is reset, before
     * new items are added. The saved answers are applied after the items exist. When questions are
     * present, the required warning is marked complete. When none are present, secondaryState
     * keeps its earlier value. When requestData is present, its answers list must be non-null,
     * because isEmpty is called on it.
     */
    @Override
    public void showAdditionalData(@NonNull AdditionalDataConfigurableQuestionList questionList) {
        addressPanel.clearAll();
        addressPanel.setHintColor(host.getPrimaryColor());
        presenter.resetContent();
        List<AdditionalDataQuestion> questions = presenter.groupMetadata(questionList.getAdditionalDataQuestions(), getGroupType());
        if (!AppArrayUtils.isCollectionEmpty(questions)) {
            showView(suggestionsLayout);
            hideRequiredWarning();
        }
        addressPanel.addItems(questions);
        List<Answer> answers;
        if (requestData == null) {
            answers = new ArrayList<>();
        } else {
            answers = requestData.answers;
        }
        if (!answers.isEmpty()) {
            addressPanel.applyAnswers(answers);
        }
        presenter.updateAdditionalDataState(new ArrayList<>());
        scheduleMinimumHeightUpdate();
    }

    @Override
    public void hideLoading() {
        photoPanel.openChooser(false);
    }

    @Override
    public void onSortSelected(Zone zone) {
    }

    /**
     * isForm selects host.saveLocation over host.updateLocationSilently. Every call in this class
     * passes true.
     */
    @Override
    public void applyLocation(LocationData data, boolean isForm) {
        if (isForm) {
            host.saveLocation(data);
        } else {
            host.updateLocationSilently(data);
        }
    }

    /**
     * The value passed in is the service id from onRequestsLoaded. The mini map is initialized
     * before the pickup card is shown and the permission check starts the location flow.
     */
    public final void onAddressSelected(String address) {
        showLocationSheet(address);
        showAddressSelected();
    }

    public final void showAddressSelected() {
        showView(pickupCard);
        checkLocationPermission();
    }

    /**
     * The required-permissions list holds the CREATE_REQUESTS value only when the template's group
     * type is not NONE, and is empty otherwise. When the manager is ready, elements are loaded for
     * the source's code, the prefilled element id and the service id. Element markers are drawn
     * only if the presenter already holds elements and no selected element has a label point.
     */
    public final void showLocationSheet(String serviceId) {
        String jurisdictionId = host.getSearchSource().getCode();
        List emptyPermissions = new ArrayList<>();
        List requiredPermissions = getTemplate().getGroupType() != GroupType.NONE
                ? Collections.singletonList(UserPermission.CREATE_REQUESTS.value)
                : emptyPermissions;
        mapController.initializeManager(activity, jurisdictionId, (ViewGroup) rootView.findViewById(ResourceIds.StringIds.mini_map_container),
                host.getPrimaryColor(), requiredPermissions, true, false, new MiniMapComponentManager.ManagerReadyListener() {
                    @Override
                    public void onManagerReady() {
                        MyRequestMapFragment fragment = MyRequestMapFragment.this;
                        FormFilter filter = fragment.requestData;
                        String elementId = filter == null ? null : filter.elementId;
                        fragment.presenter.loadElements(fragment.host.getSearchSource().getCode(), elementId, serviceId);
                        fragment.mapController.hideLocationControls();
                        if (!AppArrayUtils.isCollectionEmpty(fragment.presenter.elements)) {
                            JurisdictionElement selected = fragment.presenter.selectedElement;
                            if (selected == null || selected.getLabelPoint() == null) {
                                fragment.mapController.updateElementMarkers(fragment.presenter.elements);
                            }
                        }
                    }

                    @Override
                    public void launchSettings(@NonNull Intent intent, @NonNull MiniMapComponentManager.ManagerReadyListener.ActivityResultCallback handler) {
                    }
                }, false);
        // Selecting and updating a jurisdiction both go to presenter.selectElementByCode. Clearing
        // redraws all of the presenter's elements and shows the map again.
        mapController.setJurisdictionElementChangeListener(new MiniMapComponentManager.JurisdictionElementChangeListener() {
            @Override
            public void onJurisdictionSelected(@NonNull String id) {
                presenter.selectElementByCode(id);
            }

            @Override
            public void onJurisdictionCleared() {
                renderElements(presenter.elements);
                MyRequestMapFragment.this.showMap();
            }

            @Override
            public void onJurisdictionUpdated(@NonNull String id, @Nullable Integer index) {
                presenter.selectElementByCode(id);
            }

            public final void renderElements(List<JurisdictionElement> elements) {
                mapController.showJurisdictionElements(elements);
                mapController.updateJurisdictionMarkers(elements);
            }
        });
    }

    @Override
    public void showImage(@NonNull String tag) {
        addressPanel.showCurrentImage(tag);
    }

    /**
     * Hides the form but marks the required warning complete, so a failed question load leaves the
     * header state to primaryState alone.
     */
    @Override
    public void showAdditionalDataError() {
        hideView(suggestionsLayout);
        hideRequiredWarning();
        scheduleMinimumHeightUpdate();
    }

    /**
     * A null element falls back to the presenter's first available element. If there is none, the
     * map and the host selection are reset, the form is hidden and an empty location is shown,
     * which marks an error. The title shows the element's name or a placeholder text. The clear
     * button is visible only for selectable element types, and the marker is hidden every time.
     */
    public final void applyPlace(@Nullable JurisdictionElement element) {
        presenter.selectedElement = element;
        if (element == null) {
            // Fall back to the presenter's default element
            element = presenter.findFirstAvailableElement();
            if (element == null) {
                mapController.updateView();
                host.setSelectedElement(null);
                hideView(suggestionsLayout);
                showLocation(new LocationData());
                // At this point selectedLocation is the fresh empty value that clearLocation set
                // during the showLocation call above, so the host receives an empty location.
                applyLocation(selectedLocation, true);
            } else {
                applyRequestLocation(element);
            }
        } else {
            applyRequestLocation(element);
        }

        titleText.setText(element == null ? stringProvider.getString(ResourceIds.TextAppearanceIds.no_element_selected) : element.getVisibleName());

        if (element == null || !element.getType().isSelectable()) {
            locationClearButton.setVisibility(View.GONE);
        } else {
            locationClearButton.setVisibility(View.VISIBLE);
        }
        marker.setVisibility(View.GONE);
    }

    /**
     * With a label point, the element's questions are loaded and its label point (with path data)
     * becomes the selected location, which is shown and sent to the host. Without one, the
     * required warning is cleared, and an earlier location with coordinates is kept: the
     * placeholder is hidden and the address is blanked. The presenter and host selection are set
     * before the map is centered.
     */
    private void applyRequestLocation(@NonNull JurisdictionElement element) {
        if (element.getLabelPoint() != null) {
            presenter.loadAdditionalDataQuestions(element.getCode(), element.getId());
        } else {
            hideRequiredWarning();
        }
        presenter.selectedElement = element;
        host.setSelectedElement(element);
        updateMapCenter(element);

        if (element.getLabelPoint() != null) {
            showLocation(selectedLocation = new LocationData(Double.valueOf(element.getLabelPoint().lat), Double.valueOf(element.getLabelPoint().lng))
                    .withPathData(element.getPathData()));
            applyLocation(selectedLocation, true);
        } else if (selectedLocation != null && selectedLocation.hasCoordinates()) {
            mapPlaceholder.setVisibility(View.GONE);
            clearAddressAndSet(selectedLocation);
        }
    }

    /**
     * The floor level comes from the location that was selected before this element, because
     * applyRequestLocation calls this before it replaces selectedLocation.
     */
    public final void updateMapCenter(JurisdictionElement element) {
        if (element != null) {
            mapController.selectJurisdiction(element.getId(), selectedLocation == null ? null : selectedLocation.getFloorLevel());
        }
    }

    /**
     * Keeps the root's explicit layout height in step with a child's visibility: hiding subtracts
     * the child's height and showing adds it. For example, a root of 800 with a 200-high card
     * becomes 600 when the card is hidden. The early return stops a repeated call from subtracting
     * twice.
     */
    private void hideView(@NonNull View view) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        int adjustedHeight = rootView.getLayoutParams().height - view.getHeight();
        rootView.getLayoutParams().height = adjustedHeight;
        view.setVisibility(View.GONE);
        scheduleMinimumHeightUpdate();
    }

    private void showView(@NonNull View view) {
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        int adjustedHeight = rootView.getLayoutParams().height + view.getHeight();
        rootView.getLayoutParams().height = adjustedHeight;
        view.setVisibility(View.VISIBLE);
        scheduleMinimumHeightUpdate();
    }

    /**
     * Chooses its source in order: the template's progress location (flag false), then, when no
     * location is prefilled, a device location fetched once the activity is resumed, then the
     * prefilled location (flag true).
     */
    public final void fetchCurrentLocation() {
        if (getTemplate().getProgress() != null) {
            LocationData presetLocation = getTemplate().getProgress();
            presenter.resolveLocation(presetLocation, false, currentRequestId());
            return;
        }

        if (requestData == null || requestData.getLocation() == null) {
            CoroutineHelpersKt.launchWhenResumed(activity, this::fetchLocationSuspend);
            return;
        }

        LocationData currentLocation = requestData.getLocation();
        presenter.resolveLocation(currentLocation, true, currentRequestId());
    }

    /**
     * Follows the Kotlin suspend calling convention, with the Continuation passed last and the
     * launcher's result returned to launchWhenResumed. The fetched location arrives through
     * onUserLocationFetched, and the exit and dismiss actions receive this screen.
     */
    public final Object fetchLocationSuspend(CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
        return mapLauncher.requestLocation(
                true,
                1000L,
                this::onUserLocationFetched,
                3L,
                new ScreenExitAction(this),
                new ScreenDismissAction(this),
                continuation
        );
    }

    public final Unit onUserLocationFetched(UserLocation fetchedLocation) {
        LocationData userLocation = null;
        // A null result is still resolved so the presenter can react.
        if (fetchedLocation != null) {
            userLocation = new LocationData(fetchedLocation.getCoordinate().getLat(), fetchedLocation.getCoordinate().getLng(), fetchedLocation.getAccuracy());
        }
        presenter.resolveLocation(userLocation, false, currentRequestId());
        return Unit.INSTANCE;
    }

    @NonNull
    public final LocationData buildCurrentLocation() {
        // Uses the host's selected element's center. Otherwise it uses the source's position
        // (a jurisdiction keeps it in price), when it has one. Otherwise every field is null.
        // The element must return a coordinate.
        Double latitude = null;
        // accuracy is never assigned, so the location built here always has a null accuracy.
        Integer accuracy = null;
        JurisdictionElement panelElement = host.getSelectedElement();
        CatalogItem source = host.getSearchSource();
        Double longitude;
        if (panelElement != null) {
            Coordinate panelCoordinate = panelElement.getCenter();
            latitude = panelCoordinate.lat;
            longitude = panelCoordinate.lng;
        } else if (source == null || source.getPrice() == null) {
            longitude = null;
        } else {
            latitude = source.getPrice().lat;
            longitude = source.getPrice().lng;
        }

        return new LocationData(latitude, longitude, accuracy);
    }

    /**
     * The visible address is blanked before the presenter receives the new location.
     */
    public final void clearAddressAndSet(LocationData location) {
        addressText.setText("");
        presenter.onLocationChanged(location);
    }

    /**
     * The picker starts with the presenter's current selection, and the element the user picks
     * goes to applyPlace.
     */
    public final void openNearbyList(List elements, View anchorView) {
        PickerDialog picker = new PickerDialog(
                stringProvider,
                geoCoder,
                placesAdapter,
                activity,
                elements,
                presenter.selectedElement,
                host.getPrimaryColor(),
                false,
                this::applyPlace
        );
        picker.show();
    }

    /**
     * applyPlace hides the marker, so the marker is shown again only after applyPlace returns. The
     * clear button is hidden even if the fallback element is selectable.
     */
    public final void clearSelectionFromButton(View view) {
        applyPlace(null);
        locationClearButton.setVisibility(View.GONE);
        marker.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the template from the host on every call rather than keeping a copy.
     */
    @Override
    @NonNull
    public CreateRequestTemplate getTemplate() {
        return host.getRequestTemplate();
    }

    @Override
    @NonNull
    public GroupType getGroupType() {
        return getTemplate().getGroupType();
    }

    /**
     * Views are looked up on each call. After the delay, the map section's minimum height is set
     * to the container's height as measured then, rather than at the time of scheduling.
     */
    private void scheduleMinimumHeightUpdate() {
        View mapSection = rootView.findViewById(ResourceIds.StringIds.map_section);
        RelativeLayout container = rootView.findViewById(ResourceIds.StringIds.map_container);
        delayedRunner.postDelayed(() -> mapSection.setMinimumHeight(container.getHeight()), 100L);
    }

    /**
     * Contract that the hosting screen fulfils. It supplies the activity, template, search source,
     * primary color and element selection. It receives address edits, picker requests, per-section
     * loading events and picked locations, either saved or updated silently.
     */
    public interface MapHost {
        JurisdictionElement getSelectedElement();

        void onAddressChanged(String address);

        void openMapPicker(LocationData location);

        int getPrimaryColor();

        androidx.activity.ComponentActivity getActivity();

        CreateRequestTemplate getRequestTemplate();

        void onSectionLoaded(CreateMyRequestActivity.RequestSection section);

        void onSectionLoading(CreateMyRequestActivity.RequestSection section);

        void saveLocation(LocationData location);

        CatalogItem getSearchSource();

        void setSelectedElement(JurisdictionElement element);

        void updateLocationSilently(LocationData location);
    }

}
