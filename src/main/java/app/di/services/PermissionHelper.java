/*
 * Markwon span factory that passes each configuration and render-props pair to
 * CenterAlignPlugin.createCenterAlignSpan and returns the span it produces.
 */
package app.di.services;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

public final class PermissionHelper implements SpanFactory {

    public PermissionHelper() {}

    @Override
    public final Object a(MarkwonConfiguration p1, RenderProps p2) {
        return CenterAlignPlugin.createCenterAlignSpan(p1, p2);
    }

    public PermissionHelper(int i) {}
}
