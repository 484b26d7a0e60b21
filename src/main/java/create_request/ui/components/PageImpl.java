/*
 * Holds the full argument list of one tablet request layout call so the composition runtime can
 * run that call again. invoke takes a Composer and an Integer and passes them, after the eighteen
 * stored values, to RequestTabletKt.callRequestTabletLayout, then returns that result. Every field
 * is final and set only by the constructor, so each replay uses exactly the values captured at
 * construction.
 */
package create_request.ui.components;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.G1_2;

import app.design.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import request.model.NodeState;

import runtime.Composer;

public final class PageImpl implements Function2 {
    public final Modifier transitionSpecModifier;
    public final String label;
    public final String capability;
    public final String subtitle;
    public final String availableContent;
    public final String details;
    public final NodeState nodeState;
    public final String shape;
    public final String mode;
    public final String action;
    public final User user;
    public final long timestamp;
    public final G1_2 brush;
    public final boolean ignoreItemFlagged;
    public final Function0 onClick;
    /**
     * changed, changed1 and defaults go to the layout call exactly as received; nothing in this
     * class reads or adjusts them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PageImpl(Modifier transitionSpecModifier, String label, String capability, String subtitle, String availableContent, String details, NodeState nodeState, String shape, String mode, String action, User user, long timestamp, G1_2 brush, boolean ignoreItemFlagged, Function0 onClick, int changed, int changed1, int defaults) {
        this.transitionSpecModifier = transitionSpecModifier;
        this.label = label;
        this.capability = capability;
        this.subtitle = subtitle;
        this.availableContent = availableContent;
        this.details = details;
        this.nodeState = nodeState;
        this.shape = shape;
        this.mode = mode;
        this.action = action;
        this.user = user;
        this.timestamp = timestamp;
        this.brush = brush;
        this.ignoreItemFlagged = ignoreItemFlagged;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException before
        // the layout runs. The argument order must follow the callee's parameter list, because
        // several neighbouring String parameters would accept a swapped value without any compile
        // error.
        return RequestTabletKt.callRequestTabletLayout(this.transitionSpecModifier, this.label, this.capability, this.subtitle, this.availableContent, this.details, this.nodeState, this.shape, this.mode, this.action, this.user, this.timestamp, this.brush, this.ignoreItemFlagged, this.onClick, this.changed, this.changed1, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
