package app.di10;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import dagger.hilt.components.SingletonComponent;

/**
 * Four methods below return the same type CoroutineDispatcher, and only their annotations tell them apart.
 */
@dagger.Module
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
@dagger.hilt.InstallIn(SingletonComponent.class)
public final class DispatcherProviders {
  public static final int DEFAULT_FLAG = 0;

  @org.jetbrains.annotations.NotNull
  public static final DispatcherProviders INSTANCE = new DispatcherProviders(0);

  public DispatcherProviders() {
  }

  /**
   * Keep each qualifier unique, or two providers would claim one CoroutineDispatcher binding.
   */
  @dagger.Provides
  @ScopeMarker
  @org.jetbrains.annotations.NotNull
  public final CoroutineDispatcher provideDefaultDispatcher() {
    return Dispatchers.getDefault();
  }

  @dagger.Provides
  @PrimaryQualifier
  @org.jetbrains.annotations.NotNull
  public final CoroutineDispatcher provideIoDispatcher() {
    return Dispatchers.getIO();
  }

  @dagger.Provides
  @SecondaryQualifier
  @org.jetbrains.annotations.NotNull
  public final CoroutineDispatcher provideMainDispatcher() {
    return Dispatchers.getMain();
  }

  /**
   * Starts from the same Dispatchers.getMain() value as provideMainDispatcher, then takes its immediate dispatcher.
   */
  @dagger.Provides
  @BinaryQualifier
  @org.jetbrains.annotations.NotNull
  public final CoroutineDispatcher provideMainImmediateDispatcher() {
    return Dispatchers.getMain().getImmediate();
  }

  public DispatcherProviders(int i) {
  }
}
