/*
 * Markwon span factory for list items that picks one of two span types from the render properties:
 * a bullet span when the value read through CoreProps.a is BULLET, otherwise an ordered-list span
 * with a text label.
 */
package app.request.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.spans.OrderedListItemSpan;

public class BulletOrTextRenderer implements SpanFactory {
    public BulletOrTextRenderer() {}

    @Nullable
    @Override
    public Object a(@NonNull io.noties.markwon.MarkwonConfiguration data, @NonNull RenderProps params) {
        Object renderedData;
        if (io.noties.markwon.core.CoreProps.a_2.BULLET == io.noties.markwon.core.CoreProps.a.g(params)) {
            renderedData = new io.noties.markwon.core.spans.BulletListItemSpan(data.h(), io.noties.markwon.core.CoreProps.b.g(params));
        } else {
            // The label is the value read through CoreProps.c, then a period and a non-breaking
            // space, so a value of 3 yields "3." followed by U+00A0.
            String bulletStart = io.noties.markwon.core.CoreProps.c.g(params) + "."+ "\u00A0";
            renderedData = new OrderedListItemSpan(data.h(), bulletStart);
        }
        return renderedData;
    }

    // Same as the no-argument constructor; the argument is ignored.
    public BulletOrTextRenderer(int i) {}
}
