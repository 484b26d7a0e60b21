/*
 * Holds one Handler bound to the main looper, created with each instance.
 */
package app.factory3;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
