/*
 * View contract for filter folders and catalog data: folder, filter and settings screens; edit,
 * delete and request-filter dialogs; and catalog, typology, tag, zone and institution lists.
 */
package app.planning;

import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import app.design.CatalogItem;
import app.design.Institution;
import app.model2.Typology;
import app.model2.TypologyConfig;
import app.model2.TypologyNode;
import model.user.Zone;

import android.widget.LinearLayout;

import java.util.List;
import java.util.Map;

public interface TrackListView {
    void showFolderDetails(List<CatalogItem> response, RequestFilterFolder folder, RequestFilter filter);
    void showFilterDetail(RequestFilterFolder folder,  RequestFilter selectedFilter);
    void showDeleteFilter(RequestFilterFolder folder, RequestFilter selectedFilter);

    void showEditFilter(RequestFilterFolder folder, RequestFilter selectedFilter);

    void showRequestFilter(RequestFilterFolder folder, RequestFilter selectedFilter);

    /**
     * The typology maps are keyed by String; the two TypologyConfig maps keep child typologies and
     * group child typologies apart.
     */
    void showDetails(List<CatalogItem> response, Map<String, List<Typology>> typologies, Map<String, List<TypologyConfig>> childrenTypologies, Map<String, List<TypologyConfig>> groupChildrenTypologies);

    void showInstitutions(List<Institution> institutions);
    /**
     * Pairs typologies with TypologyNode groups rather than TypologyConfig children.
     */
    void showFolders(List<CatalogItem> response, Map<String, List<Typology>> typologies, Map<String, List<TypologyNode>> groupTypologies);
    void showGroups(Map<String, List<Zone>> zones);

    /**
     * Takes a LinearLayout named emptyText along with the zone list and an isGroup flag.
     */
    void showZones(List<Zone> zones, LinearLayout emptyText, boolean isGroup);

    void showTypologies(List<CatalogItem> zones, Map<String, List<Typology>> folders);

    void showCatalog(List<CatalogItem> response);

    void showTags(List<CatalogItem> response, Map<String, List<String>> folderTypology);

    void showSettings(RequestFilterFolder folder, RequestFilter filter);

    /** A worker's own filter of a worker's folder (FileListPresenter.saveItemPosition); other filters go to showRequestItem. */
    void closeEntry(RequestFilterFolder folder, RequestFilter filter);

    void showRequestItem(RequestFilterFolder folder, RequestFilter filter);
}
