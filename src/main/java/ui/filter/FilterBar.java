/*
 * Turns a list of button types into a FilterList. A FilterButtonBuilder configured with this
 * activity, resource manager and tint color creates each button.
 */
package ui.filter;

import overlay.FilterButton;
import overlay.FilterList;

import app.utils.ResourceManager;

import android.app.Activity;

import java.util.List;

import androidx.annotation.NonNull;

public class FilterBar {
    public final Activity activity;
    public final ResourceManager config;
    public final int color;

    public FilterBar(Activity activity, ResourceManager config
            , int color) {
        this.activity = activity;
        this.config = config;
        this.color = color;
    }

    public FilterList buildFilters(@NonNull List<FilterButtonType> buttonTypes) {
        FilterList filterList = new FilterList();
        // One builder serves every button. Buttons are added in list order, and an empty list
        // yields an empty FilterList.
        FilterButtonBuilder builder = new FilterButtonBuilder(activity, config, color);
        for (FilterButtonType type : buttonTypes) {
            // The list is passed in before the button is added, so the button's hint listeners act
            // on this same FilterList.
            FilterButton button = builder.createButtonFor(type, filterList);
            filterList.addButton(button);
        }
        return filterList;
    }
}
