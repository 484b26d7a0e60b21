package app.request.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

/**
 * Markwon span factory that returns a new BlockQuoteSpan built from the configuration's h() result
 * on every call; the render properties are never read.
 */
public class PrimaryItemRenderer implements SpanFactory {
    public PrimaryItemRenderer() {}

    @Nullable
    @Override
    public Object a(@NonNull io.noties.markwon.MarkwonConfiguration data, @NonNull RenderProps params) {
        return new io.noties.markwon.core.spans.BlockQuoteSpan(data.h());
    }

    // Same as the no-argument constructor; the argument is ignored.
    public PrimaryItemRenderer(int i) {}
}
