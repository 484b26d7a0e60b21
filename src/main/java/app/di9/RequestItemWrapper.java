package app.di9;

import app.dialogs2.CollapsibleFilterPanel;
import app.model2.TypologyConfig;

public class RequestItemWrapper implements CollapsibleFilterPanel.FilterItem {

    public final TypologyConfig item;

    public RequestItemWrapper(TypologyConfig item){
        this.item = item;
    }

    @Override
    public String getKey() {
        return item.configId;
    }

    @Override
    public String getColorKey() {
        return item.color;
    }

    @Override
    public String getIcon() {
        return item.icon;
    }

    @Override
    public String getName() {
        return item.name;
    }

    @Override
    public String getParent() {
        return item.visibleName;
    }
}
