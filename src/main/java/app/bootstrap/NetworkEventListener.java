/*
 * Contract with two callbacks: onInitialize receives a Context, and onEvent receives a Context
 * plus an OkHttpClient.Builder, with every parameter annotated NotNull.
 */
package app.bootstrap;

import android.content.Context;
import okhttp3.OkHttpClient;
import org.jetbrains.annotations.NotNull;

public interface NetworkEventListener {
    void onInitialize(@NotNull Context context);

    void onEvent(@NotNull Context context, @NotNull OkHttpClient.Builder event);
}
