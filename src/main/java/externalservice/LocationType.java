/*
 * A Dagger map key that carries a ServiceId and is retained at runtime for reflection.
 */
package externalservice;

import app.services.ServiceId;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@dagger.MapKey
@Retention(RetentionPolicy.RUNTIME)
public @interface LocationType {
    ServiceId value();
}
