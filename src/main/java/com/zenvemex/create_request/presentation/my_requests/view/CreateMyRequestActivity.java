/*
 * Runs the create-request form: it reads the service id, jurisdiction code, location, form filter
 * and group type from the launching intent, and keeps every choice the user makes in one
 * CreateRequestTemplate. Each injected section gets this activity as its host plus one shared
 * LinkedHashMap of section controllers. Sections and RequestPresenter4 call back through the host
 * interfaces to write into the template, switch section flags and show messages. Broadcast methods
 * walk that map in insertion order to pass answers, locations, zones, users, activity results and
 * permission results to the controllers. Five section flags decide whether the toolbar indicator
 * sends the request or only shows a hint.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import additionaldata.AdditionalDataQuestionDetails;
import additionaldata.Answer;
import additionaldata.MetadataValue;

import app.dialog2.DialogManager;

import kotlin.Unit;

import app.design.AppError;
import app.design.CatalogItem;
import app.design.Coordinate;
import app.design.User;

import app.ui2.AnalyticsTracker;
import app.ui2.RefCountedDialog;
import app.ui2.RequestCode;
import app.ui2.Navigator;
import app.ui2.ToolbarTitleController;

import app.request.model.GroupType;
import app.request.model.ServiceDetail;

import app.request.RequestPresenter4;

import app.model2.JurisdictionItem;
import app.model2.LocationType;
import app.model2.Typology;
import app.model2.TypologyConfig;

import app.createrequest.template.CreateRequestTemplate;
import app.createrequest.template.FormFilter;

import app.di.services.ColorUtils;
import app.utils.ResourceManager;

import app.dashboard.ItemVariant;
import app.dashboard.JurisdictionElement;
import app.dashboard.LocationData;
import app.dashboard.UserPermission;

import app.di9.CompletionState;
import app.di9.HiltCreateMyRequestActivity;
import app.di9.RequestStep;

import app.dialogs2.ConfirmDialog;
import app.dialogs2.MessageDialog;
import app.dialogs2.RequestDialog;

import app.form.view.AdditionalDataPresenter;

import app.location3.NavigationActions;

import app.config.Options;

import location.maps.view.DetailMapComponentManager;

import model.user.Zone;

import app.factory3.ResultListener;

import resources.R;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One object serves as host for the request presenter and for every form section. That is why
 * several members near the end simply forward to others under another name. All of them read or
 * write the same requestTemplate.
 */
