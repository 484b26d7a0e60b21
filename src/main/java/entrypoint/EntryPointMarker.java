package entrypoint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept in class files but not readable through reflection at runtime.
 */
@Retention(RetentionPolicy.CLASS)
public @interface EntryPointMarker {
  /**
   * Get the entry point value.
   */
  String earlyEntryPoint();
}
