/*
 * On a click, asks the held FilterList to apply its filters, passing true.
 */
package ui.filter;

import overlay.FilterList;

import android.view.View;

public final class ApplyFilterListener implements View.OnClickListener {
    public final FilterList filterList;

    public ApplyFilterListener(final FilterList filterList) {
        this.filterList = filterList;
    }

    @Override
    public final void onClick(View view) {
        this.filterList.applyFilters(true);
    }
}