public class CreateMyRequestActivity extends HiltCreateMyRequestActivity implements RequestPresenter4.Screen,
		RequestOptionsPresenter.RequestOptionsHost,
		DescriptionSection.DescriptionHost,
		MyRequestMapFragment.MapHost,
		IndoorLocationZoneStep.IndoorLocationHolder,
		MediaSection.MediaHost,
		AdditionalDataSection.Host,
		AssignationsSectionPresenter.AssignationsSectionHost,
		RelatedRequestsView.RelatedRequestsHost,
		CreateRequestView.Host,
		RequestFormSection.Host {

	/**
	 * Keys of sectionControllers. Only MAP, DESCRIPTION, STATUS_ASSIGNATIONS, RELATED_REQUESTS and
	 * INFORMANT have a flag in setSectionFlag. The other four values change no flag when shown or
	 * hidden.
	 */
	public enum RequestSection {
		MAP,
		INDOOR_LOCATION_ZONE,
		DESCRIPTION,
		IMAGE,
		ADDITIONAL_DATA,
		CREATOR,
		RELATED_REQUESTS,
		STATUS_ASSIGNATIONS,
		INFORMANT
	}

	/**
	 * Drives sending, back navigation, validation and login handling. It is attached in onCreate
	 * after the sections are bound.
	 */
	@javax.inject.Inject
	public RequestPresenter4 requestPresenter;

	@javax.inject.Inject
	public ResourceManager res;

	@javax.inject.Inject
	public Navigator requestNavigator;

	/**
	 * Supplies the tint color returned by getPrimaryColor and handles permission results before
	 * the sections do. It is initialized in onCreate with the intent's ids.
	 */
	@javax.inject.Inject
	public RequestOptionsPresenter requestOptionsPresenter;

	/**
	 * This and the section fields below are bound in initPresenters, each with this host and the
	 * shared sectionControllers map.
	 */
	@javax.inject.Inject
	public MyRequestMapFragment mapFragment;

	@javax.inject.Inject
	public IndoorLocationZoneStep indoorZoneStep;

	@javax.inject.Inject
	public AssignationsSectionPresenter assignationsSection;

	@javax.inject.Inject
	public DescriptionSection descriptionSection;

	@javax.inject.Inject
	public RelatedRequestsView relatedRequestsView;

	@javax.inject.Inject
	public MediaSection mediaSection;

	@javax.inject.Inject
	public CreateRequestView createRequestView;

	@javax.inject.Inject
	public AdditionalDataSection additionalDataSection;

	@javax.inject.Inject
	public RequestFormSection requestFormSection;

	@javax.inject.Inject
	public MessageDialog messageDialog;

	@javax.inject.Inject
	public ConfirmDialog confirmDialog;

	@javax.inject.Inject
	public RequestDialog requestDialog;

	@javax.inject.Inject
	public AnalyticsTracker analytics;

	@javax.inject.Inject
	public DialogManager dialogManager;

	@javax.inject.Inject
	public DetailMapComponentManager mapComponentManager;

	/**
	 * Its isConfirmationEnabled decides whether confirmRequest shows a summary dialog before
	 * creating the request.
	 */
	@javax.inject.Inject
	public Options options;

	@javax.inject.Inject
	public NavigationActions navigationActions;

	@javax.inject.Inject
	public AdditionalDataPresenter additionalDataPresenter;

	/**
	 * Created in onCreate. showLoading, hideLoading and onDestroy check it for null, so calls that
	 * come before onCreate reaches it do nothing.
	 */
	public RefCountedDialog loadingDialog;
	/**
	 * Filled only by the sections this map is handed to. The LinkedHashMap keeps their insertion
	 * order, and every broadcast loop follows it, as does the numbering in updateSectionStates.
	 */
	public LinkedHashMap<RequestSection, MyRequestsView> sectionControllers;
	/**
	 * The single mutable form state. Every host setter writes here, and getTemplate,
	 * getSelectedOption and getRequestTemplate return this same instance, so callers that change
	 * it change the form directly.
	 */
	public CreateRequestTemplate requestTemplate;
	public GroupType requestType;
	/**
	 * The form filter from the intent. Every section, the options presenter and the request
	 * presenter receive it, and it goes along when the request is sent or a service is picked.
	 */
	public FormFilter requestContext;

	public RelativeLayout rootLayout;
	public ImageView topImage;
	public ImageView bottomImage;
	public ObservableScrollView scrollView;
	public ViewGroup contentContainer;
	public Toolbar toolbar;

	/**
	 * Written only by setSectionFlag. While any of these five is true, the toolbar indicator shows
	 * a hint instead of sending.
	 */
	public boolean hasMapSection = false;
	public boolean hasDescriptionSection = false;
	public boolean hasStatusSection = false;
	public boolean hasRelatedSection = false;
	public boolean hasInformantSection = false;

	/**
	 * Must run after setContentView, because findViewById searches the inflated layout; earlier,
	 * every field here would be null.
	 */
	private void bindViews() {
		rootLayout = findViewById(R.id.list_request_apartament_form);
		topImage = findViewById(R.id.left_icon);
		bottomImage = findViewById(R.id.right_icon);
		scrollView = findViewById(R.id.scroll);
		contentContainer = findViewById(R.id.layout_full_screen_map);
		toolbar = findViewById(R.id.toolbar);
	}

	/**
	 * The order matters. setContentView comes before bindViews, initPresenters creates the section
	 * map before anything iterates it, and setUpViews needs the bound toolbar and scroll view.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_create_my_request_form);

		Intent intent = getIntent();

		// Each value is read from the intent through the navigator; the location may be null.
		String operationUuid = requestNavigator.getServiceId(intent);
		String applicationSlug = requestNavigator.getJurisdictionCode(intent);
		LocationData location = requestNavigator.getLocationData(intent);

		requestContext = requestNavigator.getRequestTemplate(intent);
		requestType = requestNavigator.getGroupType(intent);
		// A fresh template is built for each screen from the group type, so no earlier form state
		// carries over.
		requestTemplate = new CreateRequestTemplate(requestType);

		bindViews();
		initPresenters(requestContext);

		loadingDialog = new RefCountedDialog(this);

		setUpViews();

		// Options are initialized before the request presenter is attached, and both get the same
		// request context.
		requestOptionsPresenter.initialize(this, operationUuid, applicationSlug, requestType, requestContext);
		requestPresenter.attach(this, analytics, requestContext, additionalDataPresenter);

		// Stores the intent location without notifying the presenter or the sections, the same way
		// updateLocationSilently does.
		if (location != null) {
			requestTemplate.setProgress(location);
		}
	}

	/**
	 * A dialog still showing when its activity is destroyed leaks its window, so it is dismissed
	 * before super.onDestroy.
	 */
	@Override
	public void onDestroy() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		super.onDestroy();
	}

	private void setUpViews()
	{
		new ToolbarTitleController(this, toolbar, res).setup();
		// The status bar takes a darker shade of the current tint.
		ColorUtils.setStatusBarColor(this, ColorUtils.darken(getPrimaryColor()));

		// The back arrow runs the same path as the system back button, so the presenter decides
		// what happens.
		toolbar.findViewById(R.id.toolbar_left_btn_arrow_back).setOnClickListener(this::onBackClick);
		bindToolbarActions();

		// Fades the toolbar in while the header scrolls out of view.
		scrollView.setScrollViewCallbacks(new ObservableScrollViewCallbacks() {
			public boolean toolbarOpaque;

			@Override
			public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
				int currentColor = getPrimaryColor();
				// 300dp converted to pixels; at a density of 3 that is 900px. A scrollY of 450
				// then gives an alpha of 450/900 = 0.5. The float cast keeps the division from
				// truncating to 0.
				int safepassHeight = res.dpToPx(300f);

				// Inside 0..threshold the alpha follows the scroll and toolbarOpaque is cleared.
				// Any other scrollY, negative ones included, sets the full color once;
				// toolbarOpaque then skips setting it again on later scroll events.
				if (scrollY >= 0 && scrollY <= safepassHeight) {
					toolbarOpaque = false;
					toolbar.setBackgroundColor(ColorUtils.applyAlpha(currentColor, scrollY / (float)safepassHeight));
				} else if (!toolbarOpaque) {
					toolbarOpaque = true;
					toolbar.setBackgroundColor(currentColor);
				}
			}

			@Override
			public void onUpOrCancelMotionEvent(ScrollState scrollState) {
			}

			@Override
			public void onDownMotionEvent() {
			}
		});
	}

	/**
	 * isLocalMode is computed once and captured by the listener. So this must be called again
	 * whenever a flag changes, and setSectionFlag does so.
	 */
	public final void bindToolbarActions()
	{
		boolean isLocalMode = hasMapSection ||
				hasDescriptionSection ||
				hasStatusSection ||
				hasRelatedSection ||
				hasInformantSection;

		toolbar.<ImageView>findViewById(R.id.toolbar_indicator).setOnClickListener(view ->
				onNavigationClick(isLocalMode, view));
	}

	public final void onBackClick(View view) {
		onBackPressed();
	}

	/**
	 * With any tracked section open or loading, a tap only shows a hint; otherwise it sends the
	 * form.
	 */
	public final void onNavigationClick(boolean isLocalMode, View view) {
		if (isLocalMode) {
			showToastResource(R.string.create_request_text_indicadores);
		} else {
			submitRequest();
		}
	}

	public final void submitRequest() {
		// Sending is left to the presenter, which gets the group type, the live template and the
		// filter.
		requestPresenter.onSendClicked(requestType, requestTemplate, requestContext);
	}

	/**
	 * Each call starts a new, empty map. This method puts nothing in it: any entries come from the
	 * sections it is handed to.
	 */
	public final void initPresenters(@Nullable FormFilter filter) {
		sectionControllers = new LinkedHashMap<>();

		indoorZoneStep.initialize(this, sectionControllers, filter);
		mapFragment.bindHost(this, sectionControllers, filter);
		descriptionSection.bind(this, sectionControllers, filter);
		additionalDataSection.bind(this, sectionControllers, analytics, additionalDataPresenter, filter);
		mediaSection.bind(this, sectionControllers, filter);
		assignationsSection.initialize(this, sectionControllers, filter);
		relatedRequestsView.attach(this, sectionControllers, filter);
		createRequestView.initialize(this, sectionControllers, filter);
		requestFormSection.attach(this, sectionControllers, filter);
	}

	/**
	 * Back never closes the screen here; closing is left to the presenter.
	 */
	@Override
	public void onBackPressed() {
		requestPresenter.goBack();
	}

	@Override
	public void showFinishFormMessage() {
		showToastResource(R.string.create_request_text_finish_form);
	}

	@Override
	public void showFinishFormMessageAndClose() {
		showToastResource(R.string.create_request_text_finish_form);
		finish();
	}

	@Override
	public void closeScreen() {
		finish();
	}

	@Override
	public void showPicturePermissionMessage() {
		showToastResource(R.string.create_request_check_picture_album_permission);
	}

	@Override
	public void showErrorMessage() {
		showToastResource(R.string.create_request_error_onFailure);
	}

	@Override
	public void showLogin() {
		requestNavigator.openLogin(this);
	}

	/**
	 * Calls onViewAttached on each registered controller, in map order.
	 */
	@Override
	public void resetSections() {
		for (Map.Entry<RequestSection, MyRequestsView> entry : sectionControllers.entrySet()) {
			MyRequestsView controller = entry.getValue();

			controller.onViewAttached();
		}
	}

	/**
	 * Tells each controller that loading has finished, in map order.
	 */
	@Override
	public void refreshSections() {
		for (Map.Entry<RequestSection, MyRequestsView> entry : sectionControllers.entrySet()) {
			MyRequestsView controller = entry.getValue();

			controller.onLoadingFinished();
		}
	}

	@Override
	public void setRequestTitle(String requestTitle) {
		requestTemplate.setTitle(requestTitle);
	}

	@Override
	public void setTypology(Typology typology) {
		requestTemplate.setValidation(typology);
	}

	@Override
	@androidx.annotation.NonNull
	public androidx.activity.ComponentActivity getHostActivity() {
		return this;
	}

	/**
	 * Every tint on the screen comes from here: toolbar, status bar, header images, dialogs and
	 * the section accent getters.
	 */
	@Override
	public int getPrimaryColor() {
		return requestOptionsPresenter.getTintColor();
	}

	/**
	 * When confirmation is enabled, the dialog decides what happens. Accept creates the request
	 * from formState, decline lets the user pick the location again, and location-picked starts
	 * navigation to the request's coordinate. When it is disabled, the request is created at once.
	 */
	@Override
	public void confirmRequest(@androidx.annotation.NonNull CreateRequestTemplate formState) {
		if (options.isConfirmationEnabled()) {
			requestDialog.showRequestDialog(this, formState, getPrimaryColor(), requestType, dialogManager, mapComponentManager, new RequestDialog.RequestCallback() {
				@Override
				public void onDecline() {
					// An indoor typology with a selected service reopens the zone list with the
					// service code, the element id and the zone tooltip. Every other case,
					// including an indoor typology with no service, falls through to the map
					// picker with the current location.
					if (requestTemplate.getValidation() != null && requestTemplate.getValidation().getLocationType() == LocationType.INDOOR_LOCATION) {
						CatalogItem service = requestTemplate.getFilter();
						if (service != null) {
							openLocation(service.getCode(), requestTemplate.getLayout().getId(), requestTemplate.getTooltip());
							return;
						}
					}
					openMapPicker(requestTemplate.getProgress());
				}

				@Override
				public void onAccept() {
					requestPresenter.createRequest(formState);
				}

				@Override
				public void onLocationPicked() {
					LocationData location = formState.getProgress();
					// Navigation starts only when the form has a location with a coordinate;
					// otherwise the callback does nothing.
					if (location != null && location.getCoordinate() != null) {
						Coordinate coordinate = location.getCoordinate();
						navigationActions.startNavigation(formState.getFilter().getCode(), "", coordinate.lat, coordinate.lng, false, formState.getLayout().getId(), null, getPrimaryColor(), location.getFloorLevel(), null, null, true);
					}
				}
			});
		} else {
			requestPresenter.createRequest(formState);
		}
	}

	/**
	 * JOB requests open with su and l; every other group type goes to the after-creation screen
	 * with r, c, l, st and the type. Either way the screen closes, after setting RESULT_OK when
	 * withResult is true.
	 */
	@Override
	public void openCreatedRequest(String r, String l, String c, String su, String st, boolean withResult) {
		if (requestType == GroupType.JOB) {
			requestNavigator.openRequest(this, su, l);
		} else {
			requestNavigator.openAfterRequestCreation(this, r, c, l, st, requestType);
		}

		if (withResult) {
			setResult(RESULT_OK, new Intent());
		}

		finish();
	}

	@Override
	public int getTopOffset() {
		// The offset is the full screen height taken from the resource manager.
		return res.getScreenHeight(this);
	}

	@Override
	public void hideLoading() {
		// Dismisses only a dialog that is showing, and never while the activity is finishing.
		if (loadingDialog != null && loadingDialog.isShowing() && !isFinishing()) {
			loadingDialog.dismiss();
		}
	}

	@Override
	public void showLoading() {
		if (loadingDialog != null && !isFinishing()) {
			loadingDialog.show();
		}
	}

	/**
	 * The request details are cleared first. The location is then stored, and the presenter is
	 * told about the template and then the location. Only the NONE group type also passes the
	 * location to every section. A null location is stored, but updateLocation then returns early.
	 */
	@Override
	public void saveLocation(LocationData location) {
		requestOptionsPresenter.showRequestDetails(null);

		requestTemplate.setProgress(location);
		requestPresenter.onTemplateChanged(requestTemplate, requestType);
		requestPresenter.onLocationChanged(location);

		if (requestType == GroupType.NONE) {
			updateLocation(location);
		}
	}

	@Override
	public CatalogItem getSearchSource() {
		// Null until a service is set through setService. openMapPicker calls getCode on this
		// value, so it needs a service.
		return requestTemplate.getFilter();
	}

	/**
	 * Stores the service before telling the presenter, so the presenter sees it in the template.
	 */
	@Override
	public void setService(CatalogItem catalogItem) {
		requestTemplate.setFilter(catalogItem);
		requestPresenter.onServiceSelected(catalogItem, requestContext);
	}

	@Override
	public void setSectionHidden(RequestSection section) {
		setSectionFlag(section, false);
	}

	@Override
	public void setSectionVisible(RequestSection section) {
		setSectionFlag(section, true);
	}

	/**
	 * The map starts at the service's getPriceMin and getPriceMax values as latitude and
	 * longitude. If the form has a location with coordinates, that location is used instead. The
	 * filter, the layout and the group config must be set, because they are read here without null
	 * checks.
	 */
	@Override
	public void openServiceMap() {
		CatalogItem service = requestTemplate.getFilter();
		double lat = service.getPriceMin();
		double lon = service.getPriceMax();

		LocationData location = requestTemplate.getProgress();

		if (location != null && location.hasCoordinates()) {
			lat = location.getLatitude();
			lon = location.getLongitude();
		}

		// The color starts from the service brand and is replaced by the group config's service
		// color when that is non-null.
		int taskColor = ColorUtils.parseColor(service.getBrand());

		ServiceDetail serviceDetail = requestTemplate.getGroupConfig();

		if (serviceDetail != null) {
			if (serviceDetail.getService().getColor() != null) {
				taskColor = ColorUtils.parseColor(serviceDetail.getService().getColor());
			}
		}

		String typologyName = service.getCode();
		String servicePartition = requestTemplate.getLayout().getId();
		// The floor level of the current location is passed on, or null when there is no location.
		Integer providerId = location != null ? location.getFloorLevel() : null;

		requestNavigator.openRequestDuplicate(this, requestTemplate.getGroupConfig().getService().getId(), taskColor, lat, lon, typologyName, servicePartition, providerId, requestType, requestPresenter.getMapMode(), requestPresenter.getMapSettings());
	}

	/**
	 * MULTIPLY tints the two header images with the primary color. Hiding them uses GONE, so they
	 * take no space.
	 */
	public final void setTopImagesVisible(boolean visible) {
		if (visible) {
			topImage.setVisibility(View.VISIBLE);
			bottomImage.setVisibility(View.VISIBLE);

			int primaryColor = getPrimaryColor();
			topImage.setColorFilter(primaryColor, PorterDuff.Mode.MULTIPLY);
			bottomImage.setColorFilter(primaryColor, PorterDuff.Mode.MULTIPLY);
		} else {
			topImage.setVisibility(View.GONE);
			bottomImage.setVisibility(View.GONE);
		}
	}

	@Override
	public void clearDescription() {
		requestOptionsPresenter.openRequest(null, false);
	}

	@Override
	public void setAttachmentEnabled(boolean isIndoor) {
		// Sent as the request's "public" flag (CreateRequestMapperKt).
		requestTemplate.setRequired(isIndoor);
	}

	/**
	 * Detail answers go only to controllers that implement RequestSelectionListener. The map
	 * variants below use FolderSelectionListener instead, and the other controllers are skipped.
	 */
	@Override
	public void showDetailAnswers(AdditionalDataQuestionDetails details, List<MetadataValue> answers, boolean enabled) {
		for (Map.Entry<RequestSection, MyRequestsView> entry : sectionControllers.entrySet()) {
			MyRequestsView controller = entry.getValue();

			if (controller instanceof MyRequestsView.RequestSelectionListener) {
				((MyRequestsView.RequestSelectionListener) controller).onRequestValuesLoaded(details, answers, enabled);
			}
		}
	}

	@Override
	public void showMapAnswers(AdditionalDataQuestionDetails details, List<MetadataValue> answers, boolean enabled) {
		for (Map.Entry<RequestSection, MyRequestsView> entry : sectionControllers.entrySet()) {
			MyRequestsView controller = entry.getValue();

			if (controller instanceof MyRequestsView.FolderSelectionListener) {
				((MyRequestsView.FolderSelectionListener) controller).onFolderValuesLoaded(details, answers, enabled);
			}
		}
	}

	@Override
	public void setVariant(ItemVariant variant) {
		requestTemplate.setSelection(variant);
	}

	@Override
	public void resetMapQuestion(AdditionalDataQuestionDetails details) {
		for (Map.Entry<RequestSection, MyRequestsView> entry : sectionControllers.entrySet()) {
			MyRequestsView controller = entry.getValue();

			if (controller instanceof MyRequestsView.FolderSelectionListener) {
				((MyRequestsView.FolderSelectionListener) controller).onFolderQuestionSelected(details);
			}
		}
	}

	@Override
	public void resetDetailQuestion(AdditionalDataQuestionDetails details) {
		for (Map.Entry<RequestSection, MyRequestsView> entry : sectionControllers.entrySet()) {
			MyRequestsView controller = entry.getValue();

			if (controller instanceof MyRequestsView.RequestSelectionListener) {
				((MyRequestsView.RequestSelectionListener) controller).onRequestQuestionSelected(details);
			}
		}
	}

	/**
	 * A true tryCollapseSunrise consumes the call and leaves the screen open. With no group
	 * config, the screen closes at once without a dialog and sets no result, even when withResult
	 * is true. Otherwise the screen closes only if the user confirms; a failure leaves it open.
	 */
	@Override
	public void finishRequest(boolean withResult) {
		if (requestOptionsPresenter.tryCollapseSunrise()) {
			return;
		}

		if (requestTemplate.getGroupConfig() == null) {
			finish();

			return;
		}

		confirmDialog.showConfirm(new ResultListener<Unit>() {
			@Override
			public void onFailure(@androidx.annotation.NonNull AppError error) {
				// do nothing
			}

			@Override
			public void onSuccess(Unit result) {
				if (withResult) {
					setResult(RESULT_OK, new Intent());
				}

				finish();
			}
		});
	}

	@Override
	public void setDetailAnswers(List<Answer> answers) {
		for (Map.Entry<RequestSection, MyRequestsView> entry : sectionControllers.entrySet()) {
			MyRequestsView controller = entry.getValue();

			if (controller instanceof MyRequestsView.RequestSelectionListener) {
				((MyRequestsView.RequestSelectionListener) controller).onRequestAnswersLoaded(answers);
			}
		}
	}

	@Override
	public void setMapAnswers(List<Answer> answers) {
		for (Map.Entry<RequestSection, MyRequestsView> entry : sectionControllers.entrySet()) {
			MyRequestsView controller = entry.getValue();

			if (controller instanceof MyRequestsView.FolderSelectionListener) {
				((MyRequestsView.FolderSelectionListener) controller).onFolderAnswersLoaded(answers);
			}
		}
	}

	@Override
	@androidx.annotation.NonNull
	public CreateRequestTemplate getTemplate() {
		return requestTemplate;
	}

	/**
	 * View.getHeight returns 0 until the toolbar has been laid out.
	 */
	@Override
	public int getToolbarHeight() {
		return toolbar.getHeight();
	}

	/**
	 * With no jurisdiction element or no group config, the picker receives null for that value. A
	 * service must be selected, because its code is read without a null check.
	 */
	@Override
	public void openMapPicker(LocationData location) {
		JurisdictionElement element = requestTemplate.getLayout();
		String quadrantId = element == null ? null : element.getId();
		ServiceDetail serviceDetail = requestTemplate.getGroupConfig();
		String serviceType = serviceDetail != null ? serviceDetail.getService().getId() : null;

		requestNavigator.openSelectLocationInMap(this, location, getSearchSource().getCode(), quadrantId, serviceType, requestType);
	}

	@Override
	public void setDescriptionText(String description) {
		// The typed description is sent as "description" (CreateRequestMapperKt reads footer).
		requestTemplate.setFooter(description);
	}

	/**
	 * Stores the element and notifies the presenter before the analytics key is updated; clearing
	 * the element records null.
	 */
	@Override
	public void setSelectedElement(@Nullable JurisdictionElement element) {
		requestTemplate.setLayout(element);
		requestPresenter.onTemplateChanged(requestTemplate, requestType);

		String elementId = element == null ? null : element.getId();

		analytics.put(AnalyticsTracker.Key.jurisdiction_element_id, elementId);
	}

	/**
	 * An id of "-1" counts as no selection. An item with id "7" is stored as the rule, while "-1"
	 * or a null item clears it.
	 */
	@Override
	public void setSelectedOption(JurisdictionItem item) {
		if (item != null && !item.getId().equals("-1")) {
			requestTemplate.setRule(item);
		} else {
			requestTemplate.setRule(null);
		}
	}

	/**
	 * First resets the service view through showServiceData with no task and an empty permission
	 * list. That hides the header, drops the group config and re-evaluates every section. The
	 * config is applied only when both it and a selected service exist.
	 */
	@Override
	public void onTypologyConfigLoaded(TypologyConfig configuration, boolean success) {
		showServiceData(null, success, new ArrayList<>());

		CatalogItem service = requestTemplate.getFilter();

		if (configuration != null && service != null) {
			requestPresenter.applyTypologyConfig(configuration, success, service);
		}
	}

	@Override
	public void openLocation(@Nullable String description, @Nullable String serviceId, @Nullable Zone zone) {
		requestNavigator.openZoneList(this, description, serviceId, zone);
	}

	@Override
	public void setDescription(String description) {
		requestTemplate.setDescription(description);
	}

	/**
	 * A null location is ignored; otherwise each controller receives it through onFilterChanged.
	 */
	@Override
	public void updateLocation(LocationData location) {
		if (location == null) return;

		for (Map.Entry<RequestSection, MyRequestsView> entry : sectionControllers.entrySet()) {
			MyRequestsView controller = entry.getValue();

			controller.onFilterChanged(location);
		}
	}

	/**
	 * The zone is stored as the template tooltip before every controller receives it through
	 * onSortSelected.
	 */
	@Override
	public void updateZone(@androidx.annotation.NonNull Zone zone) {
		requestTemplate.setTooltip(zone);

		for (Map.Entry<RequestSection, MyRequestsView> entry : sectionControllers.entrySet()) {
			MyRequestsView controller = entry.getValue();

			controller.onSortSelected(zone);
		}
	}

	@Override
	public void ensureLocation(LocationData location) {
		// Ensure we have a request location:
		LocationData currentLocation = requestTemplate.getProgress();
		if (currentLocation == null) {
			currentLocation  = location;
		}

		// Always saves, so the presenter is notified even when nothing changed. With a stored
		// location A and an argument B, A is saved again; only with none stored does B become the
		// location.
		saveLocation(currentLocation);
	}

	/**
	 * Each controller receives the user through onPermissionGranted.
	 */
	@Override
	public void setUser(User user) {
		for (Map.Entry<RequestSection, MyRequestsView> entry : sectionControllers.entrySet()) {
			MyRequestsView controller = entry.getValue();

			controller.onPermissionGranted(user);
		}
	}

	@Override
	public JurisdictionElement getSelectedElement() {
		return requestTemplate.getLayout();
	}

	/**
	 * Stops at the first controller in ERROR state. An empty map returns false.
	 */
	@Override
	public boolean hasErrors() {
		for (Map.Entry<RequestSection, MyRequestsView> entry : sectionControllers.entrySet()) {
			MyRequestsView controller = entry.getValue();

			if (controller.getState() == CompletionState.ERROR) {
				return true;
			}
		}

		return false;
	}

	/**
	 * The four sections without a case change no flag. The toolbar listener is still rebuilt, so
	 * it always matches the current flags.
	 */
	public final void setSectionFlag(@androidx.annotation.NonNull RequestSection section, boolean visible) {
		switch (section) {
			case MAP:
				hasMapSection = visible;
				break;
			case DESCRIPTION:
				hasDescriptionSection = visible;
				break;
			case STATUS_ASSIGNATIONS:
				hasStatusSection = visible;
				break;
			case RELATED_REQUESTS:
				hasRelatedSection = visible;
				break;
			case INFORMANT:
				hasInformantSection = visible;
				break;
		}
		bindToolbarActions();
	}

	/**
	 * A null task means no typology is selected, and the header collapses. The group config must
	 * be stored before updateSectionStates, because that method reads it from the template.
	 */
	@Override
	public void showServiceData(ServiceDetail task, boolean anonymous, @androidx.annotation.NonNull List<UserPermission> permissions) {
		boolean isTypologySelected = task != null;

		setTopImagesVisible(isTypologySelected);
		updateTopSection(isTypologySelected);

		requestTemplate.setGroupConfig(task);
		updateSectionStates(permissions);
		// The anonymous flag had a receiver in the description section (descriptionSection.setAnonymous),
		// which DescriptionSection no longer has; it is not applied until that member is found.
	}

	/**
	 * Each validation result picks a message and, for most cases, a tagged field to focus.
	 * EXTERNAL, TYPOLOGY and the default case focus nothing. ANONYMOUS_NOT_ALLOWED shows a dialog
	 * and returns without a toast.
	 */
	@Override
	public void showValidationError(@androidx.annotation.NonNull RequestPresenter4.ValidationResult r) {
		String errorMessage;
		View targetField = null;

		switch (r) {
			case EXTERNAL:
				errorMessage = res.getString(R.string.create_request_check_connection);
				break;
			case TYPOLOGY:
				errorMessage = res.getFormattedString(R.string.profile_edit_text_like_holder, new Object[] {res.getString(R.string.typology_hint_what_happen)});
				break;
			case SERVICE:
				errorMessage = res.getFormattedString(R.string.profile_edit_text_like_holder, new Object[] {res.getString(R.string.create_request_type_of_request)});
				targetField = rootLayout.findViewWithTag(RequestStep.DESCRIPTION);
				break;
			case LOCATION:
				errorMessage = res.getFormattedString(R.string.profile_edit_text_like_holder, new Object[] {res.getString(R.string.create_request_description_what_happen_location_hint)});
				targetField = rootLayout.findViewWithTag(RequestStep.LOCATION);
				break;
			case INDOOR_LOCATION:
				errorMessage = res.getFormattedString(R.string.profile_edit_text_like_holder, new Object[] {res.getString(R.string.create_request_description_what_happen_location_hint)});
				targetField = rootLayout.findViewWithTag(RequestStep.INDOOR_LOCATION);
				break;
			case DESCRIPTION:
				errorMessage = res.getFormattedString(R.string.profile_edit_text_like_holder, new Object[] {res.getString(R.string.create_request_description_what_happen_optional_hint)});
				targetField = rootLayout.findViewWithTag(RequestStep.DESCRIPTION);
				break;
			case MEDIAS:
				errorMessage = res.getFormattedString(R.string.profile_edit_text_like_holder, new Object[] {res.getString(R.string.create_request_hint_add_some_image)});
				targetField = rootLayout.findViewWithTag(RequestStep.MEDIAS);
				break;
			case ADDITIONAL_DATA:
				errorMessage = res.getFormattedString(R.string.profile_edit_text_like_holder, new Object[] {res.getString(R.string.create_request_text_additional_data)});
				targetField = rootLayout.findViewWithTag(RequestStep.ADDITIONAL_DATA);
				break;
			case MANDATORY_INFORMANT:
				errorMessage = res.getFormattedString(R.string.profile_edit_text_like_holder, new Object[] {res.getString(R.string.create_request_hint_writenumber_informant)});

				// For the NONE group type the informant is entered in the CREATOR step, so that
				// tagged view is focused instead of INFORMANT.
				if (requestType == GroupType.NONE) {
					targetField = rootLayout.findViewWithTag(RequestStep.CREATOR);
				} else {
					targetField = rootLayout.findViewWithTag(RequestStep.INFORMANT);
				}

				break;
			case ANONYMOUS_NOT_ALLOWED:
				errorMessage = res.getString(R.string.task_without_anonymous_error_all_field);
				messageDialog.showMessage(this, dialogManager, errorMessage, getPrimaryColor());
				return;
			default:
				errorMessage = res.getString(R.string.profile_edit_toast_something_went_wrong_try_again);
				break;
		}

		// findViewWithTag returns null when no view carries the tag, and then only the toast is
		// shown.
		if (targetField != null) {
			ViewParent focusedFormSection = targetField.getParent();
			focusedFormSection.requestChildFocus(targetField, targetField);
		}

		Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Pass the result to the specific request view depending on the request code:
		if (requestCode == RequestCode.LOGIN_REQUEST.code && resultCode == RESULT_OK) {
			requestPresenter.onLoginSuccess();
		} else if (requestCode == RequestCode.DUPLICATE_REQUEST_MAP.code && resultCode == RESULT_OK) {
			finish();
		} else {
			for (Map.Entry<RequestSection, MyRequestsView> entry : sectionControllers.entrySet()) {
				MyRequestsView controller = entry.getValue();

				controller.onActivityResultHandled(requestCode, resultCode, data);
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// The options presenter sees permission results first, then every section controller in
		// map order.
		requestOptionsPresenter.onPermissionsResult(requestCode, permissions, grantResults);

		for (Map.Entry<RequestSection, MyRequestsView> entry : sectionControllers.entrySet()) {
			MyRequestsView controller = entry.getValue();

			controller.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	public final void showToastResource(int textId) {
		Toast.makeText(this, res.getString(textId), Toast.LENGTH_LONG).show();
	}

	/**
	 * Numbering: each controller gets the current count before onRequestsLoaded, and the count
	 * rises only when that call returns true. With sections A (true), B (false) and C (true), A
	 * gets 1 and B and C both get 2.
	 */
	public final void updateSectionStates(@androidx.annotation.NonNull List<UserPermission> rules) {
		int count = 1;

		ServiceDetail service = requestTemplate.getGroupConfig();
		Typology typology = requestTemplate.getValidation();

		for (Map.Entry<RequestSection, MyRequestsView> entry : sectionControllers.entrySet()) {
			MyRequestsView controller = entry.getValue();

			controller.onSortChanged(count);

			if (controller.onRequestsLoaded(service, typology, rules)) {
				count++;
			}
		}
	}

	// Scrolls the view to a desired top offset:
	public final void scrollToOffset(int offsetPixels) {
		scrollView.smoothScrollTo(0, offsetPixels);
	}

	/**
	 * When shown, the container's minimum height is the root height minus the toolbar and both
	 * images. With a root of 2000px, a 150px toolbar and two 100px images, that is 1650px, and
	 * 1850px is scrolled to after 700ms. When hidden, the toolbar goes transparent and the
	 * container collapses to no height.
	 */
	public final void updateTopSection(boolean visible) {
		if (visible) {
			contentContainer.setVisibility(View.VISIBLE);
			toolbar.setBackgroundColor(getPrimaryColor());

			ConstraintLayout root = findViewById(R.id.root);
			final int rootHeight = root.getHeight();

			final int targetHeight = rootHeight - toolbar.getHeight();
			contentContainer.setMinimumHeight(targetHeight - topImage.getHeight() - bottomImage.getHeight());

			// Scroll once the layout has had time to update.
			new Handler(Looper.myLooper()).postDelayed(() -> scrollToOffset(targetHeight), 700);
		} else {
			toolbar.setBackgroundColor(Color.TRANSPARENT);
			contentContainer.setMinimumHeight(0);
			contentContainer.setVisibility(View.GONE);
		}
	}

	// ---- Section host members that stand for the ones above under another name ----

	@Override
	@androidx.annotation.NonNull
	public androidx.activity.ComponentActivity getActivity() {
		// Same as getHostActivity.
		return this;
	}

	/**
	 * Returns the whole template, the same instance as getTemplate.
	 */
	@Override
	public CreateRequestTemplate getSelectedOption() {
		return requestTemplate;
	}

	@Override
	public CreateRequestTemplate getRequestTemplate() {
		return requestTemplate;
	}

	// The sections use these as their accent color (badges, card backgrounds), as
	// RequestOptionsPresenter.getPanelMargin does.
	@Override
	public int getPanelMargin() {
		// This and the next two getters all return the primary color.
		return getPrimaryColor();
	}

	@Override
	public int getPosition() {
		return getPrimaryColor();
	}

	@Override
	public int getBadgeColor() {
		return getPrimaryColor();
	}

	/**
	 * While a tracked section is loading or open its flag is set, and the indicator shows the
	 * hint. Loaded or closed clears the flag.
	 */
	@Override
	public void onSectionLoading(RequestSection section) {
		setSectionVisible(section);
	}

	@Override
	public void onSectionLoaded(RequestSection section) {
		setSectionHidden(section);
	}

	@Override
	public void onSectionOpened(RequestSection section) {
		setSectionVisible(section);
	}

	@Override
	public void onSectionClosed(RequestSection section) {
		setSectionHidden(section);
	}

	/**
	 * Goes through setSelectedElement, so the presenter and analytics are updated too.
	 */
	@Override
	public void setElement(@androidx.annotation.NonNull JurisdictionElement element) {
		setSelectedElement(element);
	}

	@Override
	public void refresh() {
		refreshSections();
	}

	@Override
	public void dismissLoading() {
		hideLoading();
	}

	// "Continue" in the service dialog: the location is picked again, as in the confirmation
	// dialog's onDecline.
	@Override
	public void restoreDraft(LocationData progress) {
		openMapPicker(progress);
	}

	// The location the service check proposed (ServiceListPresenter.selectedTrip) becomes the
	// request location; the sections get this same instance back through onFilterChanged.
	@Override
	public void openDraft(LocationData draft) {
		saveLocation(draft);
	}

	// Unlike saveLocation, this notifies neither the presenter nor the sections.
	@Override
	public void updateLocationSilently(LocationData location) {
		requestTemplate.setProgress(location);
	}

	// The typed address is sent as address_string, which CreateRequestMapperKt reads from the
	// template location.
	@Override
	public void onAddressChanged(String address) {
		// With no location yet, one is built holding only the address. Otherwise every other field
		// of the stored location is copied into a new instance that carries the new address.
		LocationData l = requestTemplate.getProgress();
		if (l == null) {
			requestTemplate.setProgress(new LocationData(null, null, null, address));
		} else {
			requestTemplate.setProgress(new LocationData(l.getLatitude(), l.getLongitude(), l.getLevel(), address, l.getName(), l.getZoom(),
					l.getAccuracy(), l.getLocationText(), l.getJurisdictionElementId(), l.getPathData(), l.getProviderId(),
					l.getAdditionalData(), l.getGeometry(), l.getJurisdictionElement(), l.getJurisdiction()));
		}
	}

	// Media: the section's internal items are documents, its external ones images
	// (app/request/RequestPresenter: addInternalItems takes Documents, the external limit is
	// maxUploadMedias). Each host call below is named by the section; the comment says when it fires.

	// An internal item (document) was added.
	@Override
	public void addMedia(String value) {
		requestTemplate.addDocumentUri(value);
	}

	// An internal item (document) was removed.
	@Override
	public void deleteMedia(String value) {
		requestTemplate.removeDocumentUri(value);
	}

	// An external item (image) was added.
	@Override
	public void removeMedia(String filePath) {
		requestTemplate.addAttachmentUri(filePath);
	}

	// An external item (image) was removed.
	@Override
	public void setMediaPath(String filePath) {
		requestTemplate.removeAttachmentUri(filePath);
	}
}
