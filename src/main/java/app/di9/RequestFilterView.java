/*
 * Contract for a filter screen: title, loading and empty states, filter count, applying, clearing
 * and looking up filters, selecting a position and saving.
 */
package app.di9;

import request.model.Request;

public interface RequestFilterView {

    void setTitle(String resource);

    void showNoData();

    void showLoading();

    void hideLoading();

    void showFilterCount(int filterCount);

    void applyFilter(String selectedService, Integer selectedTimeInterval);

    Request getFilter(String filterName);

    void clearFilters();

    void selectPosition(int position);

    void onSaveClicked();
}
