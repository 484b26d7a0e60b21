/*
 * Presents a Typology as a CollapsibleFilterPanel filter item, and each getter passes straight
 * through to the wrapped typology.
 */
package app.di9;

import app.dialogs2.CollapsibleFilterPanel;
import app.model2.Typology;

public class SubCategoryItemAdapter implements CollapsibleFilterPanel.FilterItem {
    public final Typology item;

    public SubCategoryItemAdapter(Typology item) {
        this.item = item;
    }

    @Override
    public String getKey() {
        return item.getId();
    }

    /**
     * Always null, so an item wrapped here never reports a parent key.
     */
    @Override
    public String getParent() {
        return null;
    }

    @Override
    public String getIcon() {
        return item.getIcon();
    }

    @Override
    public String getColorKey() {
        return item.getColor();
    }

    /**
     * Uses getVisibleName, unlike CategoryItemAdapter, which uses getName.
     */
    @Override
    public String getName() {
        return item.getVisibleName();
    }
}
