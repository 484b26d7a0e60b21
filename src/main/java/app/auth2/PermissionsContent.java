package app.auth2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

/**
 * Wraps the content lambda with a title and subtitle fixed at construction, so changed text needs
 * a new wrapper.
 */
public final class PermissionsContent implements Function2 {
    public final Function4 content;

    public final String title;

    public final String subtitle;

    public PermissionsContent(Function4 content, String title, String subtitle) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if (((((Number) p2).intValue() & 3) != 2 || !$composer.getSkipping())) {
            content.invoke(title, subtitle, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
