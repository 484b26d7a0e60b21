/*
 * Keeps a composable lambda that shows PreviewContent and hands it out through getContent.
 */
package belvovex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ContentHolder {
  @NotNull
  public static final ContentHolder INSTANCE = new ContentHolder(0);

  // Preview content wrapped as a composable lambda
  @NotNull
  public static Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(
      -842239815,
      false,
      PreviewContent.INSTANCE
  );

  public ContentHolder() {
  }

  /**
   * content is public, static and not final, so this returns whatever was last assigned, which is
   * not necessarily the PreviewContent lambda.
   */
  @NotNull
  public final Function2<Composer, Integer, Unit> getContent() {
    return content;
  }

  public ContentHolder(int i) {
  }
}
