/*
 * Dagger map key annotation that keys map entries by a DisplayItem subclass, and is kept at
 * runtime.
 */
package app.location3;

import app.indoor.DisplayItem;

import dagger.MapKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MapKey
@Retention(RetentionPolicy.RUNTIME)
public @interface ProcessorKey {
  Class<? extends DisplayItem> value();
}
