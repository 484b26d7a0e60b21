/*
 * Declares a single source whose observe() returns a non-null Gson JsonArray.
 */
package app.di7;

import org.jetbrains.annotations.NotNull;

public interface FlowSource {
  @NotNull
  com.google.gson.JsonArray observe();
}
