package app.request.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

/**
 * Markwon span factory that returns a new HeadingSpan built from the configuration's h() result
 * and the value read from params through CoreProps.d, so that property alone varies the span.
 */
public class RatingItemRenderer implements SpanFactory {
    public RatingItemRenderer() {}

    @Nullable
    @Override
    public Object a(@NonNull io.noties.markwon.MarkwonConfiguration data, @NonNull RenderProps params) {
        return new io.noties.markwon.core.spans.HeadingSpan(data.h(), io.noties.markwon.core.CoreProps.d.g(params));
    }

    // Same as the no-argument constructor; the argument is ignored.
    public RatingItemRenderer(int i) {}
}
