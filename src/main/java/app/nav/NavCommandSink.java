package app.nav;

import org.jetbrains.annotations.NotNull;

/**
 * Dispatches navigation commands.
 */
public interface NavCommandSink {

    /**
     * Dispatch action.
     *
     * @param command Command to dispatch.
     */
    void dispatch(@NotNull NavigatorActions command);
}
