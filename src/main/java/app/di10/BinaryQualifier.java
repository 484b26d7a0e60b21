/*
 * Qualifier kept only in class files, not visible to runtime reflection; DispatcherProviders puts
 * it on provideMainImmediateDispatcher.
 */
package app.di10;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@javax.inject.Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface BinaryQualifier {
}
