/*
 * Adapts a TypologyConfig to CollapsibleFilterPanel.FilterItem by forwarding each getter to the
 * wrapped item. The key is the config id and the parent is the item's visible name.
 */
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
        return item.getConfigId();
    }

    @Override
    public String getColorKey() {
        return item.getColor();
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
    public String getParent() {
        return item.getVisibleName();
    }
}
