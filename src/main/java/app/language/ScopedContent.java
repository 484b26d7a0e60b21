/*
 * Runs a content callback with a view model, making two composer o0 calls before it and one after.
 */
package app.language;

import androidx.lifecycle.ViewModel;

public abstract class ScopedContent {
  public static void renderWithViewModel(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 content, ViewModel viewModel) {
      composer.o0();
      composer.o0();
      content.invoke(viewModel);
      composer.o0();
  }

}
