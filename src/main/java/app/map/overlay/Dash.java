package app.map.overlay;

import app.annotation.NonNull;

import util.FloatAppender;

/** A dash pattern item. */
public final class Dash extends PatternItem {

    /**
     * The length of this pattern item, never negative.
     */
    public final float length;

    /**
     * @param length The length of this pattern item; negative values become zero.
     */
    public Dash(float length) {
        // Negative lengths are clamped before they reach the base class and the field. For
        // example, -3 becomes 0.
        super(0, Math.max(length, 0F));
        this.length = Math.max(length, 0F);
    }

    @Override
    public @NonNull String toString() {
        return FloatAppender.build(new StringBuilder("[Dash: length="), this.length, "]");
    }
}
