package app.bootstrap;

import android.content.Context;
import aq.B_2;
import nr.l_2;

/**
 * A setup hook and a per-event hook, both given a Context.
 */
public interface NetworkEventListener {
    void onInitialize(@l_2 Context context);

    void onEvent(@l_2 Context context, @l_2 B_2.a_2 event);
}
