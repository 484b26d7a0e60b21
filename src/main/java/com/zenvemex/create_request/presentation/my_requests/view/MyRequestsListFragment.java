/*
 * Shows the user's requests as a paged list with pull-to-refresh and an empty-state layout, and
 * hands most actions to the hosting activity through RequestFilterView. onAttach must run before
 * onCreateView, because setupToolbar calls host.clearFilters. Inside onCreateView, bindViews must
 * come before setupRefresh, which uses refreshLayout. Each batch from showItems goes through
 * populateList, which either builds the adapter and scroll listener or replaces them. Scrolling to
 * the end calls onLoadMore, which adds a loading footer and passes page + 1 to the host; the next
 * page then arrives through setItems.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import androidx.core.content.ContextCompat;

import forms.LoadingListAdapter;

import app.di9.EndlessRecyclerOnScrollListener;
import app.di9.HiltMyRequestFragment;
import app.di9.RequestFilterView;

import app.config.Options;

import createrequest.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.factory3.AppConfigLoader;

import app.request.ui.DividerDecoration;

import app.design.AppDesignConfig;

import javax.inject.Inject;

import app.di.reusable.Logger;

import request.model.Request;

import app.request.navigation.MyRequestNavigator;

import app.request.AccessPresenter;

import app.ui2.RequestCode;

import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

public class MyRequestsListFragment extends HiltMyRequestFragment implements MyRequestsMapActivity.MapListener, AccessPresenter.Listener {

	public @Inject ResourceManager resourceManager;
	public RecyclerView                 recyclerView;
	public EndlessRecyclerOnScrollListener scrollListener;
	public SwipeRefreshLayout         refreshLayout;
	public LinearLayout               emptyLayout;
	/**
	 * Holds the value from getConfiguredPrimaryColor, set in onData and 0 until then; it is used
	 * both as the adapter's color and in presenter.applyColors.
	 */
	public int                        selectedIndex;

	public @Inject MyRequestNavigator navigator;
	public @Inject AppConfigLoader appConfigLoader;
	public @Inject AccessPresenter accessPresenter;
	public @Inject Logger logger;
	public @Inject Options options;

	public GeofenceController presenter;
	public RequestFilterView host;

	public MyRequestsListFragment() {
		//empty constructor required
	}

	@Override
	public void onData( @NonNull final AppDesignConfig config ) {
		// Needs presenter and host, so onData only works after onAttach and onCreateView have run.
		selectedIndex = resourceManager.getConfiguredPrimaryColor( config );
		host.showLoading();
		presenter.applyColors( selectedIndex, Color.WHITE );
	}

	@Override
	public void onResult( final String id, final String description ) {
		navigator.startDetailFromFragment( this, id, description, null );
	}

	@Override
	public void showItems( @Nullable final List<Request> requests, final int pageCount ) {
		// refreshLayout is null until onCreateView binds the views, so results that arrive earlier
		// are dropped and nothing is populated.
		if( refreshLayout != null ) {
			refreshLayout.setRefreshing( false );
			populateList( requests, pageCount );
		}
	}

	@Override
	public void setItems( @Nullable final List<Request> requests ) {
		// Appends a further page. The loading footer is always removed, but load-more is only
		// re-enabled when items arrive, so an empty page leaves ignoreLoadMore true (set in
		// onLoadMore) and paging stops.
		final LoadingListAdapter adapter = (LoadingListAdapter) recyclerView.getAdapter();
		if( adapter != null ) {
			adapter.removeLoading();
			if( !AppArrayUtils.isCollectionEmpty( requests ) ) {
				scrollListener.setIgnoreLoadMore( false );
				adapter.addItems( requests );
			}
		}
	}

	@Override
	public void onAttach( @NonNull final Context context ) {
		// The activity must implement RequestFilterView; otherwise this cast throws
		// ClassCastException.
		host = (RequestFilterView) context;
		super.onAttach( context );
	}

	@Override
	@Nullable
	public View onCreateView(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup container,
			@Nullable final Bundle savedInstanceState ) {
		final ViewGroup layout = (ViewGroup) inflater.inflate( R.layout.fragment_my_requests_list, container, false );
		bindViews( layout );
		setupToolbar( layout.findViewById( R.id.toolbar ) );
		accessPresenter.setListener( this );
		setupRefresh();
		return layout;
	}

	@Override
	public void onListHidden() {
		//not implemented
	}

	@Override
	public void refreshMarkers() {
		recyclerView.setVisibility( View.GONE );
		emptyLayout.setVisibility( View.VISIBLE );
	}

	public final void bindViews( @NonNull final ViewGroup layout ) {
		refreshLayout = layout.findViewById( R.id.swipe_refresh_layout );
		recyclerView = layout.findViewById( R.id.requests_recycler_view );
		emptyLayout = layout.findViewById( R.id.empty_layout );
	}

	public final void handleLink( final String id, final String description ) {
		accessPresenter.forward( id, description );
	}

	public final void refreshRequests() {
		host.onSaveClicked();
	}

	public final void searchRequests( final String query ) {
		host.setTitle( query );
	}

	@Override
	public void handleActivityResult( final int requestCode, final int resultCode,
									  @Nullable final Intent data ) {
		// Only an OK result for UPDATE_DATA reloads, through the same host call that
		// pull-to-refresh uses.
		if( requestCode == RequestCode.UPDATE_DATA.code && resultCode == Activity.RESULT_OK ) {
			host.onSaveClicked();
		}
	}

	public final void onAddClicked( final View view ) {
		host.hideLoading();
	}

	public final void onSettingsClicked( final View view ) {
		host.showNoData();
	}

	public final void clearSearch() {
		host.setTitle( "" );
	}

	public final void setupToolbar( final Toolbar toolbar ) {
		// A new controller is built on every onCreateView, so listeners are re-registered on each
		// new toolbar view.
		presenter = new GeofenceController( requireActivity(), toolbar, logger, resourceManager, this );

		presenter.showSearch();
		presenter.setSearchListener( this::searchRequests );

		presenter.setTrailingImage( ContextCompat.getDrawable( resourceManager.context, config.R.drawable.ic_toolbar_action ) );
		presenter.setTrailingClickListener( this::onAddClicked );
		presenter.setBackClickListener( this::onSettingsClicked );
		presenter.setResetListener( this::clearSearch );
		host.clearFilters();
	}

	@Override
	public void onItemSelected( final int itemId ) {
		presenter.setTrailingImage( ContextCompat.getDrawable( resourceManager.context, itemId ) );
	}

	public final void setupRefresh() {
		refreshLayout.setOnRefreshListener( this::refreshRequests );
	}

	public final void populateList( @Nullable final List<Request> requests, final int pageCount ) {
		// A null or empty list shows the empty layout. The first non-empty list builds the adapter
		// once; later lists replace the items and start a fresh scroll listener.
		if( !AppArrayUtils.isCollectionEmpty( requests ) ) {
			emptyLayout.setVisibility( View.GONE );
			recyclerView.setVisibility( View.VISIBLE );
			if( recyclerView.getAdapter() != null ) {
				( (LoadingListAdapter) recyclerView.getAdapter() ).replaceItems( requests );
				recyclerView.removeOnScrollListener( scrollListener );
				// The old listener is removed before the new one is added, so only one listener,
				// holding this call's pageCount, reacts to scrolling.
				scrollListener = createScrollListener( (LinearLayoutManager) recyclerView.getLayoutManager(), pageCount );
				recyclerView.addOnScrollListener( scrollListener );
			}
			else {
				final LinearLayoutManager layoutManager = new LinearLayoutManager( getContext(), LinearLayoutManager.VERTICAL, false );
				recyclerView.setLayoutManager( layoutManager );
				// selectedIndex is passed by value, so a later onData changes the presenter's
				// color but not this adapter's.
				final LoadingListAdapter adapter = new LoadingListAdapter( getActivity(), resourceManager, requests, selectedIndex,
																		   options.isLocked(), this::handleLink );
				recyclerView.setAdapter( adapter );
				// The divider is added only when the adapter is first built, so repeated populates
				// don't stack decorations.
				recyclerView.addItemDecoration( new DividerDecoration( resourceManager ) );
				scrollListener = createScrollListener( layoutManager, pageCount );
				recyclerView.addOnScrollListener( scrollListener );
			}
		}
		else {
			recyclerView.setVisibility( View.GONE );
			emptyLayout.setVisibility( View.VISIBLE );
		}
	}

	private EndlessRecyclerOnScrollListener createScrollListener( final LinearLayoutManager layoutManager, final int pageCount ) {
		// The listener captures pageCount from the populateList call that built it.
		return new EndlessRecyclerOnScrollListener( layoutManager ) {
			@Override
			public void onLoadMore( final int page, final int totalItemsCount, final RecyclerView view ) {
				// With pageCount 20, a total of 15 items means the last page was short and nothing
				// more is loaded; a total of 20 shows the footer, blocks further triggers until
				// setItems gets items, and asks the host for page + 1.
				if( totalItemsCount < pageCount ) return;
				( (LoadingListAdapter) recyclerView.getAdapter() ).showLoading();
				scrollListener.setIgnoreLoadMore( true );
				host.showFilterCount( page + 1 );
			}
		};
	}
}
