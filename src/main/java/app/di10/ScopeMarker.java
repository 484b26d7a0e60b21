package app.di10;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this qualifier visible through reflection.
 */
@javax.inject.Qualifier
@Po.e_2(Po.a_2.RUNTIME)
@Retention(RetentionPolicy.RUNTIME)
public @interface ScopeMarker {
}
