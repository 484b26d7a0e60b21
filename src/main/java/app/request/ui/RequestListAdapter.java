/*
 * Feeds a sectioned RecyclerView list of requests with sticky headers, built on FlexibleAdapter.
 * buildItems turns requests into ExpandableItems under PostItem headers, using a group key derived
 * from the current sort and display options. That key is either an absolute dd/MM/yy date or a
 * relative label such as today or this week, and a new header starts whenever the key changes.
 * refreshGroups and appendRequests insert such batches, and appendRequests continues an existing
 * header when keys match. The other methods expand or locate items by id and scroll or refresh
 * rows at positions derived from the RequestMapPresenter's counts. Header buttons lead to
 * loadNextPage and to a date picker whose result goes to the RequestListActivity.
 */
package app.request.ui;

import app.dialog2.DialogManager;
import app.gallery.ExpandableItem;
import app.gallery.PostItem;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.planning.RequestMapPresenter;
import requestres.R;
import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import app.utils.AppTimeUtils;
import app.utils.ResourceManager;
import app.ui2.DateTimePicker;
import app.ui2.DisplayOption;
import app.ui2.SortDisplayState;

import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;

import request.model.Request;
import request.model.SortOption;

public class RequestListAdapter extends FlexibleAdapter<ExpandableItem> {

    public final ResourceManager resources;
    public final int viewMode;
    /**
     * Source of the request count and total count that paging and refresh positions are computed
     * from.
     */
    public final RequestMapPresenter pagingState;
    public final RequestListActivity listActivity;

    /**
     * Used only by refreshGroups, which lists the pending requests before these.
     */
    public final List<Request> requests;
    public final List<Request> pendingRequests;

    /**
     * These four are only passed on to every ExpandableItem built in buildItems.
     */
    public final CheckPermissionUseCase itemActions;
    public final UpdateRequestUseCase selectionHandler;
    public final FetchServiceDetailCallbackUseCase statusHandler;
    public final DialogManager dataRefresher;

    public RequestListAdapter(ResourceManager resources, int viewMode, FrameLayout recyclerView,
                       RequestMapPresenter pagingState,
                       RequestListActivity listActivity, List<Request> requests, List<Request> pendingRequests, CheckPermissionUseCase itemActions,
                       UpdateRequestUseCase selectionHandler, FetchServiceDetailCallbackUseCase statusHandler, DialogManager dataRefresher) {
        // Starts with no items; headers show from the start and are pinned inside the given
        // FrameLayout while scrolling.
        super(null);

        this.resources = resources;
        this.viewMode = viewMode;
        this.pagingState = pagingState;
        this.listActivity = listActivity;
        this.requests = requests;
        this.pendingRequests = pendingRequests;
        this.itemActions = itemActions;
        this.selectionHandler = selectionHandler;
        this.statusHandler = statusHandler;
        this.dataRefresher = dataRefresher;

        setDisplayHeadersAtStartUp(true);
        setStickyHeaders(true, recyclerView);
    }

    public void appendRequests(List<Request> requests, boolean asFirst, SortDisplayState sortDisplayState) {

        // The neighbouring header lets new requests join it when their key equals its text,
        // instead of opening a duplicate header. This needs at least one element already in the
        // adapter, because getHeaderAt indexes the current items.
        List<ExpandableItem> newItems = buildItems(requests, sortDisplayState, asFirst ? getHeaderAt(0) : getLastHeader());
        for (ExpandableItem item : newItems) {
            // With asFirst each item is inserted at index 0; otherwise it is inserted at the
            // current item count.
            addItemToSection(item, item.getHeader(), asFirst ? 0 : getItemCount());
        }
    }

    /**
     * Labels a date relative to now through the legacy Date getters in the default time zone,
     * testing from narrowest to widest range; the first match wins.
     */
    @NonNull
    public final String formatRelativeDate(@NonNull Date date) {

        Date today = new Date();
        int dayToday = today.getDate();
        int dayOfItem = date.getDate();

        // el domingo cierra la semana
        int dayOfWeekToday = today.getDay() == 0 ? 7 : today.getDay();
        boolean sameYear = today.getYear() == date.getYear();
        boolean sameMonth = today.getMonth() == date.getMonth();

        // hoy
        if (sameYear && sameMonth && dayToday == dayOfItem) {
            return resources.getString(R.string.today);
        }

        // semana
        if (sameYear && sameMonth) {
            // Example: if today is Wednesday the 15th, dayOfWeekToday is 3, Monday is 13 and
            // Sunday is 19. The 18th is then this week, and the 12th falls through to this month.
            // Bounds may run past the month's ends, but only same-month days reach this test.
            int lunesSemanaActual = dayToday - (dayOfWeekToday - 1);
            int domingoSemanaActual = (7 - dayOfWeekToday) + dayToday;
            if (lunesSemanaActual <= dayOfItem && domingoSemanaActual >= dayOfItem) {
                return resources.getString(R.string.this_week);
            }
        }

        // mes
        if (sameYear && sameMonth) {
            return resources.getString(R.string.this_month);
        }

        // año
        if (sameYear) {
            return resources.getString(R.string.this_year);
        }

        // Only whole years are compared here, so any later year gives later and any earlier one
        // gives earlier.
        if (date.getYear() > today.getYear()) {
            return resources.getString(R.string.later);
        } else {
            return resources.getString(R.string.earlier);
        }
    }

