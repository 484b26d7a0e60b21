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
        return item.id;
    }

    @Override
    public String getParent() {
        return null;
    }

    @Override
    public String getIcon() {
        return item.icon;
    }

    @Override
    public String getColorKey() {
        return item.color;
    }

    @Override
    public String getName() {
        return item.visibleName;
    }
}
