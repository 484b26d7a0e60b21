/*
 * Holds one place's details and pushes them to a DetailView. init stores the view and the details,
 * then asks the config loader for a design config. When the loader calls back, renderBounds reads
 * two colours from that config and fills the info, contacts and zoom parts of the view. onResult
 * and showPlace read the stored id and place, so init must run before either of them.
 */
package app.planning;

import app.dashboard.LocationData;
import app.design.AppDesignConfig;
import app.design.Coordinate;
import app.factory3.AppConfigLoader;
import app.utils.ResourceManager;
import androidx.annotation.NonNull;
import javax.inject.Inject;

import java.util.Objects;

public class DetailPresenter {

    /**
     * Each field up to and including view stays null until init assigns it.
     */
    private String id;
    private String name;
    private String address;
    private String phone;
    private String website;
    private LocationData place;
    private DetailView view;
    private final ResourceManager resources;
    private final AppConfigLoader scheduler;

    @Inject
    public DetailPresenter(ResourceManager resources, AppConfigLoader scheduler) {
        this.resources = resources;
        this.scheduler = scheduler;
    }

    /**
     * Callback handed to the config loader. The primary colour goes to all three view calls, and
     * the secondary colour only to the first two.
     */
    private void renderBounds(@NonNull AppDesignConfig config) {
        int primary = this.resources.getConfiguredPrimaryColor(config);
        int secondary = this.resources.getConfiguredSecondaryColor(config);
        view.showInfo(name, id, place, address, primary, secondary);
        view.showContacts(primary, secondary, phone, website);
        view.showZoom(primary);
    }

    /**
     * A location is shown only when both the id and the zoom match the stored place. Zoom is
     * compared with Objects.equals, so a null zoom matches a null floor level. Example: with
     * stored id "a" on floor 2, ("a", 2) shows the location, while ("a", 3) or ("b", 2) shows the
     * error. A null id shows the error without reading place.
     */
    public void onResult(String id, Integer zoom) {
        if (id == null) {
            view.showError();
        } else if (id.equals(this.id) && Objects.equals(zoom, place.getFloorLevel())) {
            view.showLocation(address, place.getCoordinate());
        } else {
            view.showError();
        }
    }

    /**
     * Rendering happens only when the loader invokes renderBounds, which may be after this method
     * returns.
     */
    private void loadBounds() {
        scheduler.load(this::renderBounds);
    }


    /**
     * The fields are assigned before loadBounds, so a callback that runs at once still finds every
     * detail in place.
     */
    public void init(DetailView view, String name, String id, String address, LocationData place, String phone, String website) {
        this.view = view;
        this.name = name;
        this.id = id;
        this.address = address;
        this.place = place;
        this.phone = phone;
        this.website = website;
        loadBounds();
    }

    public void showPlace() {
        view.showFullDetails(name, id, website, address, place.getLatitude(), place.getLongitude(), place.getFloorLevel());
    }

    /** A tap on the screen: the place's full details ({@link #showPlace}). */
    public void onRootTapped() {
        showPlace();
    }

    public interface DetailView {
        void showZoom(int textColor);
        void showInfo(String name, String id, LocationData place, String address, int primaryColor, int strokeColor);
        void showError();
        void showLocation(String address, Coordinate coordinate);
        void showContacts(int primaryColor, int strokeColor, String phone, String website);
        void showFullDetails(String name, String id, String website, String address, double lat, double lng, Integer zoomLevel);
    }

}