    public void removeMatching(final String id) {

        // Expands the first item whose isItem matches the id and refreshes only its row. The
        // position is taken from the full list, headers included, and no match changes nothing.
        List<ExpandableItem> elements = Collections.unmodifiableList(getCurrentItems());
        List<ExpandableItem> groupedItems = filterExpandableItems(elements);
        for (ExpandableItem item : groupedItems) {

            if (item.isItem(id)) {
                item.expand();
                notifyItemChanged(elements.indexOf(item));
                break;
            }
        }
    }

    public final int indexOfMatching(@NonNull String itemId) {
        List<ExpandableItem> elements = Collections.unmodifiableList(getCurrentItems());
        // The position indexes the full current list, so headers are counted in it.
        return elements.indexOf(AppArrayUtils.findFirst(filterExpandableItems(elements), (item) -> item.isItem(itemId)));
    }

    /**
     * Null requests give an empty list. Only consecutive requests with equal keys share a header:
     * keys A, A, B give two headers, A, B, A give three. The passed header is reused only if the
     * first key equals its text.
     */
    @NonNull
    public final List<ExpandableItem> buildItems(List<Request> requests, SortDisplayState sortDisplayState, PostItem header) {

        List<ExpandableItem> items = new ArrayList<>();
        if (requests != null) {
            View.OnClickListener loadMoreListener = RequestListAdapter.this::onLoadClick;
            View.OnClickListener datePickListener = RequestListAdapter.this::onDatePickClick;

            String lastGrouping = null;
            if (header != null) {
                lastGrouping = header.getText();
            }

            for (Request request : requests) {
                String finalName = formatGroupKey(request, sortDisplayState);

                if (!finalName.equals(lastGrouping)) {
                    lastGrouping = finalName;
                    // Each header captures the request count at build time and the two click
                    // handlers for its buttons.
                    header = new PostItem(lastGrouping, viewMode, resources, pagingState.getRequestCount(), loadMoreListener, datePickListener);
                }
                items.add(new ExpandableItem(header, request, pagingState, resources, listActivity, itemActions, selectionHandler, statusHandler, dataRefresher));
            }
        }
        return items;
    }

    public final PostItem getFirstHeader() {
        return getHeaderAt(0);
    }

    /**
     * An item answers with its own header; anything else in the current list is cast to PostItem.
     * The index must exist, so an empty adapter throws.
     */
    public final PostItem getHeaderAt(int index) {
        Object element = Collections.unmodifiableList(getCurrentItems()).get(index);
        if (element instanceof ExpandableItem) {
            return ((ExpandableItem) element).getHeader();
        } else {
            return (PostItem) element;
        }
    }

    public final String formatGroupKey(@NonNull Request request, @NonNull SortDisplayState sortDisplayState) {

        SortOption sortOption = sortDisplayState.sortOption;
        DisplayOption displayOption = sortDisplayState.displayOption;

        // expiresAt is a millisecond number, which DateFormat.format accepts, and a null value
        // becomes an empty key.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
        String dateString = request.expiresAt != null ? sdf.format(request.expiresAt) : "";

        // Sin agrupación
        if (displayOption == DisplayOption.PLANNED_AND_NOT_PLANNED) {
            return dateString;
        }

        // Agrupación completo
        if (displayOption == DisplayOption.DAY_GROUP) {

            // Day grouping uses the sort's own date field. The estimated-start sorts group by
            // expiry instead and add date_prefix when isCacheValid holds.
            if (sortOption == SortOption.CREATION_DATE_DESC ||
                    sortOption == SortOption.CREATION_DATE_ASC) {
                return sdf.format(request.createdAt);
            }

            if (sortOption == SortOption.UPDATE_DATE_DESC ||
                    sortOption == SortOption.UPDATE_DATE_ASC) {
                return sdf.format(request.updatedAt);
            }

            if (sortOption == SortOption.CURRENT_NODE_ESTIMATED_START_DATETIME_ASC ||
                    sortOption == SortOption.CURRENT_NODE_ESTIMATED_START_DATETIME_DESC) {
                if (request.isCacheValid()) {
                    return resources.getString(R.string.date_prefix) + " " + dateString;
                }
                return dateString;
            }
        }

        // Agrupación compacta
        if (displayOption == DisplayOption.COMPACT_GROUP) {

            if (sortOption == SortOption.CREATION_DATE_DESC ||
                    sortOption == SortOption.CREATION_DATE_ASC) {
                return formatRelativeDate(request.createdAt);
            }

            if (sortOption == SortOption.UPDATE_DATE_DESC ||
                    sortOption == SortOption.UPDATE_DATE_ASC) {
                return formatRelativeDate(request.updatedAt);
            }

            if (sortOption == SortOption.CURRENT_NODE_ESTIMATED_START_DATETIME_ASC ||
                    sortOption == SortOption.CURRENT_NODE_ESTIMATED_START_DATETIME_DESC) {

                // Same rules with relative labels; with the prefix, the label after it is
                // lowercased.
                String relativeDate = request.expiresAt != null ? formatRelativeDate(new Date(request.expiresAt)) : "";
                if (request.isCacheValid()) {
                    return resources.getString(R.string.date_prefix) + " " + AppTextUtils.toLowerCase(relativeDate);
                }

                return relativeDate;
            }
        }

        // Any unmatched option pair gives a single space, so all such requests fall under one
        // header.
        return " ";
    }

