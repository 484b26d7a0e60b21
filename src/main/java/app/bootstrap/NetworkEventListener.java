package app.bootstrap;

import android.content.Context;
import aq.B_2;
import org.jetbrains.annotations.NotNull;

/**
 * A setup hook and a per-event hook, both given a Context.
 */
public interface NetworkEventListener {
    void onInitialize(@NotNull Context context);

    void onEvent(@NotNull Context context, @NotNull B_2.a_2 event);
}
