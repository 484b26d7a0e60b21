package app.request.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.spans.ThematicBreakSpan;

/**
 * Markwon span factory that returns a new ThematicBreakSpan built from the configuration's h()
 * result on every call; the render properties are never read.
 */
public class SummaryItemRenderer implements SpanFactory {
    public SummaryItemRenderer() {}

    @Nullable
    @Override
    public Object a(@NonNull io.noties.markwon.MarkwonConfiguration data, @NonNull RenderProps params) {
        return new ThematicBreakSpan(data.h());
    }

    // Same as the no-argument constructor; the argument is ignored.
    public SummaryItemRenderer(int i) {}
}
