package app.request.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.spans.LinkSpan;

/**
 * Markwon span factory that returns a new LinkSpan on every call, built from the configuration's
 * h() and e() results and the value read from params through CoreProps.e.
 */
public class LocationItemRenderer implements SpanFactory {
    public LocationItemRenderer() {}

    @Nullable
    @Override
    public Object a(@NonNull io.noties.markwon.MarkwonConfiguration data, @NonNull RenderProps params) {
            return new LinkSpan(data.h(), io.noties.markwon.core.CoreProps.e.g(params), data.e());
    }

    // Same as the no-argument constructor; the argument is ignored.
    public LocationItemRenderer(int i) {}
}
