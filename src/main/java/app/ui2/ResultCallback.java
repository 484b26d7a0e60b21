/*
 * Callback that receives a SortDisplayState result, which may be null.
 */
package app.ui2;

import org.jetbrains.annotations.Nullable;

public interface ResultCallback {
   void onResult(@Nullable SortDisplayState state);
}
