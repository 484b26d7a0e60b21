/*
 * Runs typology lookups for a host screen and routes each result to one of the host's three
 * delivery slots. A query or filter change picks one of three fetches. One is an unfiltered browse
 * through the sync use case. Another is a filtered load through either the per-parent or the
 * grouped service, chosen by the host's grouping mode. The third is a text search. Every request
 * id goes into a shared set so releaseAll can cancel them on each source, while pendingId tracks
 * the one filtered load in flight. When a filtered load yields a single choice, it is selected
 * directly instead of delivered. setHost must run before any fetch, since every callback calls the
 * host.
 */
package app.request;

import If.AlmaEntity;
import If.EntitySaveUseCase;
import If.AlmaSearchUseCase;
import If.AlmaSyncUseCase;
import javax.inject.Inject;

import app.dashboard.LocationData;
import app.design.AppError;
import app.design.CatalogItem;
import app.di6.FetchServicesPerParentService;
import app.factory3.ResultListener;
import app.model2.Typology;
import app.model2.TypologyConfig;
import app.request.data.FetchGroupedServicesUseCase;
import app.request.model.GroupType;
import app.utils.AppArrayUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchSession {

    /**
     * Implemented by the screen that receives selections and results; this session calls it from
     * its fetch callbacks and from select.
     */
    public interface Host {

        /**
         * Notifies the host that a new typology was selected.
         *
         * @param typology The typology to display.
         * @param push     Flag passed along with the selection.
         */
        void show(TypologyConfig typology, boolean push);

        /**
         * Returns the grouping mode used to fetch typology.
         *
         * @return The fetch mode.
         */
        GroupType getMode();

        /**
         * Returns the current catalog item for which the host is fetching typology.
         *
         * @return The current request.
         */
        CatalogItem getRequest();

        /**
         * Notifies the host that a typology fetch request has started.
         */
        void beginRequest();

        /**
         * Notifies the host that a typology fetch request is complete.
         */
        void finishRequest();

        /**
         * Transfers the typology fetch result to the host.
         *
         * @param list     The typology list fetched without a query.
         * @param backup   The typology list matching a search query.
         * @param grouping The structured result.
         */
        void deliver(List<TypologyConfig> list, List<TypologyConfig> backup, Map<TypologyConfig, List<TypologyConfig>> grouping);
    }

    /**
     * Per-parent source, used by startLoad when the host's mode is GroupType.NONE.
     */
    public final FetchServicesPerParentService local;
    /**
     * Grouped source, used by startLoad for any other mode; it also receives the location source.
     */
    public final FetchGroupedServicesUseCase viewer;
    /**
     * Used by startBrowse to list all TypologyConfig entities when neither a query nor a filter is
     * set.
     */
    public final AlmaSyncUseCase cache;
    public final AlmaSearchUseCase remote;
    /**
     * Persists a typology when it is selected; see prefetch.
     */
    public final EntitySaveUseCase prefetcher;

    /**
     * Last value passed to select, compared there so re-selecting the same typology neither
     * prefetches nor notifies the host.
     */
    public TypologyConfig current;
    public Host host;
    /**
     * Null means browse-all; when set, empty queries and setFilter run a filtered load on its id.
     */
    public Typology filter;

    /**
     * Ids of every request started by submitQuery or setFilter; releaseAll cancels each one on all
     * four sources, whichever source issued it.
     */
    public final Set<Long> ids;
    /**
     * Id of the filtered load still waiting for a result; it is set back to null once that load
     * succeeds or fails, so startLoad knows whether a previous one needs cancelling.
     */
    public Long pendingId;

    /**
     * Location passed to the grouped fetch; it stays null if setSource was never called.
     */
    public LocationData source;

    @Inject
    public SearchSession(

            AlmaSearchUseCase sessionsProvider,
            FetchGroupedServicesUseCase viewerProvider,
            FetchServicesPerParentService browseProvider,
            EntitySaveUseCase persistProvider,
            AlmaSyncUseCase synchronizeProvider
    ) {

        local = browseProvider;
        viewer = viewerProvider;
        cache = synchronizeProvider;
        remote = sessionsProvider;
        prefetcher = persistProvider;

        ids = new HashSet<>();
    }

    public void setHost(Host host) {
        this.host = host;
    }

    /**
     * True only for exactly one group holding fewer than two children: {A:[B]} or {A:[]} give
     * true, while {A:[B,C]}, two groups or an empty map give false.
     */
    public final boolean isSingle(@androidx.annotation.NonNull Map<TypologyConfig, List<TypologyConfig>> result) {
        if (result.size() == 1) {
            Map.Entry<TypologyConfig, List<TypologyConfig>> entry = result.entrySet().iterator().next();
            List<TypologyConfig> sublist = entry.getValue();

            return sublist.size() < 2;
        }

        return false;
    }

    @androidx.annotation.NonNull
    public final List<TypologyConfig> toItems(List<AlmaEntity> typologyList) {
        return AlmaEntity.Companion.filterByType(typologyList, TypologyConfig.class);
    }

    /**
     * Returns the first child of the first group, or the group key itself when the child list is
     * empty, so {A:[B]} gives B and {A:[]} gives A. The map must not be empty, since
     * iterator().next() throws on an empty map.
     */
    public final TypologyConfig pickItem(@androidx.annotation.NonNull Map<TypologyConfig, List<TypologyConfig>> result) {
        Map.Entry<TypologyConfig, List<TypologyConfig>> entry = result.entrySet().iterator().next();
        TypologyConfig display = entry.getKey();

        List<TypologyConfig> list = entry.getValue();

        if (!AppArrayUtils.isCollectionEmpty(list)) {
            display = list.get(0);
        }

        return display;
    }

    public final void releaseAll() {
        // Cancel every request started so far in each source.
        for (Long i : ids) {
            remote.cancelRequest(i);
        }

        for (Long i : ids) {
            local.cancel(i);
        }

        for (Long i : ids) {
            cache.cancel(i);
        }

        for (Long i : ids) {
            viewer.cancel(i);
        }
    }

    /**
     * Saves the selected typology in the background; both outcomes are dropped, so a failed save
     * never reaches the host.
     */
    public void prefetch(TypologyConfig dataQuestion) {
        prefetcher.saveEntity(dataQuestion, new ResultListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // The result is not needed.
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                // Failures are ignored.
            }
        });
    }

    public void setSource(LocationData source) {
        this.source = source;
    }

    public void clearCurrent() {
        current = null;
    }

    /**
     * Cancels all tracked requests first, then picks a fetch: an empty query with no filter
     * browses everything, an empty query with a filter runs a filtered load, and any other text
     * searches. For example, "" with filter null calls startBrowse, while "ab" calls fetchId
     * regardless of the filter.
     */
    public void submitQuery(@androidx.annotation.NonNull String query) {
        releaseAll();

        long id;
        if (query.isEmpty()) {
            if (filter == null) {
                id = startBrowse();
            } else {
                id = startLoad();
            }
        } else {
            id = fetchId(query);
        }

        // Tracked so the next submitQuery or releaseAll can cancel it.
        ids.add(id);
    }

    /**
     * Prefetches and shows only a non-null typology that differs from current. current is updated
     * in every case, so select(null, ...) clears it without telling the host.
     */
    public void select(TypologyConfig method, boolean push) {
        if (method != null && !method.equals(current)) {
            prefetch(method);

            host.show(method, push);
        }

        current = method;
    }

    /**
     * Unlike submitQuery, this does not cancel earlier requests before starting the new one.
     */
    public void setFilter(Typology typology) {
        filter = typology;

        if (typology != null) {
            ids.add(startLoad());
        } else {
            ids.add(startBrowse());
        }
    }

    /**
     * Lists all TypologyConfig entities; the result fills the host's first delivery slot, and a
     * failure delivers three nulls. Unlike startLoad, it does not call beginRequest or
     * finishRequest.
     */
    public final long startBrowse() {
        return cache.execute(Collections.singletonList(TypologyConfig.class), new ResultListener<List<AlmaEntity>>() {
            @Override
            public void onSuccess(List<AlmaEntity> additionalDataQuestions) {
                List<TypologyConfig> dataQuestions = toItems(additionalDataQuestions);

                host.deliver(dataQuestions, null, null);
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                host.deliver(null, null, null);
            }
        });
    }

    /**
     * Requires a non-null filter and host request, since the filter's id and the request's code
     * are read when the fetch starts.
     */
    public final long startLoad() {

        CatalogItem request = host.getRequest();

        // Both outcomes clear pendingId and call finishRequest before delivering, pairing with the
        // beginRequest below.
        ResultListener<Map<TypologyConfig, List<TypologyConfig>>> listener = new ResultListener<Map<TypologyConfig, List<TypologyConfig>>>() {
            @Override
            public void onSuccess(Map<TypologyConfig, List<TypologyConfig>> result) {
                pendingId = null;
                host.finishRequest();

                // A single choice is selected directly with push true instead of being shown as a
                // grouped list.
                if (isSingle(result)) {
                    TypologyConfig display = pickItem(result);
                    select(display, true);
                } else {
                    host.deliver(null, null, result);
                }
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                pendingId = null;
                host.finishRequest();

                host.deliver(null, null, null);
            }
        };

        // Called before the fetch starts, so finishRequest from either outcome always comes after
        // it.
        host.beginRequest();

        GroupType mode = host.getMode();

        // NONE uses the per-parent source; any other mode goes to the grouped source along with
        // the mode and location. A previous load is cancelled on the source chosen now, not on the
        // one that issued it.
        if (mode == GroupType.NONE) {
            if (pendingId != null) {
                local.cancel(pendingId);
            }
            pendingId = local.fetch(request.getCode(), filter.getId(), listener);
        } else {
            if (pendingId != null) {
                viewer.cancel(pendingId);
            }
            pendingId = viewer.fetchGroupedServices(request.getCode(), filter.getId(), mode, source, listener);
        }

        return pendingId;
    }

    /**
     * Searches TypologyConfig entities by text using the host mode's type; matches fill the second
     * delivery slot, and a failure delivers three nulls.
     */
    public final long fetchId(String query) {

        List<Class<? extends AlmaEntity>> types = Collections.singletonList(TypologyConfig.class);

        return remote.searchWithGroupType(query, null, types, host.getMode().getType(), new ResultListener<List<AlmaEntity>>() {
            @Override
            public void onSuccess(List<AlmaEntity> additionalDataQuestions) {
                List<TypologyConfig> dataQuestions = toItems(additionalDataQuestions);

                host.deliver(null, dataQuestions, null);
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                host.deliver(null, null, null);
            }
        });
    }
}
