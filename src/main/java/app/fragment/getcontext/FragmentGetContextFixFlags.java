/*
 * Reads an optional Boolean flag from the singleton Hilt component. FlagSetModule declares the
 * qualified set with @Multibinds, so the set can be requested even when nothing contributes to it.
 * FlagSet exposes the set as an entry point, and isGetContextFixEnabled reads it and turns it into
 * a single answer.
 */
package app.fragment.getcontext;

import javax.inject.Qualifier;

import dagger.Module;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import dagger.hilt.android.EntryPointAccessors;

import android.content.Context;

import dagger.hilt.components.SingletonComponent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.util.Set;

import dagger.hilt.internal.Preconditions;

import dagger.multibindings.Multibinds;

public final class FragmentGetContextFixFlags {
  public static boolean isGetContextFixEnabled(Context context) {
    // Check if flag is set.
    Set<Boolean> flags = EntryPointAccessors.d(context, FlagSet.class).getFlags();
    // Passes the condition that the set holds at most one element; two contributions, for example,
    // make the condition false.
    Preconditions.d(
        flags.size() <= 1,
        "Cannot bind the flag "
            + "@DisableFragmentGetContextFix more than once.");
    // An empty set, which means no module contributed, yields true.
    if (flags.isEmpty()) {
      // If not set, default value is true.
      return true;
    }
    // With one element, the result is that element; for example, a contributed false returns
    // false.
    return flags.iterator().next();
  }

  @EntryPoint
  @InstallIn(SingletonComponent.class)
  public interface FlagSet {
    @DisableFragmentGetContextFix
    Set<Boolean> getFlags();
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class FlagSetModule {
    @Multibinds
    @DisableFragmentGetContextFix
    public abstract Set<Boolean> provideFlags();
  }

  /**
   * This qualifier keeps this Boolean set apart from any other Set<Boolean> binding.
   */
  @Qualifier
  @Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
  public @interface DisableFragmentGetContextFix {
  }
}
