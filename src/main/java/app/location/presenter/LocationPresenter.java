/*
 * Drives a map screen through View2. start() stores the view and title, then chains two loads
 * before showing the address: mapSource supplies the place name and geocoder supplies the design
 * config. Other methods update the searched address, draw one fake layer, react to camera and
 * visibility changes and send analytics events. Most methods call view, which is null until start
 * assigns it.
 */
package app.location.presenter;

import analytics6.Analytics;

import app.dashboard.LocationData;
import app.design.AppDesignConfig;
import app.design.AppError;
import app.design.CatalogItem;
import app.design.Coordinate;
import app.factory3.AppConfigLoader;
import app.factory3.JurisdictionDataSource;
import app.factory3.ResultListener;
import app.indoor.IndoorPoi;
import app.indoor.LocationButtonType;
import app.indoor.MapLayer;
import app.indoor.MapLayerFactory;
import app.indoor.PoiFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import events.LocationEvent;

public class LocationPresenter {

  public interface View2 {
    void showLoading();
    void hideLoading();
    void clearMap();
    void showResult(@NonNull AppDesignConfig appDesignConfig);
    void showLoadError();
    void showAddress(@NonNull String placeName, @Nullable String address, @Nullable Integer accuracy);
    void showCenteredAtMyLocation();
    void enableZoomRestrictions(@NonNull IndoorPoi poi, @NonNull MapLayer fakeLayer);
    void showTitle(@NonNull String title);
    void showDetails(@NonNull String placeName, @NonNull String address, @Nullable Integer accuracy, @NonNull Coordinate coordinate);
    void stopLoadingMyLocation();
    void drawMap(@NonNull MapLayer  mapLayer);
  }

  public static final String FAKE_LAYER_ID = "fakeLayer";
  public static final String ADDRESS_LABEL = "Dirección buscada";

  public final Analytics eventBus;
  public final JurisdictionDataSource mapSource;
  public final AppConfigLoader geocoder;
  public View2 view;
  /**
   * Taken from CatalogItem.code when mapSource loads and null until then; it is passed as it is to
   * showAddress and showDetails.
   */
  public String placeName;
  /**
   * The address and accuracy fields change only in onAddressUpdated. The parameters with the same
   * names in requestLocation, lookupAddress and fetchAddress never write them.
   */
  public String address;
  public Integer accuracy;
  public String title;

  @Inject
  public LocationPresenter(JurisdictionDataSource mapSource, AppConfigLoader geocoder, Analytics eventBus) {
    this.mapSource = mapSource;
    this.geocoder = geocoder;
    this.eventBus = eventBus;
  }

  /**
   * Last step of the load chain. It shows the parameters, not the fields. For buttonType equal to
   * MY_LOCATION.value, address and accuracy both reach showAddress as null and the loading
   * indicator stays on. Any other type hides the indicator first.
   */
  public final void requestLocation(@Nullable String address, int buttonType, @Nullable Integer accuracy) {
    view.showLoading();
    if (buttonType != LocationButtonType.MY_LOCATION.value) {
      view.hideLoading();
    } else {
      // The own location is shown without a searched address.
      address = null;
      accuracy = null;
    }
    view.showAddress(placeName, address, accuracy);
  }

  /**
   * Runs only after mapSource succeeded. The loaded AppDesignConfig reaches showResult before
   * requestLocation, so the view gets the config before the address.
   */
  public final void lookupAddress(@Nullable String address, int buttonType, @Nullable Integer accuracy) {
    geocoder.load(result -> {
      view.showResult(result);
      requestLocation(address, buttonType, accuracy);
    });
  }

  /**
   * First load of the chain. On failure the view shows a load error, and neither the geocoder load
   * nor requestLocation runs, so placeName keeps its previous value.
   */
  public final void fetchAddress(@Nullable String address, int buttonType, @Nullable Integer accuracy) {
    mapSource.load(new ResultListener<CatalogItem>() {
      @Override
      public void onSuccess(CatalogItem result) {
        placeName = result.code;
        lookupAddress(address, buttonType, accuracy);
      }
      @Override
      public void onFailure(@NonNull AppError defaultError) {
        view.showLoadError();
      }
    });
  }

  @NonNull
  public final MapLayer buildFakeLayer() {
    return MapLayerFactory.create(
      "fakeLayer",
      address,
      "fakeLayer",
      null);
  }

  public void resetView() {
    view.hideLoading();
    view.clearMap();
  }

  /**
   * Draws nothing unless both latitude and longitude are present. The same layer object is drawn
   * and then passed with the point to enableZoomRestrictions, so both calls refer to one layer.
   */
  public void onPlaceSelected(@NonNull LocationData locationData) {
    Double lat = locationData.getLatitude();
    Double lng = locationData.getLongitude();
    if (lat != null && lng != null) {
      // A null accuracy stays null instead of being unboxed with intValue(), which would throw.
      IndoorPoi poi = PoiFactory.createPoi(address, lat, lng, locationData.getAccuracy() == null ? null : locationData.getAccuracy().intValue(), ADDRESS_LABEL);
      MapLayer mapLayer = buildFakeLayer();

      view.drawMap(mapLayer);
      view.enableZoomRestrictions(poi, mapLayer);
    }
  }

  public void setLoading(boolean loading) {
    if (loading) {
      view.showCenteredAtMyLocation();
    } else {
      view.stopLoadingMyLocation();
    }
  }

  public void onMarkerSelected(@NonNull MapLayer mapLayer) {
    eventBus.track(new LocationEvent.MarkerSelected(mapLayer.getName()));
  }

  public void onCameraChanged(@NonNull Coordinate coordinate) {
    view.showDetails(placeName, address, accuracy, coordinate);
  }

  public void onAddressSelected(@NonNull IndoorPoi destination) {
    eventBus.track(new LocationEvent.AddressSelected(destination.getName()));
  }

  /**
   * Tracks ScreenOpened first. It then sets view and title before fetchAddress starts, because the
   * load callbacks call the view. mode is passed on as the button type.
   */
  public void start(@NonNull View2 view, int mode, @Nullable String address, @Nullable Integer accuracy, @Nullable String title) {
    eventBus.track(LocationEvent.ScreenOpened.INSTANCE);
    this.view = view;
    this.title = title;
    fetchAddress(address, mode, accuracy);
  }

  /**
   * Example: with title "X" and isVisible true, it shows "X" and sets title to null, so a later
   * visible call shows nothing.
   */
  public void onVisibilityChanged(boolean isVisible) {
    if (title != null && isVisible) {
      view.showTitle(title);
      title = null;
    }
  }

  /**
   * The fields are always stored, but the map is redrawn only when accuracy is non-null.
   */
  public void onAddressUpdated(@NonNull String address, @Nullable Integer accuracy) {
    this.address = address;
    this.accuracy = accuracy;
    if (accuracy != null) {
      view.drawMap(buildFakeLayer());
    }
  }
}
