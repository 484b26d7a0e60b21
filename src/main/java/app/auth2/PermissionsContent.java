/*
 * A composable lambda that renders a stored title and subtitle through a four-argument content
 * function. When the composer allows it, the lambda skips instead.
 */
package app.auth2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

public final class PermissionsContent implements Function2 {
    public final Function4 content;

    public final String title;

    public final String subtitle;

    public PermissionsContent(Function4 content, String title, String subtitle) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Always returns Unit. Only the low two bits of changed are tested: a value of 2 (binary 10)
     * with skipping on ends the group without calling content, and any other value runs content.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Skip when nothing changed and the composer allows skipping
        if (((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping())) {
            // The trailing 0 is the changed mask passed on to the content call along with this
            // composer.
            content.invoke(title, subtitle, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
