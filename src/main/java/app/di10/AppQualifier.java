/*
 * Qualifier annotation kept at runtime, so reflection can still read it on annotated elements.
 */
package app.di10;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@javax.inject.Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppQualifier {
}
