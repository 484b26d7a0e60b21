/*
 * Declares two remote calls that return Gson JsonObject results: lookup() takes a code string, and
 * search() takes a phone string and a request code.
 */
package app.di7;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

public interface RemoteApi {
  @NotNull
  com.google.gson.JsonObject lookup(@NotNull String localCode);

  /**
   * The body map is optional and may be null; both strings are required.
   */
  @NotNull
  com.google.gson.JsonObject search(@NotNull String phone, @NotNull String requestCode,
      @Nullable Map<String, String> body);
}
