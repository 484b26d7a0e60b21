/*
 * Shows requests as markers on a map and lets the user open a selected request or a cluster of
 * them. newInstance stores the jurisdiction, floor, colors and button position in the argument
 * bundle. onCreateView reads them back and hands them to locationModePresenter.submitRequest. The
 * presenter then calls back view methods such as showRequestForm, which initializes
 * mapComponentManager with callbacks and listeners. Tapping a marker resolves its request through
 * the host and fills a bottom layout that opens the detail screen, while a cluster at maximum zoom
 * opens a dialog listing its requests. The fragment's lifecycle calls are forwarded to
 * mapComponentManager.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import app.dialog2.SpeechToTextLauncher;

import request.model.Request;

import app.ui2.PermissionsHelper;
import app.ui2.IntentLauncher;

import app.request.LocationModePresenter;

import app.request.usecase.GetRequestUseCase;

import app.request.navigation.MyRequestNavigator;

import app.di9.RequestFilterView;
import app.di9.HiltMyRequestListFragment;

import app.dialogs2.AnimatedLayoutHelper;

import app.dashboard.JurisdictionElement;

import app.map.MarkerItem;

import app.indoor.ScreenContract;
import app.indoor.DisplayItem;
import app.indoor.UserLocation;

import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import app.config.Options;

import app.factory3.JurisdictionDataSource;

import app.inject.sources.RecyclerDialog;

import createrequest.R;

import location.maps.view.MapComponentManager;

import forms.LoadingListAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyRequestsMapFragment extends HiltMyRequestListFragment implements MyRequestsMapActivity.MapListener,
																			   LocationModePresenter.LocationModeView {

	/**
	 * Argument bundle keys, written by newInstance and read back by readArguments.
	 */
	public static final String MAIN_COLOR = "main_color";
	public static final String FONT_COLOR = "font_color";
	public static final String JURISDICTION_CODE = "jurisdiction_code";
	public static final String JURISDICTION_ELEMENT_ID = "jurisdiction_element_id";
	public static final String HAS_FLOOR_LEVEL = "has_floor_level";
	public static final String FLOOR_LEVEL = "floor_level";
	public static final String LOCATION_BUTTON_POSITION = "location_button_position";

	public @Inject MapComponentManager mapComponentManager;
	public @Inject LocationModePresenter locationModePresenter;
	public @Inject IntentLauncher intentLauncher;
	public @Inject RecyclerDialog recyclerDialog;
	public @Inject ResourceManager resourceManager;
	public @Inject PermissionsHelper permissionsHelper;
	public @Inject JurisdictionDataSource jurisdictionDataSource;
	public @Inject Options options;
	public @Inject GetRequestUseCase getRequestUseCase;
	public @Inject MyRequestNavigator navigator;
	public @Inject AnimatedLayoutHelper animatedLayoutHelper;

	public RelativeLayout rootLayout;
	public RelativeLayout locationButtonLayout;
	public int mainColor;
	public int fontColor;
	public RequestFilterView host;
	/**
	 * Created in onCreateView and handed to the map toolbar in showRequestForm, so showRequestForm
	 * must come after onCreateView.
	 */
	public SpeechToTextLauncher speechLauncher;

	public MyRequestsMapFragment() {
		//empty construction
	}

	private void renderCards( final List<Request> requests ) {
		// The dialog needs a live activity, and the adapter is only built when recyclerDialog
		// calls the supplier.
		if( getActivity() == null ) return;
		recyclerDialog.show( getActivity(), () -> createAdapter( requests ) );
	}

	private RecyclerView.Adapter createAdapter( final List<Request> requests ) {
		// mainColor comes from the arguments; tapping an item opens the same detail screen as the
		// location layout.
		return new LoadingListAdapter( getActivity(), resourceManager, requests, mainColor,
									   options.isLocked(), this::openLink );
	}

	private void openLink( final String id, final String description ) {
		navigator.startDetailFromFragment( this, id, description, null );
	}

	@NonNull
	public static MyRequestsMapFragment newInstance(
			@NonNull final String jurisdictionCode,
			@Nullable final String jurisdictionElementId,
			@Nullable final Integer floorLevel,
			final int mainColor,
			final int fontColor,
			final int locationButtonPosition ) {
		final Bundle arguments = new Bundle();
		arguments.putString( JURISDICTION_CODE, jurisdictionCode );
		// The element id key is only stored when it is non-null, so getString returns null for it
		// in readArguments.
		if( jurisdictionElementId != null ) arguments.putString( JURISDICTION_ELEMENT_ID, jurisdictionElementId );
		// A Bundle cannot hold a null Integer, so a separate flag records whether a floor was
		// given: null stores only false, while floor 2 stores true and 2.
		final boolean hasFloorLevel = floorLevel != null;
		if( hasFloorLevel ) arguments.putInt( FLOOR_LEVEL, floorLevel );
		arguments.putBoolean( HAS_FLOOR_LEVEL, hasFloorLevel );
		arguments.putInt( MAIN_COLOR, mainColor );
		arguments.putInt( FONT_COLOR, fontColor );
		arguments.putInt( LOCATION_BUTTON_POSITION, locationButtonPosition );
		final MyRequestsMapFragment fragment = new MyRequestsMapFragment();
		fragment.setArguments( arguments );
		return fragment;
	}

	@Override
	public void onStart() {
		super.onStart();
		mapComponentManager.onStart();
	}

	@Override
	public void onAttach( @NonNull final Context context ) {
		host = (RequestFilterView) context;
		super.onAttach( context );
	}

	@Override
	public View onCreateView( @NonNull final LayoutInflater inflater,
							  @Nullable final ViewGroup container,
							  @Nullable final Bundle savedInstanceState ) {
		final View view = inflater.inflate( R.layout.fragment_my_requests_map, container, false );
		bindViews( view );
		speechLauncher = new SpeechToTextLauncher( this, resourceManager );
		locationModePresenter.attach( this );
		// Runs last, so the views are bound and the presenter attached before submitRequest starts
		// the presenter.
		readArguments();
		return view;
	}

	public final void bindViews( @NonNull final View view ) {
		rootLayout = view.findViewById( R.id.map_layout );
		locationButtonLayout = view.findViewById( R.id.selected_request_layout );
	}

	public final void readArguments() {
		final Bundle arguments = getArguments();
		if( arguments == null ) return;
		final String jurisdictionCode = arguments.getString( JURISDICTION_CODE );
		final String jurisdictionElementId = arguments.getString( JURISDICTION_ELEMENT_ID );
		// getInt returns 0 when the key is absent, so the flag is what tells floor 0 apart from no
		// floor; no floor becomes null here.
		final Integer floorLevel = arguments.getBoolean( HAS_FLOOR_LEVEL ) ? Integer.valueOf( arguments.getInt( FLOOR_LEVEL ) ) : null;
		mainColor = arguments.getInt( MAIN_COLOR );
		fontColor = arguments.getInt( FONT_COLOR );
		final int locationButtonPosition = arguments.getInt( LOCATION_BUTTON_POSITION );
		locationModePresenter.submitRequest( jurisdictionCode, jurisdictionElementId, floorLevel, locationButtonPosition );
	}

	@Override
	public void showItems( @NonNull final List<Request> requests ) {
		if( getActivity() == null ) return;
		final List<MarkerItem> markers = new ArrayList<>();
		for( final Request request : requests ) {
			markers.add( new MarkerItem( resourceManager, request, this::onSelected ) );
		}
		// The top padding clears the action bar plus 40 dp. For example, an action bar of 168 px
		// and 40 dp converting to 120 px gives 288 px, with 15 dp at the bottom.
		final int maxHeight = resourceManager.getActionBarHeight() + resourceManager.dpToPx( 40.0f );
		mapComponentManager.setMapPadding( 0, maxHeight, 0, resourceManager.dpToPx( 15.0f ) );
		mapComponentManager.addMarkerItems( markers );
		mapComponentManager.restorePresenterState();
	}

	@Override
	public void showItems( @Nullable final List<Request> requests, final int pageCount ) {
		// The paged variant ignores pageCount and passes the list to the presenter, which decides
		// what the view is shown.
		locationModePresenter.applyPermissions( requests );
	}

	@Override
	public void showWarning() {
		mapComponentManager.onPoiListRequested();
	}

	@Override
	public void hideWarning() {
		if( getActivity() == null ) return;
		Toast.makeText( getActivity(), R.string.no_requests_found, Toast.LENGTH_LONG ).show();
	}

	@Override
	public void refreshMarkers() {
		mapComponentManager.clearSelectedMarker();
		hideWarning();
	}

	@Override
	public void onResume() {
		super.onResume();
		mapComponentManager.onResume();
	}

	@Override
	public void setItems( final List<Request> items ) {
		mapComponentManager.clearSelectedMarker();
	}

	public final void setListener( @Nullable final MapComponentManager.UserLocationListener listener ) {
		mapComponentManager.setUserLocationListener( listener );
	}

	@Override
	public void onPause() {
		super.onPause();
		mapComponentManager.onPause();
	}

	public final void onActionClicked( final View view ) {
		host.hideLoading();
	}

	@Override
	public void onListHidden() {
		mapComponentManager.refreshUserLocation();
	}

	@Override
	public void onStop() {
		super.onStop();
		mapComponentManager.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mapComponentManager.onDestroy();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		mapComponentManager.onLowMemory();
	}

	@Override
	public void onSaveInstanceState( @NonNull final Bundle outState ) {
		mapComponentManager.onSaveInstanceState( outState );
	}

	/**
	 * Only MarkerItem entries carry a request, so other ScreenContract types in the cluster are
	 * skipped. If no requests remain, no dialog is shown.
	 */
	private void collectRequests( @NonNull final List<ScreenContract> markers ) {
		final List<Request> requests = new ArrayList<>();
		final List<MarkerItem> markerItems = new ArrayList<>();
		for( final ScreenContract marker : markers ) {
			if( marker instanceof MarkerItem ) markerItems.add( (MarkerItem) marker );
		}
		for( final MarkerItem marker : markerItems ) {
			requests.add( marker.getPlace() );
		}
		if( AppArrayUtils.isCollectionEmpty( requests ) ) return;
		renderCards( requests );
	}

	@Override
	public void displayRequest( final Request request ) {
		if( request != null ) {
			// Moves the layer selector down 100 while the request layout is visible; showEmpty
			// puts it back to 0.
			mapComponentManager.setMapLayerSelectorMargins( 0, 100, 0, 0 );
			animatedLayoutHelper.hideLayout( getContext(), locationButtonLayout, request, mainColor );
			// The click listener is replaced on each call, so the layout always opens the request
			// that was shown last.
			setupLocationClick( request.getId(), request.getDescription() );
			locationButtonLayout.setVisibility( View.VISIBLE );
		}
	}

	public final void onItemClicked( final DisplayItem displayItem ) {
		// The cast holds because this method is registered with setExternalDataListener for
		// Request.class.
		locationModePresenter.showRequest( (Request) displayItem );
	}

	public final void onPositionClicked( final int locationMode ) {
		locationModePresenter.selectMode( locationMode );
	}

	public final void onMarkerTapped( final UserLocation userLocation ) {
		locationModePresenter.refresh();
	}

	@Override
	public void showMode( final int position ) {
		host.selectPosition( position );
	}

	@Override
	public void showEmpty() {
		mapComponentManager.setMapLayerSelectorMargins( 0, 0, 0, 0 );
		locationButtonLayout.setVisibility( View.GONE );
	}

	@Override
	public void showMyLocation() {
		mapComponentManager.centerOnUserLocation();
	}

	@Override
	public void showProgress() {
		mapComponentManager.clearSelectedMarker();
	}

	@Override
	public void showLoading() {
		mapComponentManager.setUserLocationListener( null );
	}

	@Override
	public void showDetails( final Request request ) {
		if( getActivity() == null ) return;
		// Wraps this one request as a marker so the marker calls can take it as a list, then
		// centers the map on its coordinates.
		final List<MarkerItem> single = Collections.singletonList( new MarkerItem( resourceManager, request, this::onSelected ) );
		mapComponentManager.onMarkersRemoved( single );
		mapComponentManager.centerOnLatLng( request.getLatLng() );
	}

	@Override
	public void onItemSelected( final int imageId ) {
		mapComponentManager.setToolbarIcon( imageId, this::onActionClicked );
	}

	private void onSelected( @NonNull final String id ) {
		// The host maps the marker id to its Request; if it returns null, displayRequest does
		// nothing.
		displayRequest( host.getFilter( id ) );
	}

	@Override
	public void showRequestForm( final String jurisdictionCode,
								 final String jurisdictionElementId,
								 final Integer floorLevel,
								 final List<String> ignoredMarkerIds ) {
		if( getActivity() == null ) return;
		mapComponentManager.initialize( getActivity(), jurisdictionCode, rootLayout, mainColor, fontColor,
										ignoredMarkerIds, false, false, new MapComponentManager.Callback() {

					@Override
					public void onCancel() {
						// Runs once the map callback fires. It selects the preselected element and
						// floor, if any, and in locked mode hides the layer selector and location
						// button. Then it starts tracking the user and tells the host.
						if( jurisdictionElementId != null )
							mapComponentManager.selectJurisdictionElement( jurisdictionElementId, floorLevel );
						if( options.isLocked() ) {
							mapComponentManager.hideLayerSelector();
							mapComponentManager.hideLocationButton();
						}
						// Refers to the callback's own private onMapClicked below, not a fragment
						// method.
						mapComponentManager.setOnMapClickListener( this::onMapClicked );
						mapComponentManager.startFollowingUserLocation();
						host.showLoading();
					}

					@Override
					public void onComplete() {
						//not implemented
					}

					@Override
					public void launchIntent( @NonNull final Intent intent,
											  @NonNull final IntentResultListener listener ) {
						intentLauncher.launch( intent, listener::onIntentResult );
					}

					@Override
					public void requestPermissions( @org.jetbrains.annotations.NotNull final PermissionsResultListener listener ) {
						permissionsHelper.requestPermissions( listener::onResult );
					}

					@Override
					public void onDismiss() {
						//not implemented
					}

					private void onMapClicked( final LatLng latLngBounds ) {
						// Any tap on empty map asks the presenter for the empty state, and the
						// LatLng is not used.
						locationModePresenter.showEmptyState();
					}
				} );
		mapComponentManager.addToolbar( host::showNoData, speechLauncher );
		mapComponentManager.setExternalDataListener( Request.class, this::onItemClicked );
		mapComponentManager.setJurisdictionElementChangeListener(
				new MapComponentManager.JurisdictionElementChangeListener() {
					@Override
					public void onSelected(
							@NonNull final JurisdictionElement jurisdictionElement,
							@Nullable final Integer floorLevel ) {
						// Passes only the element id and floor to the host; deselection does
						// nothing.
						host.applyFilter( jurisdictionElement.getId(), floorLevel );
					}

					@Override
					public void onDeselected( @NonNull final JurisdictionElement jurisdictionElement ) {
					}
				} );
		mapComponentManager.setLocationButtonListener( this::onPositionClicked );
		// When the user zooms into a cluster that can't split further, its markers go to
		// collectRequests, which lists them in a dialog.
		mapComponentManager.setClusterWithMaxZoomListener( this::collectRequests );
		mapComponentManager.setUserLocationListener( this::onMarkerTapped );
		// Sets the default toolbar icon through the same path as later icon changes, with
		// onActionClicked as its click action.
		onItemSelected( config.R.drawable.ic_toolbar_action );
		host.clearFilters();
	}

	private void setupLocationClick( final String id, final String description ) {
		locationButtonLayout.setOnClickListener( v -> onLinkClicked( id, description, v ) );
	}

	private void onLinkClicked( final String id, final String description, final View view ) {
		navigator.startDetailFromFragment( this, id, description, null );
	}
}
