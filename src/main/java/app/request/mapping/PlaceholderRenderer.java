package app.request.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.spans.StrongEmphasisSpan;

/**
 * Markwon span factory that returns a new StrongEmphasisSpan on every call; it reads neither the
 * configuration nor the render properties, so every call yields an identical span.
 */
public class PlaceholderRenderer implements SpanFactory {
    public PlaceholderRenderer() {}

    @Nullable
    @Override
    public Object a(@NonNull io.noties.markwon.MarkwonConfiguration data, @NonNull RenderProps params) {
        return new StrongEmphasisSpan(0);
    }

    // Same as the no-argument constructor; the argument is ignored.
    public PlaceholderRenderer(int i) {}
}
