/*
 * Turns a three-argument content lambda into a two-argument one by binding a fixed state object as
 * its first argument.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ContentWithArgLambda implements Function2 {
    public final Function3 content;
    /**
     * Passed unchanged as the first argument to content on every call.
     */
    public final Object state;

    public ContentWithArgLambda(Function3 content, Object state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This call's changed flags are not forwarded; content is given 0.
            this.content.invoke(this.state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
