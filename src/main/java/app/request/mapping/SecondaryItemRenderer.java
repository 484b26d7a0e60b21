package app.request.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

/**
 * Markwon span factory that returns a new CodeBlockSpan built from the configuration's h() result
 * on every call; the render properties are never read.
 */
public class SecondaryItemRenderer implements SpanFactory {
    public SecondaryItemRenderer() {}

    @Nullable
    @Override
    public Object a(@NonNull io.noties.markwon.MarkwonConfiguration data, @NonNull RenderProps params) {
        return new io.noties.markwon.core.spans.CodeBlockSpan(data.h());
    }

    // Same as the no-argument constructor; the argument is ignored.
    public SecondaryItemRenderer(int i) {}
}
