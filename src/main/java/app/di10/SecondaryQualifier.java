/*
 * Runtime-retained qualifier; in DispatcherProviders it marks provideMainDispatcher, the
 * Dispatchers.getMain() binding.
 */
package app.di10;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@javax.inject.Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SecondaryQualifier {
}
