/*
 * Fills one transition-record row with the service name and icon, a label and colour from
 * PercentRating, the creator's name, the action date and the avatar.
 */
package app.planning;

import request.model.TransitionRecord;

import javax.inject.Inject;

import app.metrics.PercentRating;
import app.utils.ResourceManager;

import android.graphics.Color;

public class ItemBinder {

    public final ResourceManager resourceManager;

    @Inject
    public ItemBinder(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public void bind(TransitionRecord model,
                     boolean isAccepted,
                     ItemBinderView view) {
        view.bindOrganization(model.getServiceName(), model.getServiceIcon());

        PercentRating formatter = new PercentRating(0);
        // The label comes from the service name and isAccepted; the colour comes from
        // resourceManager, the task's allowed hours and its hours in transition, and it is also
        // used for the name.
        int typeLabel = formatter.resolveTypeLabel(model.getServiceName(), isAccepted);
        int color = formatter.resolveColor(resourceManager, model.timeForTaskInHours, model.getTimeInTransitionInHours());

        view.bindName(typeLabel, model.getCreatorName(), color);
        view.setDate(model.getActionDate());
        view.loadPhoto(model.getCreatorAvatar());
        // The status icon is tinted with the same colour; the initial is white.
        view.applyStatus(
                color,
                Color.WHITE
        );
    }
}
