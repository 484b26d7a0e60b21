/*
 * Drives an account screen through the AccountView it is bound to. bind stores the view, works out
 * the selected id and account id, then starts two loads: one shows a SizeConfig width as a count,
 * the other loads the current CatalogItem and then the account list. After the list arrives, the
 * wanted account is moved to the front, and the presenter either fetches that account by code or
 * asks the scheduler to refresh. Selecting an account loads its Typology list, filtered by the
 * view's GroupType, and may load the selected item's service detail. refresh checks permissions,
 * GPS and Bluetooth before starting a location loop bound to the view's lifecycle.
 */
package app.request;

import androidx.lifecycle.LifecycleOwner;

import app.core.ui.BluetoothStateChecker;
import app.core.ui.CoroutineHelpersKt;
import app.core.ui.PermissionChecker;
import app.createrequest.template.FormFilter;
import app.dashboard.UserPermission;
import app.design.AppError;
import app.design.CatalogItem;
import app.design.SizeConfig;
import app.di.factories3.BluetoothPermissionManager;
import app.di.factories3.LocationPermissionManager;
import app.di6.LoadTypologiesByJurisdiction;
import app.di6.ServiceDetailFetcher;
import app.factory3.JurisdictionDataSource;
import app.factory3.ResultListener;
import app.injection3.ColorPairUseCase;
import app.injection3.JurisdictionListFlow;
import app.location3.GpsProviderChecker;
import app.location4.LocationRequester;
import app.model2.Typology;
import app.model2.TypologyConfig;
import app.permission.LocationBluetoothPermissionRequester;
import app.request.data.GetTypologiesUseCase;
import app.request.model.GroupType;
import app.request.model.ServiceDetail;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import jurisdiction2.JurisdictionCodeLoader;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public class AccountPresenter {

    /**
     * Source of the SizeConfig whose width loadCurrentAccount passes to showCount.
     */
    public final ColorPairUseCase settingsStore;
    /**
     * Looks up a single CatalogItem by code for fetchAccount.
     */
    public final JurisdictionCodeLoader accountRepository;
    /**
     * Supplies the account list in loadAccounts, always called there with false as its first
     * argument.
     */
    public final JurisdictionListFlow listRepository;
    /**
     * Loads the current CatalogItem at the start of fetchAndLoad.
     */
    public final JurisdictionDataSource detailRepository;
    /**
     * Used by loadRequests only when the view's filter is GroupType.NONE.
     */
    public final LoadTypologiesByJurisdiction requestRepository;
    /**
     * Used by loadRequests for every other filter, with the CREATE_REQUESTS permission.
     */
    public final GetTypologiesUseCase requestStore;
    /**
     * Fetches the ServiceDetail whose service becomes the view's selected item.
     */
    public final ServiceDetailFetcher syncUseCase;
    /**
     * Gives the Bluetooth permission answers that refresh combines.
     */
    public final BluetoothPermissionManager featureFlags;
    /**
     * Runs the check in scheduleRefresh and calls back into onMapUpdated.
     */
    public final LocationBluetoothPermissionRequester scheduler;
    /**
     * Gives the foreground permission list and the request-code and grant checks used on
     * permission results.
     */
    public final LocationPermissionManager permissionChecker;
    /**
     * Reports whether GPS is enabled, one of the three conditions in refresh.
     */
    public final GpsProviderChecker connectivity;
    /**
     * Decides in refresh whether any foreground permission is still missing.
     */
    public final PermissionChecker timeProvider;
    public final BluetoothStateChecker policy;
    /**
     * Performs the location request inside startRetryLoop.
     */
    public final LocationRequester retryHandler;

    /**
     * Set by bind; only showProgress, hideProgress and notifyAccountChanged check it for null, so
     * the other methods need bind to have run.
     */
    public AccountView view;
    /**
     * Last Typology list from loadRequests; onItemSelected searches it and treats null as nothing
     * loaded.
     */
    public List<Typology> accountList;
    /**
     * Set in bind; loadRequests reads it to decide whether to load the service detail, and
     * loadAccounts reads it to choose between refresh and fetch.
     */
    public String selectedId;
    /**
     * Null until fetchAndLoad succeeds; every refresh passes it to the view.
     */
    public CatalogItem currentAccount;
    /**
     * Last account given to selectAccount, kept so a repeat selection can be skipped.
     */
    public CatalogItem pendingAccount;

    /**
     * Only stores the injected collaborators; nothing loads until bind.
     */
    @javax.inject.Inject
    public AccountPresenter(ColorPairUseCase settingsStore, JurisdictionCodeLoader accountRepository, JurisdictionListFlow listRepository, JurisdictionDataSource detailRepository, LoadTypologiesByJurisdiction requestRepository, GetTypologiesUseCase requestStore, ServiceDetailFetcher syncUseCase, BluetoothPermissionManager featureFlags, LocationBluetoothPermissionRequester scheduler, LocationPermissionManager permissionChecker, GpsProviderChecker connectivity, PermissionChecker timeProvider, BluetoothStateChecker policy, LocationRequester retryHandler) {
        this.settingsStore = settingsStore;
        this.accountRepository = accountRepository;
        this.listRepository = listRepository;
        this.detailRepository = detailRepository;
        this.requestRepository = requestRepository;
        this.requestStore = requestStore;
        this.syncUseCase = syncUseCase;
        this.featureFlags = featureFlags;
        this.scheduler = scheduler;
        this.permissionChecker = permissionChecker;
        this.connectivity = connectivity;
        this.timeProvider = timeProvider;
        this.policy = policy;
        this.retryHandler = retryHandler;
    }

    /**
     * selectedId must be resolved before either load starts, because the callbacks of loadAccounts
     * and loadRequests read it later. The two loads are started one after the other without
     * waiting, so their callbacks may interleave.
     */
    public void bind(AccountView v, String selectedId, String defaultAccountId, @androidx.annotation.Nullable FormFilter f) {
        this.view = v;
        resolveSelectedId(selectedId, f);

        String accountId = getAccountId(defaultAccountId, f);
        loadCurrentAccount();
        fetchAndLoad(accountId);
    }

    /**
     * Progress is hidden on both outcomes; only success reaches the view, and failure is otherwise
     * silent.
     */
    public final void loadCurrentAccount() {
        showProgress();

        ResultListener<SizeConfig> listener = new ResultListener<SizeConfig>() {
            @Override
            public void onSuccess(SizeConfig result) {
                hideProgress();
                view.showCount(result.getWidth());
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                hideProgress();
            }

        };
        settingsStore.fetchColorPair(listener);
    }

    /**
     * A repeat of the pending account, by CatalogItem.equals, returns at once so the same list is
     * not loaded twice. After starting the load it clears the view's selected item.
     */
    public void selectAccount(@androidx.annotation.NonNull CatalogItem account) {
        if (account.equals(pendingAccount)) return;
        this.pendingAccount = account;
        loadRequests(account);
        notifyNoSelection();
    }

    public final void notifyNoSelection() {
        view.showSelectedItem(null);
    }

    public void showAccount(CatalogItem account) {
        view.showAccountDetails(account);
    }

    /**
     * hasSelection is captured when the call starts, while selectedId is read again when the
     * success callback runs. The view's list is cleared with null before the fetch. Example:
     * filter GroupType.NONE goes to requestRepository; any other value goes to requestStore with
     * that filter.
     */
    public final void loadRequests(final CatalogItem account) {
        showProgress();
        final boolean hasSelection = selectedId != null;
        view.showList(null, hasSelection);
        ResultListener<List<Typology>> listener = new ResultListener<List<Typology>>() {
            @Override
            public void onSuccess(List<Typology> result) {
                hideProgress();
                applyAccounts(result, hasSelection);
                // The account's code is the second id given to the service detail lookup.
                if (hasSelection) loadContacts(selectedId, account.getCode());
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                hideProgress();
                view.showLoadError();
            }

        };
        GroupType filter = view.getFilter();
        if (filter == GroupType.NONE) {
            requestRepository.load(account, listener);
        } else {
            requestStore.execute(account, UserPermission.CREATE_REQUESTS, filter, listener);
        }
    }

    /**
     * Only a null accountId falls back to the loaded item's code; any non-null value is passed to
     * loadAccounts unchanged.
     */
    public final void fetchAndLoad(final String accountId) {
        detailRepository.load(new ResultListener<CatalogItem>() {

            @Override
            public void onSuccess(CatalogItem result) {
                currentAccount = result;
                loadAccounts(accountId == null ? result.getCode() : accountId);
            }

            // Failure shows the load error: progress is not touched and no accounts are loaded.
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                view.showLoadError();
            }

        });
    }

    /**
     * Hides the progress that loadAccounts showed, on both outcomes.
     */
    public final void fetchAccount(String id) {
        accountRepository.loadByCode(id, new ResultListener<CatalogItem>() {
            @Override
            public void onSuccess(CatalogItem result) {
                hideProgress();
                view.showAccountUpdated(result);
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                hideProgress();
                view.showLoadError();
            }

        });
    }

    /**
     * Shows the fetched detail's service as the selected item; progress is hidden either way.
     */
    public void loadContacts(String sid, String tid) {
        syncUseCase.fetchServiceDetail(sid, tid, new ResultListener<ServiceDetail>() {
            @Override
            public void onSuccess(ServiceDetail result) {
                hideProgress();
                view.showSelectedItem(result.getService());
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                hideProgress();
                view.showLoadError();
            }

        });
    }

    public CatalogItem getPendingAccount() {
        return pendingAccount;
    }

    // Requests the location inside the view's lifecycle and restarts itself on retry.
    public final void startRetryLoop() {
        // The launch waits until the view's lifecycle is resumed. The location callback and the
        // fifth-argument callback just return Unit; only the last callback re-enters this method,
        // and each re-entry is a new launch on the same lifecycle.
        LifecycleOwner ref = view.getLifecycle();
        CoroutineHelpersKt.launchWhenResumed(ref, (coroutineScope, continuation) ->
                retryHandler.requestLocation(true, 1000L, location -> Unit.INSTANCE, 3L, () -> Unit.INSTANCE, () -> {
                    startRetryLoop();
                    return Unit.INSTANCE;
                }, continuation));
    }

    public final void showProgress() {
        // The guard makes calls before bind do nothing.
        if (view != null) view.showProgress();
    }

    public final void hideProgress() {
        if (view != null) view.hideProgress();
    }

    public final void scheduleRefresh() {
        // The scheduler's callback runs onMapUpdated, which refreshes.
        scheduler.checkAndRequest(this::onMapUpdated);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Starts the location loop only for request code 252 and only when the result counts as
        // granted; any other code or a denial is ignored.
        if (permissionChecker.isEqualInt(252, requestCode) && permissionChecker.isPermissionResultGranted(permissions, grantResults)) {
            startRetryLoop();
        }
    }

    /**
     * With both the item and accountList present, it finds the first Typology whose id equals the
     * item's description legend and shows it; no match leaves the view unchanged. A null item or
     * unloaded list shows null. Example: ids [a, b] with legend b shows the second entry; legend c
     * shows nothing.
     */
    public void onItemSelected(TypologyConfig item) {
        Typology known = null;
        if (item != null && accountList != null) {
            for (Typology typology : accountList) {
                if (typology.getId().equals(item.getDescriptionLegend())) {
                    known = typology;
                    break;
                }
            }
            if (known != null) {
                view.showAccountSelected(known);
            }
            return;
        }
        view.showAccountSelected(null);
    }

    public final void refresh() {
        boolean hasLocationPerms = !timeProvider.hasMissingPermissions(permissionChecker.getForegroundPermissions());
        // Bluetooth counts as available when its permission is not declared at all or is granted;
        // without it the view shows the empty state but the method carries on.
        boolean hasBleAccess = !featureFlags.hasDeclaredBluetoothPermission() || featureFlags.isBluetoothGranted();
        if (!hasBleAccess) {
            view.showEmpty();
        }
        boolean bluetoothReady = hasBleAccess && policy.isBluetoothEnabled();
        // The loop needs all three conditions: no missing foreground permission, GPS on, and
        // Bluetooth available and enabled.
        if (hasLocationPerms && connectivity.isGpsEnabled() && bluetoothReady) {
            startRetryLoop();
        }
        // Runs whether or not the loop started; before fetchAndLoad succeeds it passes null.
        notifyAccountChanged(currentAccount);
    }

    /**
     * The map is not read; any update just triggers refresh.
     */
    public final void onMapUpdated(Map mapdb) {
        refresh();
    }

    public final void notifyAccountChanged(CatalogItem result) {
        // Without a view nothing happens; otherwise progress is hidden before the account is
        // shown.
        if (view != null) {
            hideProgress();
            view.showAccountUpdated(result);
        }
    }

    /**
     * A non-null accountId in the filter wins over the argument. Example: filter accountId "B"
     * with argument "A" gives "B"; a null filter or null filter.accountId gives "A".
     */
    public final String getAccountId(String accountId, @androidx.annotation.Nullable FormFilter filter) {
        return filter == null ? accountId : filter.accountId == null ? accountId : filter.accountId;
    }

    /**
     * Same precedence as getAccountId, applied to selectedId and stored in the field instead of
     * returned.
     */
    public final void resolveSelectedId(String selectedId, @androidx.annotation.Nullable FormFilter filter) {
        this.selectedId = filter == null ? selectedId : filter.selectedId == null ? selectedId : filter.selectedId;
    }

    /**
     * Progress shown here is not hidden by this method's success path; fetchAccount's callbacks or
     * the refresh path through notifyAccountChanged hide it.
     */
    public final void loadAccounts(final String accountId) {
        showProgress();

        ResultListener<List<CatalogItem>> listener = new ResultListener<List<CatalogItem>>() {
            @Override
            public void onSuccess(List<CatalogItem> result) {
                selectFirstMatching(result);
                view.showAccounts(result);
                // An empty selectedId or accountId goes through the scheduler to refresh; only
                // with both present is the account fetched by its code.
                if (AppTextUtils.isEmptyText(selectedId) || AppTextUtils.isEmptyText(accountId)) {
                    scheduleRefresh();
                } else {
                    fetchAccount(accountId);
                }
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                hideProgress();
                view.showLoadError();
            }

            // Swaps the first account whose code equals accountId into position 0, changing the
            // given list in place, so that list must support set. Example: codes [A, B, C] with
            // accountId C become [C, B, A]; a match at 0 or no match keeps the order.
            public final void selectFirstMatching(List<CatalogItem> accounts) {
                if (accountId == null || AppArrayUtils.isCollectionEmpty(accounts)) return;
                CatalogItem firstItem = accounts.get(0);
                for (int i = 0; i < accounts.size(); i = i + 1) {
                    if (accountId.equals(accounts.get(i).getCode())) {
                        accounts.set(0, accounts.get(i));
                        accounts.set(i, firstItem);
                        break;
                    }
                }
            }

        };
        listRepository.fetchJurisdictions(false, listener);
    }

    /**
     * Stores the list for onItemSelected before handing it to the view.
     */
    public final void applyAccounts(List<Typology> result, boolean hasSelection) {
        accountList = result;
        view.showList(result, hasSelection);
    }

    /**
     * Screen callbacks the presenter drives; getFilter chooses the request source in loadRequests
     * and getLifecycle bounds the location loop.
     */
    public interface AccountView {
        void showList(List<Typology> accounts, boolean hasSelection);

        void showSelectedItem(TypologyConfig item);

        GroupType getFilter();

        void showLoadError();

        void showEmpty();

        void showProgress();

        void hideProgress();

        void showAccounts(List<CatalogItem> result);

        void showAccountSelected(Typology typology);

        void showAccountUpdated(CatalogItem result);

        void showAccountDetails(CatalogItem account);

        void showCount(int width);

        LifecycleOwner getLifecycle();

    }
}