    public final PostItem getLastHeader() {
        // Uses the last element; an empty adapter gives index -1 and throws.
        return getHeaderAt(getItemCount() - 1);
    }

    public final int getPageIndex() {
        return pagingState.getRequestCount();
    }

    @NonNull
    public final List<ExpandableItem> filterExpandableItems(@NonNull List<?> elements) {
        List<ExpandableItem> filteredElements = new ArrayList<>();
        for (Object element : elements) {
            if (element instanceof ExpandableItem) {
                filteredElements.add((ExpandableItem) element);
            }
        }
        return filteredElements;
    }

    public final int getPageSize() {
        return pagingState.getTotalCount();
    }

    /**
     * Refreshes the row just after the loaded requests, at request count + 1. Outside the map
     * layout it first scrolls to the total count, and with nothing loaded it also refreshes the
     * position getMainItemCount reports. Example: 0 loaded and 20 total scrolls to 20, then
     * refreshes row 1 and the main-count row.
     */
    public void reloadPages() {

        if (pagingState.isMapLayout()) {
            notifyItemChanged(pagingState.getRequestCount() + 1);
        } else {
            if (pagingState.getRequestCount() != 0) {
                getRecyclerView().scrollToPosition(pagingState.getTotalCount());
                notifyItemChanged(pagingState.getRequestCount() + 1);
            } else {
                getRecyclerView().scrollToPosition(pagingState.getTotalCount());
                notifyItemChanged(pagingState.getRequestCount() + 1);
                notifyItemChanged(getMainItemCount());
            }
        }
    }

    public final boolean isLoading() {
        return pagingState.isMapLayout();
    }

    /**
     * Both click handlers are bound to each header's buttons in buildItems.
     */
    public final void onLoadClick(View view) {
        loadNextPage();
    }

    public final void onDatePickClick(View view) {
        showDatePicker();
    }

    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The month goes on as DatePicker reports it, zero-based, and the activity decides what
        // the new date changes.
        Date date = AppTimeUtils.createDate(year, monthOfYear, dayOfMonth);
        listActivity.onDateChanged(date);
    }

    public final void showDatePicker() {

        DateTimePicker dateTimePicker = new DateTimePicker(listActivity);
        dateTimePicker.showDatePicker((view, year, monthOfYear, dayOfMonth) -> RequestListAdapter.this.onDateSet(view, year, monthOfYear, dayOfMonth));
    }

    public void scrollToItem(@NonNull String id) {
        // After the scroll, notifyDataSetChanged rebinds every row, not only the target.
        smoothScrollToPosition(indexOfMatching(id));
        notifyDataSetChanged();
    }

    /**
     * In the map layout it returns to the top and refreshes the position at the request count.
     * Otherwise the target is one past the loaded requests, or 0 when none are loaded: 10 loaded
     * gives 11. If the last visible row is at or before the target, it scrolls to the total count
     * first.
     */
    public final void loadNextPage() {

        int positionStart;
        if (pagingState.isMapLayout()) {
            getRecyclerView().scrollToPosition(0);

            positionStart = pagingState.getRequestCount();
            notifyItemChanged(positionStart);

        } else {
            int limit = getFlexibleLayoutManager().findLastVisibleItemPosition();
            positionStart = pagingState.getRequestCount() + (pagingState.getRequestCount() != 0 ? 1 : 0);

            if (limit <= positionStart) {
                getRecyclerView().scrollToPosition(pagingState.getTotalCount());
            }
            notifyItemChanged(positionStart);
        }
    }

    public void refreshGroups(SortDisplayState sortDisplayState) {
        // Pending requests come first. A null header makes the first request open a new header,
        // and the batch is inserted at position 0 without removing existing items.
        List<Request> allRequests = new ArrayList<>(pendingRequests);
        allRequests.addAll(requests);
        addItems(0, buildItems(allRequests, sortDisplayState, null));
    }
}
