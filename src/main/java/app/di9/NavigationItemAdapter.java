/*
 * Adapts a CatalogItem to CollapsibleFilterPanel.FilterItem by returning the item's code, icon,
 * name and brand as key, icon, name and color key. getParent always returns null, so no adapted
 * item reports a parent.
 */
package app.di9;

import app.design.CatalogItem;

import app.dialogs2.CollapsibleFilterPanel;

public class NavigationItemAdapter implements CollapsibleFilterPanel.FilterItem {

    public final CatalogItem item;

    public NavigationItemAdapter(CatalogItem item) {
        this.item = item;
    }

    @Override
    public String getKey() {
        return item.getCode();
    }

    @Override
    public String getIcon() {
        return item.getIcon();
    }

    @Override
    public String getName() {
        return item.getName();
    }

    @Override
    public String getColorKey() {
        return item.getBrand();
    }

    @Override
    public String getParent() {
        return null;
    }
}
