package app.request.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

/**
 * Markwon span factory that returns a new EmphasisSpan on every call and ignores both arguments,
 * so no render property can change the result.
 */
public class QuaternaryItemRenderer implements SpanFactory {
    public QuaternaryItemRenderer() {}

    @Nullable
    @Override
    public Object a(@NonNull io.noties.markwon.MarkwonConfiguration data, @NonNull RenderProps params) {
        return new io.noties.markwon.core.spans.EmphasisSpan(0);
    }

    // Same as the no-argument constructor; the argument is ignored.
    public QuaternaryItemRenderer(int i) {}
}
