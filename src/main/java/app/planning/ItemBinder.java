package app.planning;

import request.model.RequestSummary;

import javax.inject.Inject;

import app.metrics.PercentRating;
import app.utils.ResourceManager;

public class ItemBinder {

    public final ResourceManager resourceManager;

    @Inject
    public ItemBinder(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    /**
     * Fills one row from model. A new PercentRating is built on every call, so nothing carries
     * over between rows.
     */
    public void bind(RequestSummary model,
                     boolean isAccepted,
                     ItemBinderView view) {
        view.showTitle(model.type, model.subtitle);

        PercentRating formatter = new PercentRating(0);
        int tint = formatter.resolveTint(model.type, isAccepted);
        int size = formatter.resolveSize(resourceManager, model.colorCode, model.usesDefaultColor());

        view.showBadge(tint, model.code, size);
        view.setIcon(model.iconId);
        view.setLabel(model.label);
        // The width is recomputed from the same inputs as size above, and the height is always -1.
        view.setSize(
                formatter.resolveSize(resourceManager, model.colorCode, model.usesDefaultColor()),
                -1
        );
    }
}
