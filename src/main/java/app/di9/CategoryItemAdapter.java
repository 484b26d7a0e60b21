/*
 * Presents a TypologyNode as a CollapsibleFilterPanel filter item, and each getter passes straight
 * through to the wrapped node.
 */
package app.di9;

import app.dialogs2.CollapsibleFilterPanel;
import app.model2.TypologyNode;

public class CategoryItemAdapter implements CollapsibleFilterPanel.FilterItem {
    public final TypologyNode item;

    public CategoryItemAdapter(TypologyNode item) {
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

    @Override
    public String getName() {
        return item.getName();
    }
}
