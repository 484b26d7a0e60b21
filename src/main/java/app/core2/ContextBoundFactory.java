/*
 * Dagger factory that builds a FileCompressor from a supplied Context by way of the static provide
 * method.
 */
package app.core2;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextBoundFactory implements Factory<FileCompressor> {
  public final Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Creates a new FileCompressor on each call; the scope metadata names no scope, so nothing here
   * points to reuse of one instance.
   */
  @Override
  public FileCompressor get() {
    return provide(contextProvider.get());
  }

  public static ContextBoundFactory create(Provider<Context> contextProvider) {
    return new ContextBoundFactory(contextProvider);
  }

  public static FileCompressor provide(Context context) {
    return new FileCompressor(context);
  }
}
