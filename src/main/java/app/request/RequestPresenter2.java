/*
 * Loads and lists requests for a place and reacts when one is opened. init stores the view, search
 * text, coordinates, radius, role, owner id and showAll flag, starts loading jurisdiction details
 * and shows a summary; the requests themselves load only through reload. loadRequests chooses
 * between two loaders by role and, on success, replaces items with a fresh list before showing it.
 * submit sends the details that loadDetails cached.
 */
package app.request;

import app.design.AppError;
import app.design.CatalogItem;
import app.design.Coordinate;
import app.di9.MyRequestsView;
import app.factory3.ResultListener;
import app.request.domain.CheckDuplicatesUseCase;
import app.request.domain.SupportRequestUseCase;
import app.request.model.GroupType;
import app.usecase2.GetNearbyServicesUseCase;
import app.utils.AppArrayUtils;
import javax.inject.Inject;
import jurisdiction2.JurisdictionCodeLoader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import request.model.CommentRange;
import request.model.Request;
import request.model.RequestDetail;

import java.util.ArrayList;
import java.util.List;

public class RequestPresenter2 {

  public final CheckDuplicatesUseCase loader;
  public final GetNearbyServicesUseCase offlineLoader;
  public final SupportRequestUseCase commentRepository;
  public final JurisdictionCodeLoader locationRepository;
  public String text;
  public double latitude;
  public double longitude;
  public Integer radius;
  public GroupType role;
  public String ownerId;
  public MyRequestsView view;
  public List<Request> items;
  public CatalogItem details;
  public boolean showAll;

  @Inject
  public RequestPresenter2(CheckDuplicatesUseCase loader,
      GetNearbyServicesUseCase offlineLoader, SupportRequestUseCase commentRepository,
      JurisdictionCodeLoader locationRepository) {
    this.loader = loader;
    this.offlineLoader = offlineLoader;
    this.commentRepository = commentRepository;
    this.locationRepository = locationRepository;
  }

  /**
   * These static accessors let the anonymous callbacks reach view, items and details through
   * RequestPresenter2.this.
   */
  public static MyRequestsView getView(RequestPresenter2 o) {
    return o.view;
  }

  public static void setItems(RequestPresenter2 o, List<Request> value) {
    o.items = value;
  }

  public static void setDetails(RequestPresenter2 o, CatalogItem value) {
    o.details = value;
  }

  public static Boolean matchesId(String id, Request item) {
    // A request with a null id throws NullPointerException here.
    return item.getId().equals(id);
  }

  public Request findById(String id) {
    // Searches items, which holds only the result of the latest successful load.
    return AppArrayUtils.findFirst(items, item -> matchesId(id, item));
  }

  public Coordinate createLocation() {
    return new Coordinate(latitude, longitude);
  }

  public final void loadRequests(String text, double latitude, double longitude,
      Integer radius) {
    // Role NONE uses the duplicate-check loader with its boolean argument set to true. Any other
    // role, including null, uses the nearby-services loader, whose RequestDetail results must be
    // Request subtypes to be added to items.
    if (role == GroupType.NONE) {
      loader.execute(text, latitude, longitude, radius, true,
          new ResultListener<List<Request>>() {

            @Override
            public void onFailure(@NonNull AppError error) {
              view.hideProgress();
            }

            @Override
            public void onSuccess(List<Request> items) {
              // The list is replaced rather than cleared, so anything still holding the previous
              // list keeps the old contents.
              setItems(RequestPresenter2.this, new ArrayList<>());
              addItems(items);
              showItems();
            }
          });
    } else {
      offlineLoader.execute(text, latitude, longitude, radius,
          new ResultListener<List<RequestDetail>>() {
            @Override
            public void onFailure(@NonNull AppError error) {

            }

            @Override
            public void onSuccess(List<RequestDetail> items) {
              setItems(RequestPresenter2.this, new ArrayList<>());
              addOfflineItems(items);
              showItems();
            }
          });
    }
  }

  public final void loadDetails(String jurisdictionCode) {
    locationRepository.loadByCode(jurisdictionCode,
        new ResultListener<CatalogItem>() {
          @Override
          public void onFailure(@NonNull AppError error) {
            view.hideProgress();
          }

          @Override
          public void onSuccess(CatalogItem item) {
            setDetails(RequestPresenter2.this, item);
          }
        });
  }

  public void openItem(Request item) {
    // Worked cases with showAll true: a pending item calls showNoRequests; a non-pending item
    // owned by ownerId shows progress; another user's in-progress item shows the empty state;
    // otherwise showError receives its id. With showAll false, every item just refreshes the list.
    if (showAll) {
      if (item.getPending()) {
        view.showNoRequests();
      } else {
        // ownerId must be non-null on this path, since equals is called on it.
        if (ownerId.equals(item.getUserId())) {
          view.showProgress();
        } else {
          if (item.getInProgress() || item.getPending()) {
            view.showEmptyState();
          } else {
            view.showError(item.getId());
          }
        }
      }
    } else {
      view.refreshList();
    }
  }

  public void reload() {
    // Reuses the query stored by init; calling it before init sends null text, zero coordinates
    // and a null radius.
    loadRequests(text, latitude, longitude, radius);
  }

  public void init(@NonNull MyRequestsView view, String text, double latitude,
      double longitude, String code, String displayName, Integer radius,
      GroupType role, String ownerId, boolean showAll) {
    this.view = view;
    this.text = text;
    this.latitude = latitude;
    this.longitude = longitude;
    this.radius = radius;
    this.role = role;
    this.ownerId = ownerId;
    this.showAll = showAll;
    loadDetails(code);
    view.showRequestSummary(code, displayName, radius);
  }

  public void showItems() {
    // A non-empty list is handed to the view; an empty one only hides progress.
    if (!AppArrayUtils.isCollectionEmpty(items)) {
      view.showRequests(items);
    } else {
      view.hideProgress();
    }
  }

  public void submit(@NonNull String id, @Nullable String limit) {
    // details is whatever loadDetails last cached, and is null if that callback has not yet
    // succeeded.
    commentRepository.submitRequest(id, limit, details,
        new ResultListener<CommentRange>() {
          @Override
          public void onFailure(@NonNull AppError error) {
            view.hideProgress();
          }

          @Override
          public void onSuccess(CommentRange item) {
            view.showProgress();
          }
        });
  }

  public void addItems(List<Request> items) {
    // These append to the list created in the success callbacks, so they must run after setItems
    // replaces it.
    if (!AppArrayUtils.isCollectionEmpty(items)) {
      this.items.addAll(items);
    }
  }

  public void addOfflineItems(List<RequestDetail> entities) {
    if (!AppArrayUtils.isCollectionEmpty(entities)) {
      items.addAll(entities);
    }
  }
}
